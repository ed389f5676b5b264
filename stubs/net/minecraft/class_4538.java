package net.minecraft;

/** Stand-in for Minecraft's WorldView: the fluid of a position is that of its block state. */
public interface class_4538 {
	class_2680 method_8320(class_2338 pos);

	default class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).getFluidState();
	}
}
