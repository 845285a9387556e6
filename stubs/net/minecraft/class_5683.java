package net.minecraft;

import org.joml.Matrix4f;

/** Stand-in for Minecraft's OrderedTextTooltipComponent: a row of text, 10 high; drawing it records the text. */
public class class_5683 implements class_5684 {
    public final class_5481 field_27997;

    public class_5683(class_5481 text) {
        this.field_27997 = text;
    }

    @Override
    public int method_32664(class_327 textRenderer) {
        return textRenderer.method_30880(field_27997);
    }

    @Override
    public int method_32661(class_327 textRenderer) {
        return 10;
    }

    @Override
    public void method_32665(class_327 textRenderer, int x, int y, Matrix4f matrix, class_4597.class_4598 vertexConsumers) {
        StringBuilder text = new StringBuilder();
        field_27997.accept((index, style, codePoint) -> {
            text.appendCodePoint(codePoint);
            return true;
        });
        // Only the z translation is kept, while the game draws the text with the full matrix.
        vertexConsumers.drawn.add("text " + x + " " + y + " z" + (int) matrix.m32() + " " + text);
    }
}
