package net.minecraft;

/** Stand-in for Minecraft's BooleanProperty. */
public record class_2746(String name) {
}
