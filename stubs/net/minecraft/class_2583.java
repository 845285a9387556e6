package net.minecraft;

/** Stand-in for Minecraft's Style: styles here are told apart by identity alone. */
public class class_2583 {
    public static final class_2583 EMPTY = new class_2583();
}
