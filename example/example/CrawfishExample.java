/*
 * Prints the ids in the block, block entity type and item registries, then runs a server world. It
 * sets water at (0, 62, 0), places the trap item there, baits slot 0 with two wieners and ticks
 * until slot 1 holds a catch. It then moves that catch into a water cauldron over lava and ticks
 * once per item so each one is cooked.
 */
package example;

import galromex.crawfish.Crawfish;
import galromex.crawfish.block.entity.CrawfishTrapBlockEntity;
import net.minecraft.*;

/** The host's part, run by the stand-in loader after it loaded the mod: catch and cook in a server world. */
public final class CrawfishExample {
	public static void main(String[] args) {
		System.out.println("Registered blocks " + class_7923.field_41175.ids() + ", block entity types "
				+ class_7923.field_41181.ids() + ", items " + class_7923.field_41178.ids());

		class_3218 world = new class_3218(2026L);
		class_2338 trapPos = new class_2338(0, 62, 0);
		world.setBlockState(trapPos, class_2246.field_10382.method_9564());
		((class_1747) class_7923.field_41178.get(Crawfish.CRAWFISH_TRAP_ID)).place(world, trapPos);
		CrawfishTrapBlockEntity trap = (CrawfishTrapBlockEntity) world.method_8321(trapPos);
		trap.method_5447(0, new class_1799(Crawfish.WIENER, 2));
		int ticks = 0;
		// The loop has no tick limit and only ends once slot 1 is non-empty; the trap tests expect
		// the catch on the 201st baited tick.
		while (trap.method_5438(1).method_7960()) {
			world.tick();
			ticks++;
		}
		System.out.println("Trap after " + ticks + " ticks: " + trap.method_5438(0) + " bait, caught " + trap.method_5438(1));

		class_2338 cauldronPos = new class_2338(4, 62, 0);
		world.setBlockState(cauldronPos.method_10074(), class_2246.field_10164.method_9564());
		world.setBlockState(cauldronPos, class_2246.field_27097.method_9564());
		// The catch is taken out of slot 1 so its whole stack can be dropped as a single entity.
		class_1799 caught = trap.method_5441(1);
		// The block position of (4.5, 62.2, 0.5) floors to (4, 62, 0), which is the cauldron, so
		// the cooking hook sees the water cauldron and the lava below it.
		world.method_8649(new class_1542(world, 4.5, 62.2, 0.5, caught));
		// The loop runs one tick per item because one raw crawfish is cooked each tick: a catch of
		// 3 needs 3 ticks.
		for (int tick = caught.method_7947(); tick > 0; tick--) world.tick();
		System.out.println("Cooked: " + world.entities.stream().map(class_1542::method_6983).toList());
	}
}
