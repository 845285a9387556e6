package net.minecraft;

/** Stand-in for Minecraft's BlockEntityType. */
public class class_2591<T> {
}
