package net.minecraft;

/** Stand-in for Minecraft's PlayerEntityRenderState. */
public class class_10055 extends class_10017 {
    public class_8685 field_53520;
}
