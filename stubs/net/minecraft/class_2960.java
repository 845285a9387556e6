package net.minecraft;

/** Stand-in for Minecraft's Identifier; only passed along here. */
public class class_2960 {
}
