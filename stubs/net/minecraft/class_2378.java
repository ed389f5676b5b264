package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's Registry: entries by id, each id taken once. */
public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate id " + id);
		return entry;
	}

	public T get(class_2960 id) {
		return entries.get(id);
	}

	/** The ids in the order they were registered. */
	public Set<class_2960> ids() {
		return entries.keySet();
	}
}
