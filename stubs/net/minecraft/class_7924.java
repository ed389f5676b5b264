package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys. */
public final class class_7924 {
	public static final class_5321<class_2378<class_1761>> field_44688 = of("item_group");
	public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
	public static final class_5321<class_2378<class_1792>> field_41197 = of("item");

	private static <T> class_5321<class_2378<T>> of(String path) {
		return new class_5321<>(class_2960.method_60656("root"), class_2960.method_60656(path));
	}
}
