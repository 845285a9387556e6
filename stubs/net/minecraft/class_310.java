package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient: its options, its sound manager (absent when null) and its window's focus. */
public class class_310 {
    private final class_1144 field_1727;
    public final class_315 field_1690;
    private boolean windowFocused;

    public class_310(class_315 options, class_1144 soundManager) {
        this.field_1690 = options;
        this.field_1727 = soundManager;
    }

    public void method_15995(boolean focused) {
        this.windowFocused = focused;
    }
}
