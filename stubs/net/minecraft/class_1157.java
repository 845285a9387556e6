package net.minecraft;

/** Stand-in for Minecraft's TutorialStep. */
public enum class_1157 {
    MOVEMENT("movement"),
    field_5653("none"); // NONE

    public final String name;

    class_1157(String name) {
        this.name = name;
    }
}
