package net.minecraft;

/** Stand-in for Minecraft's ItemScatterer: each stack of the inventory becomes an item entity at pos. */
public final class class_1264 {
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int slot = 0; slot < inventory.method_5439(); slot++) {
			class_1799 stack = inventory.method_5438(slot);
			if (stack.method_7960()) continue;
			world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack.method_7972()));
		}
	}
}
