package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: each constant is a sound. */
public final class class_3417 {
	public static final class_3417 field_19198 = new class_3417();
}
