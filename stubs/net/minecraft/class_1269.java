package net.minecraft;

/** Stand-in for Minecraft's ActionResult: field_5811 is PASS, field_5812 SUCCESS. */
public enum class_1269 {
	field_5811,
	field_5812
}
