package net.minecraft;

/** Stand-in for Minecraft's BlockEntity; read and write are the host's save and load. */
public abstract class class_2586 {
	final class_2591<?> type;

	protected class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
	}

	protected void method_11014(class_11368 view) {
	}

	protected void method_11007(class_11372 view) {
	}

	/** Marks the block entity for saving; this world saves nothing by itself. */
	public void method_5431() {
	}

	public final void read(class_11368 view) {
		method_11014(view);
	}

	public final void write(class_11372 view) {
		method_11007(view);
	}
}
