package net.minecraft;

/** Stand-in for Minecraft's Blocks: AIR, WATER, WATER_CAULDRON and LAVA. */
public final class class_2246 {
	public static final class_2248 field_10124 = block();
	public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637()) {
		@Override
		protected class_3610 method_9545(class_2680 state) {
			return class_3612.field_15910.method_15729(false);
		}
	};
	public static final class_2248 field_27097 = block();
	/**
	 * Holds no fluid here, unlike Minecraft's lava block.
	 */
	public static final class_2248 field_10164 = block();

	private static class_2248 block() {
		return new class_2248(class_4970.class_2251.method_9637());
	}
}
