package net.minecraft;

/** Stand-in for Minecraft's LootableContainerBlockEntity: an inventory over its held stacks that opens a screen. */
public abstract class class_2621 extends class_2586 implements class_1263, class_3908 {
	protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	/** This world has no loot tables, so the items are always read and written. */
	protected boolean method_54871(class_11368 view) {
		return false;
	}

	protected boolean method_54872(class_11372 view) {
		return false;
	}

	protected abstract class_2371<class_1799> method_11282();

	protected abstract void method_11281(class_2371<class_1799> stacks);

	protected abstract class_2561 method_17823();

	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	@Override
	public class_1799 method_5438(int slot) {
		return method_11282().get(slot);
	}

	/**
	 * An out-of-range slot throws here; Minecraft's split gives EMPTY.
	 */
	public class_1799 method_5434(int slot, int amount) {
		class_1799 stack = method_5438(slot);
		class_1799 taken = stack.method_7972();
		taken.method_7939(Math.min(amount, stack.method_7947()));
		stack.method_7934(taken.method_7947());
		return taken;
	}

	public class_1799 method_5441(int slot) {
		return method_11282().set(slot, class_1799.field_8037);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		// Keeps any count, where Minecraft caps the stack to the slot maximum.
		method_11282().set(slot, stack);
	}

	public void method_5448() {
		method_11282().clear();
	}

	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		return method_5465(syncId, playerInventory);
	}

	@Override
	public class_2561 getDisplayName() {
		return method_17823();
	}
}
