package net.minecraft;

/** Stand-in for Minecraft's SkinTextures, reduced to the model. */
public record class_8685(class_7920 comp_1629) {
    public enum class_7920 {
        field_41122, // SLIM
        field_41123  // WIDE
    }
}
