package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's Text: a literal string with a style, and the texts appended to it. */
public interface class_2561 extends class_5348 {
    static class_5250 method_43473() {
        return new class_5250("");
    }

    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    List<class_2561> method_10855();

    class_5481 method_30937();
}
