package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's ReadView: saved data from a map. */
public class class_11368 {
	final Map<String, Object> data;

	public class_11368(Map<String, Object> data) {
		this.data = data;
	}

	public int method_71424(String key, int fallback) {
		return data.get(key) instanceof Integer value ? value : fallback;
	}
}
