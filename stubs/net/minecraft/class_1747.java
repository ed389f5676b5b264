package net.minecraft;

/** Stand-in for Minecraft's BlockItem. */
public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
		block.item = this;
	}

	/** A player's placing at pos: the block's placement state, set if it can stand there. */
	public boolean place(class_1937 world, class_2338 pos) {
		class_2680 state = block.method_9605(new class_1750(world, pos));
		if (state == null || !block.method_9558(state, world, pos)) return false;
		world.setBlockState(pos, state);
		return true;
	}
}
