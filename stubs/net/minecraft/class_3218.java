package net.minecraft;

/** Stand-in for Minecraft's ServerWorld. */
public class class_3218 extends class_1937 {
	public class_3218(long seed) {
		super(false, seed);
	}

	/** Shows nothing: there is no renderer here. */
	public int method_65096(class_2398 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		return 0;
	}
}
