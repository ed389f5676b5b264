package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/** Stand-in for Minecraft's ItemGroup (a creative tab), with Fabric API's hook into building it. */
public class class_1761 {
	/** Builds the tab under key: its entries are what the tab's listeners add. */
	public static List<class_1799> build(class_5321<class_1761> key) {
		class_7704 entries = new class_7704();
		ItemGroupEvents.modifyEntriesEvent(key).forEach(listener -> listener.modifyEntries(entries));
		return entries.stacks;
	}

	public static class class_7704 {
		private final List<class_1799> stacks = new ArrayList<>();

		public void method_45421(class_1935 item) {
			stacks.add(new class_1799(item));
		}
	}
}
