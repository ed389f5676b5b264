package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Block: its states come from the properties that method_9515 adds. */
public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689 field_10647;
	private class_2680 defaultState;
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2746, Boolean> values = new HashMap<>();
		builder.properties.forEach(property -> values.put(property, false));
		field_10647 = new class_2689(new class_2680(this, values));
		defaultState = field_10647.method_11664();
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public class_2680 method_9605(class_1750 ctx) {
		return method_9564();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	@Override
	public class_1792 method_8389() {
		// Gives null until item is set, where Minecraft's Block gives air.
		return item;
	}
}
