package net.minecraft;

/** Stand-in for Minecraft's EntityRenderer: made from a factory context, and named for what it draws. */
public class class_897<T extends class_1297, S extends class_10017> {
    private final String name;

    public class_897(class_5617.class_5618 context, String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "renderer of " + name;
    }
}
