/*
 * Checks what loading the mod registers. The trap block, its item and its block entity type share
 * one id. The item registry holds the trap and 12 foods in order, and the Ingredients tab lists
 * them in the same order. The test also checks each food group's values and that a datagen run
 * calls only CrawfishDataGenerator.
 */
package galromex.crawfish;

import static galromex.crawfish.Crawfish.*;
import static org.junit.jupiter.api.Assertions.*;

import galromex.crawfish.block.entity.CrawfishTrapBlockEntity;
import java.util.List;
import net.fabricmc.loader.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CrawfishTest extends LoadedMod {
	/** The trap and the 12 food items, in the Ingredients tab's order. */
	static final List<class_2960> ITEM_IDS = List.of(CRAWFISH_TRAP_ID,
			BLUE_CRAWFISH_ID, YELLOW_CRAWFISH_ID, GREEN_CRAWFISH_ID, PURPLE_CRAWFISH_ID, ORANGE_CRAWFISH_ID,
			COOKED_BLUE_CRAWFISH_ID, COOKED_YELLOW_CRAWFISH_ID, COOKED_GREEN_CRAWFISH_ID, COOKED_PURPLE_CRAWFISH_ID,
			COOKED_ORANGE_CRAWFISH_ID, WIENER_ID, SPAM_ID);

	@Test
	void registersTrapAndItemsUnderTheirIds() {
		assertSame(CRAWFISH_TRAP, class_7923.field_41175.get(CRAWFISH_TRAP_ID));
		assertSame(CRAWFISH_TRAP.method_8389(), class_7923.field_41178.get(CRAWFISH_TRAP_ID));
		assertSame(CRAWFISH_TRAP_BLOCK_ENTITY, class_7923.field_41181.get(CRAWFISH_TRAP_ID));
		assertInstanceOf(CrawfishTrapBlockEntity.class,
				CRAWFISH_TRAP_BLOCK_ENTITY.instantiate(new class_2338(0, 0, 0), CRAWFISH_TRAP.method_9564()));
		// The ids are compared as lists, so both the set of ids and their order must match
		// ITEM_IDS.
		assertEquals(ITEM_IDS, List.copyOf(class_7923.field_41178.ids()));
		for (class_2960 id : ITEM_IDS) assertEquals(id, class_7923.field_41178.get(id).key.value());
	}

	@Test
	void ingredientsTabGetsTheModsEntriesInOrder() {
		List<class_1799> entries = class_1761.build(class_5321.method_29179(class_7924.field_44688, class_2960.method_60656("ingredients")));
		assertEquals(ITEM_IDS.stream().map(class_7923.field_41178::get).toList(), entries.stream().map(class_1799::method_7909).toList());
	}

	@Test
	void foodValues() {
		for (int i = 1; i < ITEM_IDS.size(); i++) {
			// Index 0 is the trap and has no food. Indices 1–5 are raw (2, 0.1) and 6–10 are
			// cooked (10, 0.8). After those come the wiener (4, 0.4) and the spam (6, 0.6).
			class_4174 expected = i <= 5 ? new class_4174(2, 0.1f) : i <= 10 ? new class_4174(10, 0.8f)
					: ITEM_IDS.get(i) == WIENER_ID ? new class_4174(4, 0.4f) : new class_4174(6, 0.6f);
			assertEquals(expected, class_7923.field_41178.get(ITEM_IDS.get(i)).food, ITEM_IDS.get(i).toString());
		}
	}

	@Test
	void datagenRunCallsTheDataGenerator() throws Exception {
		assertEquals(List.of(CrawfishDataGenerator.class), Main.generateData().stream().map(Object::getClass).toList());
	}
}
