package net.minecraft;

/** Stand-in for Minecraft's BlockEntityRenderer. */
public interface class_827<T> {
}
