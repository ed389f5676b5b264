/*
 * Runs a five-slot trap that turns bait into crawfish over time. The static tick method finds the
 * first bait in slot order and counts baitTicks up to CATCH_TIME. It then rolls a crawfish colour
 * and a count that depends on the bait. Only if the whole catch fits does it remove one bait,
 * insert the catch and restart the count. baitTicks is saved and loaded with the items, and the
 * slot-changing overrides mark the entity changed so both persist.
 */
package galromex.crawfish.block.entity;

import galromex.crawfish.Crawfish;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1722;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

public class CrawfishTrapBlockEntity extends class_2621 {
    private static final int CONTAINER_SIZE = 5;
    private static final int CATCH_TIME = 200; // ticks of bait before a catch

    /**
     * Replaced as a whole on load and through method_11281, so other code should reach the slots
     * through this field rather than a kept reference.
     */
    private class_2371<class_1799> items = class_2371.method_10213(CONTAINER_SIZE, class_1799.field_8037);
    /**
     * Ticks since bait was present, from 0 up to CATCH_TIME; it stays at CATCH_TIME while a catch
     * cannot fit.
     */
    private int baitTicks;

    public CrawfishTrapBlockEntity(class_2338 pos, class_2680 state) {
        super(Crawfish.CRAWFISH_TRAP_BLOCK_ENTITY, pos, state);
    }

    @Override
    protected void method_11014(class_11368 input) {
        super.method_11014(input);
        // Starts from a fresh empty list of method_5439() slots, so any slot absent from the saved
        // data loads as empty instead of keeping earlier contents.
        this.items = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        // Items are read only when method_54871 returns false for this input, while baitTicks is
        // read either way.
        if (!this.method_54871(input)) {
            class_1262.method_5429(input, this.items);
        }

        // Falls back to 0 when the key is absent, so such data starts a fresh wait.
        this.baitTicks = input.method_71424("BaitTicks", 0);
    }

    @Override
    protected void method_11007(class_11372 output) {
        super.method_11007(output);
        // Written under the mirror of the read condition, so a save and a later load agree on
        // whether the items are stored.
        if (!this.method_54872(output)) {
            class_1262.method_5426(output, this.items);
        }

        output.method_71465("BaitTicks", this.baitTicks);
    }

    /**
     * Advances the trap by one step per call. With bait always present, baitTicks reaches 200 on
     * the 200th call and the catch is first tried on the 201st.
     */
    public static void tick(class_1937 level, class_2338 pos, class_2680 state, CrawfishTrapBlockEntity trap) {
        class_1792 currentBait = trap.getCurrentBait();

        // The sentinel from getCurrentBait means no bait, and it resets the wait. The entity is
        // marked changed only when the count was not already zero, so an empty trap does not mark
        // itself on every tick.
        if (currentBait == class_1802.field_8162) {
            if (trap.baitTicks != 0) {
                trap.baitTicks = 0;
                trap.method_5431();
            }
            return;
        }

        if (trap.baitTicks < CATCH_TIME) {
            trap.baitTicks++;
            // Marks changed only at 20, 40, up to 200, so saved progress stays close without
            // marking on every tick.
            if (trap.baitTicks % 20 == 0) {
                trap.method_5431();
            }
            return;
        }

        class_1792 caughtItem = trap.getRandomCrawfish(level);

        int caughtCount = trap.getCatchAmount(level, currentBait);
        // When the catch does not fit, nothing is consumed and baitTicks stays at CATCH_TIME, so
        // colour and count are rolled again on each later tick until room appears.
        if (!trap.canFit(caughtItem, caughtCount)) return;

        // Takes from the first bait stack in slot order, the same one getCurrentBait chose,
        // through the method_5434 override, which marks the entity changed.
        trap.consumeOneBait();
        trap.insertItem(new class_1799(caughtItem, caughtCount));
        trap.baitTicks = 0;
        trap.method_5431();
    }

    @Override
    public class_1799 method_5434(int index, int count) {
        class_1799 result = super.method_5434(index, count);
        // An empty result means nothing was removed, so the entity is not marked.
        if (!result.method_7960()) {
            this.method_5431();
        }
        return result;
    }

    @Override
    public class_1799 method_5441(int index) {
        class_1799 result = super.method_5441(index);
        if (!result.method_7960()) {
            this.method_5431();
        }
        return result;
    }

    @Override
    public void method_5447(int index, class_1799 stack) {
        super.method_5447(index, stack);
        this.method_5431();
    }

    /**
     * Clearing the slots also drops the wait, so bait added afterwards starts from zero.
     */
    @Override
    public void method_5448() {
        super.method_5448();
        this.baitTicks = 0;
        this.method_5431();
    }

    /**
     * Ten items count as bait. The six also listed in getCatchAmount give larger catches, and the
     * other four give the small ones.
     */
    private boolean isBait(class_1799 stack) {
        return stack.method_31574(class_1802.field_8726) 
            || stack.method_31574(class_1802.field_8389)
            || stack.method_31574(class_1802.field_8046)
            || stack.method_31574(class_1802.field_8229)
            || stack.method_31574(class_1802.field_8511)
            || stack.method_31574(class_1802.field_8179)
            || stack.method_31574(class_1802.field_8567)
            || stack.method_31574(class_1802.field_17532)
            || stack.method_31574(Crawfish.WIENER)
            || stack.method_31574(Crawfish.SPAM);
    }

    /**
     * Returns the item of the first non-empty bait stack in slot order, or the sentinel item that
     * tick treats as no bait.
     */
    private class_1792 getCurrentBait() {
        for (class_1799 stack : this.items) {
            if (!stack.method_7960() && this.isBait(stack)) {
                return stack.method_7909();
            }
        }
        return class_1802.field_8162;
    }

    private void consumeOneBait() {
        for (int i = 0; i < this.items.size(); i++) {
            class_1799 stack = this.items.get(i);
            if (!stack.method_7960() && this.isBait(stack)) {
                this.method_5434(i, 1);
                return;
            }
        }
    }

    /**
     * Rolls a value from 0 to 100: below 1.5 is blue, below 5 purple, below 10 green, below 20
     * yellow, and anything else orange. For a uniform roll that is 1.5%, 3.5%, 5%, 10% and 80%. A
     * roll of 7.2 fails the first two checks and returns green.
     */
    private class_1792 getRandomCrawfish(class_1937 level) {
        double chance = level.method_8409().method_43058() * 100.0;
        if (chance < 1.5) return Crawfish.BLUE_CRAWFISH;
        if (chance < 5) return Crawfish.PURPLE_CRAWFISH;
        if (chance < 10) return Crawfish.GREEN_CRAWFISH;
        if (chance < 20) return Crawfish.YELLOW_CRAWFISH;
        return Crawfish.ORANGE_CRAWFISH;
    }

    /**
     * The six listed baits give 2 plus 0, 1 or 2 crawfish, and every other bait gives 1 plus 0 or
     * 1.
     */
    private int getCatchAmount(class_1937 level, class_1792 baitItem) {
        if (baitItem == class_1802.field_8726 || baitItem == class_1802.field_8389 
         || baitItem == class_1802.field_8046 || baitItem == class_1802.field_8229
         || baitItem == Crawfish.WIENER || baitItem == Crawfish.SPAM) {
            return 2 + level.method_8409().method_43048(3); // 2 to 4
        }
        return 1 + level.method_8409().method_43048(2); // 1 to 2
    }

    /**
     * Subtracts free room slot by slot. An empty slot offers a full stack of item, a matching
     * stack offers its unused space, and each step is capped so remaining never goes below zero.
     * For example, count 3 with a matching stack two short of full and then an empty slot leaves
     * 1, then 0, and returns true.
     */
    private boolean canFit(class_1792 item, int count) {
        int remaining = count;
        for (class_1799 stack : this.items) {
            if (stack.method_7960()) {
                remaining -= Math.min(new class_1799(item).method_7914(), remaining);
            } else if (stack.method_31574(item)) {
                remaining -= Math.min(stack.method_7914() - stack.method_7947(), remaining);
            }
            if (remaining <= 0) return true;
        }
        return false;
    }

    /**
     * Relies on canFit having passed. It walks slots in order, topping up each matching stack it
     * meets, and at the first empty slot it places a copy of what is left and zeroes the input. A
     * matching stack after that empty slot is never topped up. It writes to items directly, so the
     * caller must mark the entity changed.
     */
    private void insertItem(class_1799 stackToInsert) {
        for (int i = 0; i < this.items.size(); i++) {
            class_1799 stack = this.items.get(i);
            if (stack.method_7960()) {
                this.items.set(i, stackToInsert.method_7972());
                stackToInsert.method_7939(0);
                return;
            } else if (class_1799.method_31577(stack, stackToInsert)) {
                int moved = Math.min(stack.method_7914() - stack.method_7947(), stackToInsert.method_7947());
                if (moved > 0) {
                    stack.method_7933(moved);
                    stackToInsert.method_7934(moved);
                }
            }
            if (stackToInsert.method_7960()) return;
        }
    }

    @Override
    public int method_5439() {
        return CONTAINER_SIZE;
    }

    /**
     * Exposes and swaps the backing list that the inherited slot methods work on.
     */
    @Override
    protected class_2371<class_1799> method_11282() {
        return this.items;
    }

    @Override
    protected void method_11281(class_2371<class_1799> items) {
        this.items = items;
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43470("Crawfish Trap");
    }

    /**
     * Builds the menu for a player, passing this block entity as the container it shows.
     */
    @Override
    protected class_1703 method_5465(int containerId, class_1661 inventory) {
        return new class_1722(containerId, inventory, this);
    }
}
