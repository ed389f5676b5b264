/*
 * Defines a block that can only be placed into water and stays waterlogged, backed by a block
 * entity that ticks on the server. Using the block opens the block entity's screen, unless the
 * player sneaks while holding an item. Replacing the block scatters the block entity's inventory
 * at its position. The waterlogged property is added in method_9515, defaults to false, becomes
 * true on placement and drives method_9545.
 */
package galromex.crawfish.block;

import com.mojang.serialization.MapCodec;

import galromex.crawfish.Crawfish;
import galromex.crawfish.block.entity.CrawfishTrapBlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class CrawfishTrapBlock extends class_2237 implements class_3737 {

    /**
     * Rebuilds the block from its settings through the constructor; method_53969 returns it.
     */
    public static final MapCodec<CrawfishTrapBlock> CODEC = method_54094(CrawfishTrapBlock::new);
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    public CrawfishTrapBlock(class_4970.class_2251 settings) {
        super(settings);
        // with() on WATERLOGGED only works because method_9515 added that property while the
        // superclass built the state manager.
        method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new CrawfishTrapBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 world,
            class_2680 state,
            class_2591<T> type
    ) {
        // No ticker on the client, so CrawfishTrapBlockEntity.tick runs only in server worlds.
        if (world.method_8608()) return null;

        // method_31618 gives a ticker only when type matches CRAWFISH_TRAP_BLOCK_ENTITY, so the
        // lambda always gets a CrawfishTrapBlockEntity.
        return class_2237.method_31618(
                type,
                Crawfish.CRAWFISH_TRAP_BLOCK_ENTITY,
                (level, pos, blockState, blockEntity) ->
                        CrawfishTrapBlockEntity.tick(level, pos, blockState, blockEntity)
        );
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {

        // Reads the fluid already at the target position, before the trap replaces it.
        class_3610 fluid = ctx.method_8045().method_8316(ctx.method_8037());

        // The trap can only be placed in water
        if (fluid.method_15772() == class_3612.field_15910) {
            // Marks the trap waterlogged so the water stays inside the block.
            return method_9564().method_11657(WATERLOGGED, true);
        }

        // Null cancels placement, so dry ground or any other fluid refuses the trap.
        return null;
    }


    /* ===================== WASSER-VERHALTEN ===================== */

    @Override
    protected boolean method_9558(
            class_2680 state,
            class_4538 world,
            class_2338 pos
    ) {
        // At the trap's own position this reads method_9545, which reports water while WATERLOGGED
        // is true.
        return world.method_8316(pos).method_15772() == class_3612.field_15910;
    }



    /* ===================== INTERAKTION ===================== */

    @Override
    protected class_1269 method_55765(
            class_1799 stack,
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_1657 player,
            class_1268 hand,
            class_3965 hit
    ) {
        // Sneaking with a held item returns pass, so the item's own use runs instead of the trap
        // opening.
        if (player.method_21823()) {
            return class_1269.field_5811;
        }

        return openInventory(world, pos, player);
    }

    @Override
    protected class_1269 method_55766(
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_1657 player,
            class_3965 hit
    ) {
        return openInventory(world, pos, player);
    }

    private class_1269 openInventory(class_1937 world, class_2338 pos, class_1657 player) {
        // The screen opens on the server only, yet both sides return success so the click is
        // consumed; if the block entity is missing or not a screen provider, nothing opens but
        // success is still returned.
        if (!world.method_8608()) {
            if (world.method_8321(pos) instanceof class_3908 provider) {
                player.method_17355(provider);
            }
        }
        return class_1269.field_5812;
    }

    /* ===================== ITEM DROP ===================== */

    @Override
    protected void method_66388(
            class_2680 state,
            class_3218 world,
            class_2338 pos,
            boolean moved
    ) {
        // Contents drop as item entities at the trap's position before the superclass handling
        // runs; a block entity that is not an inventory drops nothing.
        if (world.method_8321(pos) instanceof class_1263 inv) {
            class_1264.method_5451(world, pos, inv);
        }
        super.method_66388(state, world, pos, moved);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // false selects the still, non-falling water state; a trap that is not waterlogged falls
        // back to the superclass fluid state.
        return state.method_11654(WATERLOGGED)
                ? class_3612.field_15910.method_15729(false)
                : super.method_9545(state);
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }
}
