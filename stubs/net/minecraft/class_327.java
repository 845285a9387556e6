package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's TextRenderer: every code point is ADVANCE wide, and lines wrap at the last code point that fits. */
public class class_327 {
    public static final int ADVANCE = 6;

    public int method_30880(class_5481 text) {
        int[] width = {0};
        text.accept((index, style, codePoint) -> {
            width[0] += ADVANCE;
            return true;
        });
        return width[0];
    }

    public List<class_5481> method_1728(class_5348 text, int width) {
        List<class_2583> styles = new ArrayList<>();
        List<Integer> codePoints = new ArrayList<>();
        ((class_2561) text).method_30937().accept((index, style, codePoint) -> {
            styles.add(style);
            return codePoints.add(codePoint);
        });
        // Cuts every perLine code points, even mid-word, whereas Minecraft's TextRenderer prefers
        // breaking at spaces and measures each glyph's own width.
        int perLine = Math.max(1, width / ADVANCE);
        List<class_5481> lines = new ArrayList<>();
        for (int start = 0; start < codePoints.size() || start == 0; start += perLine) {
            int from = start, to = Math.min(codePoints.size(), start + perLine);
            lines.add(visitor -> {
                for (int i = from; i < to; i++) {
                    if (!visitor.accept(i - from, styles.get(i), codePoints.get(i))) return false;
                }
                return true;
            });
        }
        return lines;
    }
}
