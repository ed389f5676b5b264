package net.minecraft;

/** Stand-in for Minecraft's Items: AIR (field_8162) and the items the trap takes as bait. */
public final class class_1802 {
	public static final class_1792 field_8162 = item();
	public static final class_1792 field_8726 = item();
	public static final class_1792 field_8389 = item();
	public static final class_1792 field_8046 = item();
	public static final class_1792 field_8229 = item();
	public static final class_1792 field_8511 = item();
	public static final class_1792 field_8179 = item();
	public static final class_1792 field_8567 = item();
	public static final class_1792 field_17532 = item();

	private static class_1792 item() {
		return new class_1792(new class_1792.class_1793());
	}
}
