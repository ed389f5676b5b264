package com.mojang.serialization;

/** Stand-in for DataFixerUpper's MapCodec: only its type is used here. */
public class MapCodec<A> {
}
