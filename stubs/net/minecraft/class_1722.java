package net.minecraft;

/** Stand-in for Minecraft's HopperScreenHandler: a screen over a 5-slot inventory. */
public class class_1722 extends class_1703 {
	public final class_1263 inventory;

	public class_1722(int syncId, class_1661 playerInventory, class_1263 inventory) {
		if (inventory.method_5439() != 5) throw new IllegalArgumentException("Container size " + inventory.method_5439() + ", expected 5");
		this.inventory = inventory;
	}
}
