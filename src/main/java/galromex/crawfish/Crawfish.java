/*
 * Builds the mod's content as static fields and registers it in onInitialize: a trap block with
 * its block-entity type and block item, ten crawfish foods (five raw, five cooked) and two more
 * foods. Static fields initialize in text order, so the identifiers come first and the trap block
 * exists before its block-entity type uses it. Until onInitialize passes each object with its
 * identifier to a registry, the objects only carry registry keys. That method then adds the trap
 * and every food item to the vanilla ingredients creative tab.
 */
package galromex.crawfish;

import galromex.crawfish.block.CrawfishTrapBlock;
import galromex.crawfish.block.entity.CrawfishTrapBlockEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Crawfish implements ModInitializer {

	// Define the mod id for convenience
	public static final String MOD_ID = "crawfish";

	/**
	 * Shared by the block, its block item and its block-entity type; each goes into a different
	 * registry, so reusing one identifier does not clash.
	 */
	public static final class_2960 CRAWFISH_TRAP_ID = class_2960.method_60655(MOD_ID, "crawfish_falle");
	public static final class_2960 BLUE_CRAWFISH_ID = class_2960.method_60655(MOD_ID, "crawfish_blau");
	public static final class_2960 YELLOW_CRAWFISH_ID = class_2960.method_60655(MOD_ID, "crawfish_gelb");
	public static final class_2960 GREEN_CRAWFISH_ID = class_2960.method_60655(MOD_ID, "crawfish_gruen");
	public static final class_2960 PURPLE_CRAWFISH_ID = class_2960.method_60655(MOD_ID, "crawfish_lila");
	public static final class_2960 ORANGE_CRAWFISH_ID = class_2960.method_60655(MOD_ID, "crawfish_orange");
	public static final class_2960 COOKED_BLUE_CRAWFISH_ID = class_2960.method_60655(MOD_ID, "crawfishblaucooked_item");
	public static final class_2960 COOKED_YELLOW_CRAWFISH_ID = class_2960.method_60655(MOD_ID, "crawfishgelbcooked_item");
	public static final class_2960 COOKED_GREEN_CRAWFISH_ID = class_2960.method_60655(MOD_ID, "crawfishgruencooked_item");
	public static final class_2960 COOKED_PURPLE_CRAWFISH_ID = class_2960.method_60655(MOD_ID, "crawfishlilacooked_item");
	public static final class_2960 COOKED_ORANGE_CRAWFISH_ID = class_2960.method_60655(MOD_ID, "crawfishorangecooked_item");
	public static final class_2960 WIENER_ID = class_2960.method_60655(MOD_ID, "wiener");
	public static final class_2960 SPAM_ID = class_2960.method_60655(MOD_ID, "spam");

	// ================= CREATIVE TABS =================
	private static final class_5321<class_1761> INGREDIENTS_TAB = class_5321.method_29179(
			class_7924.field_44688,
			class_2960.method_60656("ingredients")
	);

	// ================= BLOCKS =================
	public static final class_2248 CRAWFISH_TRAP =
			new CrawfishTrapBlock(
					class_4970.class_2251.method_9637()
							.method_63500(class_5321.method_29179(class_7924.field_41254, CRAWFISH_TRAP_ID))
							.method_22488()
							.method_36557(2.0f)
							.method_36558(3.0f)
			);


	/**
	 * Built from CRAWFISH_TRAP, so it must stay below that field: moved above it, static
	 * initialization would hand the builder a null block. It is only registered later, in
	 * onInitialize.
	 */
	public static final class_2591<CrawfishTrapBlockEntity> CRAWFISH_TRAP_BLOCK_ENTITY =
			FabricBlockEntityTypeBuilder
					.create(
							CrawfishTrapBlockEntity::new,
							CRAWFISH_TRAP
					)
					.build();

	// ================= ITEMS =================
	public static final class_1792 BLUE_CRAWFISH = createFoodItem(BLUE_CRAWFISH_ID, 2, 0.1f);
	/**
	 * Raw crawfish all give 2 hunger with a 0.1 saturation value; the cooked ones below give five
	 * times the hunger (10) and eight times the saturation value (0.8).
	 */
	public static final class_1792 YELLOW_CRAWFISH = createFoodItem(YELLOW_CRAWFISH_ID, 2, 0.1f);
	public static final class_1792 GREEN_CRAWFISH = createFoodItem(GREEN_CRAWFISH_ID, 2, 0.1f);
	public static final class_1792 PURPLE_CRAWFISH = createFoodItem(PURPLE_CRAWFISH_ID, 2, 0.1f);
	public static final class_1792 ORANGE_CRAWFISH = createFoodItem(ORANGE_CRAWFISH_ID, 2, 0.1f);

	public static final class_1792 COOKED_BLUE_CRAWFISH = createFoodItem(COOKED_BLUE_CRAWFISH_ID, 10, 0.8f);
	public static final class_1792 COOKED_YELLOW_CRAWFISH = createFoodItem(COOKED_YELLOW_CRAWFISH_ID, 10, 0.8f);
	public static final class_1792 COOKED_GREEN_CRAWFISH = createFoodItem(COOKED_GREEN_CRAWFISH_ID, 10, 0.8f);
	public static final class_1792 COOKED_PURPLE_CRAWFISH = createFoodItem(COOKED_PURPLE_CRAWFISH_ID, 10, 0.8f);
	public static final class_1792 COOKED_ORANGE_CRAWFISH = createFoodItem(COOKED_ORANGE_CRAWFISH_ID, 10, 0.8f);

	/**
	 * Wiener and spam sit between raw and cooked crawfish: 4 and 6 hunger, with saturation values
	 * of 0.4 and 0.6.
	 */
	public static final class_1792 WIENER = createFoodItem(WIENER_ID, 4, 0.4f);
	public static final class_1792 SPAM = createFoodItem(SPAM_ID, 6, 0.6f);

	/**
	 * Creates but does not register a food item; its settings carry an item-registry key built
	 * from id, which must match the identifier later given to the item registry in onInitialize.
	 * hunger and saturation go straight into the food builder with no range checks.
	 */
	private static class_1792 createFoodItem(class_2960 id, int hunger, float saturation) {
		return new class_1792(new class_1792.class_1793()
				.method_63686(class_5321.method_29179(class_7924.field_41197, id))
				.method_19265(new class_4174.class_4175()
						.method_19238(hunger)
						.method_19237(saturation)
						.method_19242()));
	}

	/**
	 * Runs at mod startup and registers the objects built during static initialization, then hooks
	 * the creative tab.
	 */
	@Override
	public void onInitialize() {
		// Registrieren
		class_2378.method_10230(class_7923.field_41175, CRAWFISH_TRAP_ID, CRAWFISH_TRAP);
		// The trap's block item is created inline and kept in no field; like the food items, its
		// settings need an item-registry key under the trap identifier. Adding CRAWFISH_TRAP to
		// the tab below relies on this item existing for the block.
		class_2378.method_10230(
				class_7923.field_41178,
				CRAWFISH_TRAP_ID,
				new class_1747(
						CRAWFISH_TRAP,
						new class_1792.class_1793()
								.method_63686(class_5321.method_29179(class_7924.field_41197, CRAWFISH_TRAP_ID))
				)
		);
		// Registers the instance built during static initialization; the ticker check in
		// CrawfishTrapBlock compares against this same instance.
		class_2378.method_10230(
				class_7923.field_41181,
				CRAWFISH_TRAP_ID,
				CRAWFISH_TRAP_BLOCK_ENTITY
		);

		// Each identifier here must be the one its item was built with in createFoodItem, or the
		// item's key and its registry entry disagree.
		class_2378.method_10230(class_7923.field_41178, BLUE_CRAWFISH_ID, BLUE_CRAWFISH);
		class_2378.method_10230(class_7923.field_41178, YELLOW_CRAWFISH_ID, YELLOW_CRAWFISH);
		class_2378.method_10230(class_7923.field_41178, GREEN_CRAWFISH_ID, GREEN_CRAWFISH);
		class_2378.method_10230(class_7923.field_41178, PURPLE_CRAWFISH_ID, PURPLE_CRAWFISH);
		class_2378.method_10230(class_7923.field_41178, ORANGE_CRAWFISH_ID, ORANGE_CRAWFISH);

		class_2378.method_10230(class_7923.field_41178, COOKED_BLUE_CRAWFISH_ID, COOKED_BLUE_CRAWFISH);
		class_2378.method_10230(class_7923.field_41178, COOKED_YELLOW_CRAWFISH_ID, COOKED_YELLOW_CRAWFISH);
		class_2378.method_10230(class_7923.field_41178, COOKED_GREEN_CRAWFISH_ID, COOKED_GREEN_CRAWFISH);
		class_2378.method_10230(class_7923.field_41178, COOKED_PURPLE_CRAWFISH_ID, COOKED_PURPLE_CRAWFISH);
		class_2378.method_10230(class_7923.field_41178, COOKED_ORANGE_CRAWFISH_ID, COOKED_ORANGE_CRAWFISH);

		class_2378.method_10230(class_7923.field_41178, WIENER_ID, WIENER);
		class_2378.method_10230(class_7923.field_41178, SPAM_ID, SPAM);

		// The listener runs when the vanilla ingredients tab fills its entries, not at
		// registration; items appear in the order added: trap, raw, cooked, then the other foods.
		ItemGroupEvents.modifyEntriesEvent(INGREDIENTS_TAB).register(entries -> {
			entries.method_45421(CRAWFISH_TRAP);
			entries.method_45421(BLUE_CRAWFISH);
			entries.method_45421(YELLOW_CRAWFISH);
			entries.method_45421(GREEN_CRAWFISH);
			entries.method_45421(PURPLE_CRAWFISH);
			entries.method_45421(ORANGE_CRAWFISH);
			entries.method_45421(COOKED_BLUE_CRAWFISH);
			entries.method_45421(COOKED_YELLOW_CRAWFISH);
			entries.method_45421(COOKED_GREEN_CRAWFISH);
			entries.method_45421(COOKED_PURPLE_CRAWFISH);
			entries.method_45421(COOKED_ORANGE_CRAWFISH);
			entries.method_45421(WIENER);
			entries.method_45421(SPAM);
		});
	}
}
