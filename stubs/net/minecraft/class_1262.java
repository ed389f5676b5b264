package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

/** Stand-in for Minecraft's Inventories: the non-empty stacks are saved under "Items" by slot. */
public final class class_1262 {
	public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
		Map<Integer, class_1799> items = new TreeMap<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).method_7960()) items.put(slot, stacks.get(slot).method_7972());
		}
		view.data.put("Items", items);
	}

	public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
		if (view.data.get("Items") instanceof Map<?, ?> items) {
			// A saved slot outside stacks' range throws here, while Minecraft's Inventories skips
			// it.
			items.forEach((slot, stack) -> stacks.set((Integer) slot, ((class_1799) stack).method_7972()));
		}
	}
}
