package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Matrix4fStack;

/** Stand-in for Minecraft's MatrixStack, on JOML's Matrix4fStack. */
public class class_4587 {
    /**
     * Its depth is bounded, unlike the game's matrix stack, which grows as needed.
     */
    private final Matrix4fStack matrix = new Matrix4fStack(16);

    public void method_22903() {
        matrix.pushMatrix();
    }

    public void method_22909() {
        matrix.popMatrix();
    }

    public void method_46416(float x, float y, float z) {
        matrix.translate(x, y, z);
    }

    public class_4665 method_23760() {
        return new class_4665(matrix);
    }

    public record class_4665(Matrix4f method_23761) {
    }
}
