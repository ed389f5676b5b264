package net.minecraft;

/** Stand-in for Minecraft's ItemEntity. Its tick moves nothing here; mixins hook into it. */
public class class_1542 {
	public final class_243 pos;
	public class_243 velocity = new class_243(0, 0, 0);
	public boolean removed;
	private final class_1937 world;
	private class_1799 stack;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		this.world = world;
		pos = new class_243(x, y, z);
		this.stack = stack;
	}

	/**
	 * The body is empty in this stub, unlike Minecraft, where an item entity's tick moves it, ages
	 * it and merges stacks.
	 */
	public void method_5773() {
	}

	public class_1937 method_73183() {
		return world;
	}

	public class_1799 method_6983() {
		return stack;
	}

	public void method_6979(class_1799 stack) {
		this.stack = stack;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
	}

	public void method_31472() {
		removed = true;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}
}
