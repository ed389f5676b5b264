/*
 * Runs the trap in a server world seeded 7. It checks placement only in water, the 5-slot hopper
 * screen, doing nothing on a client world, and a catch on the 201st baited tick sized by the bait.
 * It also checks the reset without bait, waiting while full, scattering on break and save/load.
 * Every case builds its trap at POS through trap().
 */
package galromex.crawfish;

import static galromex.crawfish.Crawfish.*;
import static org.junit.jupiter.api.Assertions.*;

import galromex.crawfish.block.CrawfishTrapBlock;
import galromex.crawfish.block.entity.CrawfishTrapBlockEntity;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CrawfishTrapTest extends LoadedMod {
	static final class_2338 POS = new class_2338(0, 62, 0);
	static final List<class_1792> RAW = List.of(BLUE_CRAWFISH, YELLOW_CRAWFISH,
			GREEN_CRAWFISH, PURPLE_CRAWFISH, ORANGE_CRAWFISH);
	final class_3218 world = new class_3218(7L);

	static boolean placeTrap(class_1937 world, class_2338 pos) {
		return ((class_1747) class_7923.field_41178.get(CRAWFISH_TRAP_ID)).place(world, pos);
	}

	/** A trap placed in water in world, its slots filled from the first with stacks. */
	static CrawfishTrapBlockEntity trap(class_1937 world, class_1799... stacks) {
		// Water is set first because placeTrap fails on a dry block, as placesOnlyInWater shows.
		world.setBlockState(POS, class_2246.field_10382.method_9564());
		placeTrap(world, POS);
		CrawfishTrapBlockEntity trap = (CrawfishTrapBlockEntity) world.method_8321(POS);
		// Stacks fill slots from 0 upward. Slot 0 holds the bait, and the tests expect catches in
		// slots 1–4.
		for (int slot = 0; slot < stacks.length; slot++) trap.method_5447(slot, stacks[slot]);
		return trap;
	}

	static void tick(class_1937 world, int times) {
		for (int i = 0; i < times; i++) world.tick();
	}

	/**
	 * The counter is read from what write saves under "BaitTicks"; the int cast expects an Integer
	 * there.
	 */
	static int baitTicks(CrawfishTrapBlockEntity trap) {
		class_11372 saved = new class_11372();
		trap.write(saved);
		return (int) saved.data.get("BaitTicks");
	}

	@Test
	void placesOnlyInWater() {
		trap(world);
		assertTrue(world.method_8320(POS).method_11654(CrawfishTrapBlock.WATERLOGGED));
		assertSame(class_3612.field_15910, world.method_8316(POS).method_15772());

		// Nothing was ever set at (5, 62, 0), so placing there must fail and leave field_10124 in
		// place.
		class_2338 dry = new class_2338(5, 62, 0);
		assertFalse(placeTrap(world, dry));
		assertTrue(world.method_8320(dry).method_27852(class_2246.field_10124));
	}

	@Test
	void usingTheTrapOpensItsHopperScreenUnlessSneakingWithAnItem() {
		CrawfishTrapBlockEntity trap = trap(world);
		// Both an item in hand and an empty hand open the screen. Only the sneaking player with an
		// item, below, gets field_5811 and no screen.
		for (class_1799 held : List.of(new class_1799(class_1802.field_8726), class_1799.field_8037)) {
			class_1657 player = new class_1657();
			assertEquals(class_1269.field_5812, player.useBlock(world, POS, held));
			assertSame(trap, ((class_1722) player.currentScreenHandler).inventory);
			assertEquals("Crawfish Trap", player.screenTitle.string());
		}

		class_1657 sneaking = new class_1657();
		sneaking.sneaking = true;
		assertEquals(class_1269.field_5811, sneaking.useBlock(world, POS, new class_1799(class_1802.field_8726)));
		assertNull(sneaking.currentScreenHandler);
	}

	@Test
	void onAClientWorldTheTrapNeitherOpensNorTicks() {
		class_1937 client = new class_1937(true, 1L);
		CrawfishTrapBlockEntity trap = trap(client, new class_1799(SPAM));
		class_1657 player = new class_1657();
		assertEquals(class_1269.field_5812, player.useBlock(client, POS, class_1799.field_8037));
		assertNull(player.currentScreenHandler);
		// 100 ticks on a client world leave BaitTicks at 0, so the trap neither counts nor catches
		// there.
		tick(client, 100);
		assertEquals(0, baitTicks(trap));
	}

	@Test
	void catchesOnThe201stBaitedTickByBaitGroup() {
		// Least catch per bait, with least * 2 as the upper bound: the first six baits give 2–4
		// crawfish and the last four give 1–2.
		Map<class_1792, Integer> leastCatch = Map.of(class_1802.field_8726, 2, class_1802.field_8389, 2,
				class_1802.field_8046, 2, class_1802.field_8229, 2, WIENER, 2, SPAM, 2,
				class_1802.field_8511, 1, class_1802.field_8179, 1, class_1802.field_8567, 1, class_1802.field_17532, 1);
		leastCatch.forEach((bait, least) -> {
			CrawfishTrapBlockEntity trap = trap(world, new class_1799(bait, 3));
			// 200 ticks build progress without a catch; tick 201 uses one of the 3 baits and
			// catches.
			tick(world, 200);
			assertTrue(trap.method_5438(1).method_7960(), "no catch before the 201st tick");
			tick(world, 1);
			assertEquals(2, trap.method_5438(0).method_7947(), "one bait used");
			class_1799 caught = trap.method_5438(1);
			assertTrue(RAW.contains(caught.method_7909()));
			assertTrue(caught.method_7947() >= least && caught.method_7947() <= least * 2, bait + " caught " + caught);
			assertTrue(trap.method_5438(2).method_7960());
		});
	}

	@Test
	void noBaitResetsProgressAndAFullTrapWaitsForRoom() {
		CrawfishTrapBlockEntity trap = trap(world, new class_1799(SPAM));
		tick(world, 150);
		// The bait is removed after 150 ticks; one tick with slot 0 empty must bring BaitTicks
		// back to 0.
		trap.method_5441(0);
		tick(world, 1);
		assertEquals(0, baitTicks(trap));

		class_1799 full = new class_1799(COOKED_BLUE_CRAWFISH, 64);
		// Slots 1–4 each get their own copy of 64 cooked crawfish, so no slot is left for a catch.
		trap = trap(world, new class_1799(SPAM, 2), full, full.method_7972(), full.method_7972(), full.method_7972());
		tick(world, 250);
		assertEquals(2, trap.method_5438(0).method_7947(), "a full trap uses no bait");
		// Freeing slot 4 lets the very next tick catch into it and use one bait, even though the
		// 250 ticks ran while the trap was full.
		trap.method_5441(4);
		tick(world, 1);
		assertEquals(1, trap.method_5438(0).method_7947());
		assertTrue(RAW.contains(trap.method_5438(4).method_7909()));
	}

	@Test
	void breakingTheTrapScattersItsContents() {
		trap(world, new class_1799(WIENER, 5));
		world.setBlockState(POS, class_2246.field_10124.method_9564());
		// The one scattered stack lands at (0.5, 62.5, 0.5), which floors back to POS.
		class_1542 dropped = world.entities.get(0);
		assertEquals(POS, dropped.method_24515());
		assertEquals("5 crawfish:wiener", dropped.method_6983().toString());
	}

	@Test
	void savedContentsAndBaitTicksLoadIntoAFreshTrap() {
		// Slot 1 is left empty, so the saved Items map has entries for slots 0 and 2 only.
		CrawfishTrapBlockEntity trap = trap(world, new class_1799(WIENER, 5), class_1799.field_8037, new class_1799(ORANGE_CRAWFISH, 3));
		tick(world, 42);
		class_11372 saved = new class_11372();
		trap.write(saved);
		CrawfishTrapBlockEntity fresh = CRAWFISH_TRAP_BLOCK_ENTITY.instantiate(POS, world.method_8320(POS));
		fresh.read(new class_11368(saved.data));
		class_11372 resaved = new class_11372();
		fresh.write(resaved);
		assertEquals("{BaitTicks=42, Items={0=5 crawfish:wiener, 2=3 crawfish:crawfish_orange}}", resaved.data.toString());
	}
}
