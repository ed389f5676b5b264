package net.minecraft;

/** Stand-in for Minecraft's ItemStack: an item and a count; items carry no components here. */
public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return item == class_1802.field_8162 || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	/** Every item here stacks to 64. */
	public int method_7914() {
		return 64;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	/**
	 * Copies an empty stack as it stands, where Minecraft's copy returns EMPTY.
	 */
	public class_1799 method_7972() {
		return new class_1799(item, count);
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7933(int amount) {
		count += amount;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909();
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
