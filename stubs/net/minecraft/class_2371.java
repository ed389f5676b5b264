package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for Minecraft's DefaultedList: clearing it fills it with its default. */
public class class_2371<E> extends ArrayList<E> {
	private final E fill;

	private class_2371(int size, E fill) {
		super(Collections.nCopies(size, fill));
		this.fill = fill;
	}

	public static <E> class_2371<E> method_10213(int size, E fill) {
		return new class_2371<>(size, fill);
	}

	@Override
	public void clear() {
		replaceAll(element -> fill);
	}
}
