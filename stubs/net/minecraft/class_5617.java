package net.minecraft;

/** Stand-in for Minecraft's EntityRendererFactory; its Context is what each renderer is made from. */
public interface class_5617 {
    final class class_5618 {
    }
}
