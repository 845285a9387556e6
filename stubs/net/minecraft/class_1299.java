package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's EntityType; TYPES stands in for the registry of the types that the game knows. */
public class class_1299<T extends class_1297> {
    public static final List<class_1299<?>> TYPES = new ArrayList<>();
    public static final class_1299<class_1297> PIG = new class_1299<>("pig");
    public static final class_1299<class_742> PLAYER = new class_1299<>("player");

    private final String name;

    private class_1299(String name) {
        this.name = name;
        TYPES.add(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
