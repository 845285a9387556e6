package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public abstract class class_1657 extends class_1297 {
    protected class_1657() {
        super(class_1299.PLAYER);
    }
}
