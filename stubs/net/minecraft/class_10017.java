package net.minecraft;

/** Stand-in for Minecraft's EntityRenderState. */
public class class_10017 {
    public class_1299<?> field_58171;
}
