package net.minecraft;

/** Stand-in for Minecraft's ResourceManager; only passed along here. */
public interface class_3300 {
}
