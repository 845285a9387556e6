package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

/** Stand-in for Minecraft's ItemModelGenerator. A sprite is rows of text, '#' an opaque pixel; units are pixels, y up. */
public class class_801 {
    public static List<class_785> method_3481(String... sprite) {
        class_801 generator = new class_801();
        List<class_802> frames = new ArrayList<>();
        for (int y = 0; y < sprite.length; y++) {
            for (int x = 0; x < sprite[y].length(); x++) {
                for (class_803 side : class_803.values()) {
                    if (opaque(sprite, x, y) && !opaque(sprite, x + side.xOffset, y + side.yOffset)) generator.method_3482(frames, side, x, y);
                }
            }
        }
        // Only edge elements are built: the game also adds one whole-sprite element for the front
        // and back faces, and it scales to 16 units.
        List<class_785> elements = new ArrayList<>();
        for (class_802 frame : frames) {
            boolean vertical = frame.side.method_3491();
            int x0 = vertical ? frame.min : frame.level, x1 = vertical ? frame.max + 1 : frame.level + 1;
            int y0 = vertical ? frame.level : frame.min, y1 = vertical ? frame.level + 1 : frame.max + 1;
            elements.add(new class_785(new Vector3f(x0, sprite.length - y1, 7.5F), new Vector3f(x1, sprite.length - y0, 8.5F), Map.of(frame.side.direction, "#layer0")));
        }
        return elements;
    }

    private static boolean opaque(String[] sprite, int x, int y) {
        return y >= 0 && y < sprite.length && x >= 0 && x < sprite[y].length() && sprite[y].charAt(x) == '#';
    }

    /** The game's own: a pixel joins any frame of the same side and level. */
    private void method_3482(List<class_802> cubes, class_803 side, int x, int y) {
        int along = side.method_3491() ? x : y, level = side.method_3491() ? y : x;
        for (class_802 frame : cubes) {
            if (frame.side == side && frame.level == level) {
                frame.method_3483(along);
                return;
            }
        }
        cubes.add(new class_802(side, along, level));
    }

    /** Pixel edges on one side, at one level, from min to max. */
    public static class class_802 {
        private final class_803 side;
        private final int level;
        private int min, max;

        public class_802(class_803 side, int width, int depth) {
            this.side = side;
            this.min = this.max = width;
            this.level = depth;
        }

        public void method_3483(int newStart) {
            min = Math.min(min, newStart);
            max = Math.max(max, newStart);
        }

        public class_803 method_3484() {
            return side;
        }

        public int method_3485() {
            return max;
        }

        public int method_3486() {
            return level;
        }
    }

    /** A pixel's side: the direction its face looks in, and where its neighbour is. */
    public enum class_803 {
        UP(class_2350.field_11036, 0, -1), DOWN(class_2350.field_11033, 0, 1), LEFT(class_2350.field_11039, -1, 0), RIGHT(class_2350.field_11034, 1, 0);

        private final class_2350 direction;
        private final int xOffset, yOffset;

        class_803(class_2350 direction, int xOffset, int yOffset) {
            this.direction = direction;
            this.xOffset = xOffset;
            this.yOffset = yOffset;
        }

        public boolean method_3491() {
            return this == UP || this == DOWN;
        }
    }
}
