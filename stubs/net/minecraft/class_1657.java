package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity: he may sneak, use a block, and keeps the screen he opened. */
public class class_1657 {
	public boolean sneaking;
	public class_1703 currentScreenHandler;
	public class_2561 screenTitle;
	private int syncId;

	public boolean method_21823() {
		return sneaking;
	}

	public void method_17355(class_3908 factory) {
		currentScreenHandler = factory.createMenu(++syncId, new class_1661(), this);
		screenTitle = factory.getDisplayName();
	}

	/** Uses the block at pos with stack in the main hand, or with an empty hand. */
	public class_1269 useBlock(class_1937 world, class_2338 pos, class_1799 stack) {
		class_2680 state = world.method_8320(pos);
		return stack.method_7960()
				? state.block.method_55766(state, world, pos, this, new class_3965())
				: state.block.method_55765(stack, state, world, pos, this, class_1268.field_5808, new class_3965());
	}
}
