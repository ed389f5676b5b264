package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

/** Stand-in for Minecraft's AbstractBlock: the behaviour a block may override, and its settings. */
public abstract class class_4970 {
	protected class_4970(class_2251 settings) {
	}

	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
		// Ignores the factory; Minecraft builds the codec from it.
		return new MapCodec<>();
	}

	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
	}

	protected class_3610 method_9545(class_2680 state) {
		return class_3612.field_15906.method_15729(false);
	}

	/** Block settings; nothing here mines or renders blocks, so they keep nothing. */
	public static class class_2251 {
		public static class_2251 method_9637() {
			return new class_2251();
		}

		/**
		 * The key is dropped here; Minecraft's Block needs it set.
		 */
		public class_2251 method_63500(class_5321<class_2248> key) {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_36557(float hardness) {
			return this;
		}

		public class_2251 method_36558(float resistance) {
			return this;
		}
	}
}
