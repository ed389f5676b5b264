/*
 * Checks the item-entity cooking hook. Two raw crawfish in a water cauldron over lava lose one
 * item per tick, and each tick pops one cooked crawfish of the same colour above the cauldron.
 * Nothing changes if the lava or the cauldron is missing, if the item is not raw, or in a
 * non-server world.
 */
package galromex.crawfish;

import static galromex.crawfish.Crawfish.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CookingTest extends LoadedMod {
	static final class_2338 CAULDRON = new class_2338(3, 62, -2);

	/** A world with block over below at CAULDRON, and an item entity of 2 items inside it. */
	static class_1937 world(class_1937 world, class_2248 block, class_2248 below, class_1792 item) {
		world.setBlockState(CAULDRON, block.method_9564());
		world.setBlockState(CAULDRON.method_10074(), below.method_9564());
		// The point (3.5, 62.3, -1.5) floors to (3, 62, -2), so the entity stands in CAULDRON's
		// block.
		world.method_8649(new class_1542(world, 3.5, 62.3, -1.5, new class_1799(item, 2)));
		return world;
	}

	@Test
	void cooksOneRawCrawfishPerTickIntoTheSameColour() {
		List<class_1792> raw = CrawfishTrapTest.RAW;
		List<class_1792> cooked = List.of(COOKED_BLUE_CRAWFISH, COOKED_YELLOW_CRAWFISH,
				COOKED_GREEN_CRAWFISH, COOKED_PURPLE_CRAWFISH, COOKED_ORANGE_CRAWFISH);
		for (int colour = 0; colour < raw.size(); colour++) {
			class_1937 world = world(new class_3218(1L), class_2246.field_27097, class_2246.field_10164, raw.get(colour));
			class_1542 entity = world.entities.get(0);
			world.tick();
			assertEquals(1, entity.method_6983().method_7947());
			class_1542 popped = world.entities.get(1);
			assertEquals("1 " + cooked.get(colour), popped.method_6983().toString());
			// Expected position: the cauldron's x + 0.5, y + 0.9, z + 0.5, which gives (3.5, 62.9,
			// -1.5).
			assertEquals(new class_243(3.5, 62.9, -1.5), popped.pos);
			assertEquals(new class_243(0, 0.2, 0), popped.velocity);
			// The second tick cooks the last item, so the raw entity goes. The two cooked entities
			// stay uncooked because they are not raw.
			world.tick();
			assertFalse(world.entities.contains(entity), "the entity goes with its last item");
			assertEquals(2, world.entities.size());
		}
	}

	@Test
	void cooksNothingWithoutLavaOrCauldronForOtherItemsOrOnAClient() {
		// The four cases, in order: air below instead of lava, a non-cauldron block, an already
		// cooked item, and a world built with true, as the client cases use.
		for (class_1937 world : List.of(
				world(new class_3218(1L), class_2246.field_27097, class_2246.field_10124, BLUE_CRAWFISH),
				world(new class_3218(1L), class_2246.field_10382, class_2246.field_10164, BLUE_CRAWFISH),
				world(new class_3218(1L), class_2246.field_27097, class_2246.field_10164, COOKED_BLUE_CRAWFISH),
				world(new class_1937(true, 1L), class_2246.field_27097, class_2246.field_10164, BLUE_CRAWFISH))) {
			world.tick();
			assertEquals(1, world.entities.size());
			assertEquals(2, world.entities.get(0).method_6983().method_7947());
		}
	}
}
