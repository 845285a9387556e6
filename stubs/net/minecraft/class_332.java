package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's DrawContext: a screen of a given size whose drawing is recorded in field_44658.drawn. */
public class class_332 {
    private final class_4587 field_44657 = new class_4587();
    public final class_4597.class_4598 field_44658 = new class_4597.class_4598();
    private final int width;
    private final int height;

    public class_332(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    /** Flushes the batched drawing; the stand-in draws at once, so nothing waits. */
    public void method_51452() {
    }

    /** The game's own tooltip: the lines as they are, from x + 12, y - 12. */
    public void method_51435(class_327 textRenderer, List<class_5684> components, int x, int y, class_8000 positioner, class_2960 texture) {
        for (class_5684 component : components) {
            component.method_32665(textRenderer, x + 12, y - 12, field_44657.method_23760().method_23761(), field_44658);
            y += component.method_32661(textRenderer);
        }
    }
}
