package net.minecraft;

/** Stand-in for Minecraft's FluidState. */
public record class_3610(class_3612 fluid) {
	public class_3612 method_15772() {
		return fluid;
	}
}
