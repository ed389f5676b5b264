package net.minecraft;

/** Stand-in for Minecraft's Item: its registry key and food come from its settings. */
public class class_1792 implements class_1935 {
	public final class_5321<class_1792> key;
	public final class_4174 food;

	/**
	 * Accepts settings without a key, unlike Minecraft's Item, which throws then.
	 */
	public class_1792(class_1793 settings) {
		key = settings.key;
		food = settings.food;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	@Override
	public String toString() {
		return key == null ? super.toString() : key.value().toString();
	}

	public static class class_1793 {
		private class_5321<class_1792> key;
		private class_4174 food;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}
}
