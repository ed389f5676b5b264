package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's StateManager. */
public class class_2689 {
	private final class_2680 defaultState;

	class_2689(class_2680 defaultState) {
		this.defaultState = defaultState;
	}

	public class_2680 method_11664() {
		return defaultState;
	}

	public static class class_2690<O, S> {
		final List<class_2746> properties = new ArrayList<>();

		public class_2690<O, S> method_11667(class_2746... properties) {
			// Duplicates are kept here; Minecraft's builder rejects them.
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
