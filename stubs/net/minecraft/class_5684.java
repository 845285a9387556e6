package net.minecraft;

import org.joml.Matrix4f;

/** Stand-in for Minecraft's TooltipComponent: one row of a tooltip. */
public interface class_5684 {
    static class_5684 method_32662(class_5481 text) {
        return new class_5683(text);
    }

    int method_32664(class_327 textRenderer);

    int method_32661(class_327 textRenderer);

    default void method_32665(class_327 textRenderer, int x, int y, Matrix4f matrix, class_4597.class_4598 vertexConsumers) {
    }

    default void method_32666(class_327 textRenderer, int x, int y, int width, int height, class_332 context) {
    }
}
