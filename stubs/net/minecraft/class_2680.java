package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's BlockState: a block and the values of its properties. */
public final class class_2680 {
	public final class_2248 block;
	private final Map<class_2746, Boolean> values;

	class_2680(class_2248 block, Map<class_2746, Boolean> values) {
		this.block = block;
		this.values = values;
	}

	public class_2680 method_11657(class_2746 property, boolean value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " on " + block);
		Map<class_2746, Boolean> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public boolean method_11654(class_2746 property) {
		// A property the block lacks throws NullPointerException here, not Minecraft's
		// IllegalArgumentException.
		return values.get(property);
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public class_3610 getFluidState() {
		return block.method_9545(this);
	}
}
