package net.minecraft;

/** Stand-in for Minecraft's TooltipPositioner; only passed along here. */
public interface class_8000 {
}
