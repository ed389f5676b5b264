package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes: each constant is a particle type. */
public final class class_2398 {
	public static final class_2398 field_11247 = new class_2398();
	public static final class_2398 field_11251 = new class_2398();
}
