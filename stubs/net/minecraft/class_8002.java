package net.minecraft;

/** Stand-in for Minecraft's TooltipBackgroundRenderer: records the box it would draw. */
public class class_8002 {
    public static void method_47946(class_332 context, int x, int y, int width, int height, int z, class_2960 texture) {
        context.field_44658.drawn.add("box " + x + " " + y + " " + width + " " + height + " z" + z);
    }
}
