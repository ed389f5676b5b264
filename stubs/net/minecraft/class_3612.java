package net.minecraft;

/** Stand-in for Minecraft's Fluids, each constant a fluid: field_15906 is EMPTY, field_15910 WATER. */
public final class class_3612 {
	public static final class_3612 field_15906 = new class_3612();
	public static final class_3612 field_15910 = new class_3612();

	public class_3610 method_15729(boolean falling) {
		return new class_3610(this);
	}
}
