package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's MutableText, the one kind of Text here. */
public class class_5250 implements class_2561 {
    private final String literal;
    private class_2583 style = class_2583.EMPTY;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String literal) {
        this.literal = literal;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    @Override
    public List<class_2561> method_10855() {
        return siblings;
    }

    @Override
    public String getString() {
        StringBuilder builder = new StringBuilder(literal);
        siblings.forEach(sibling -> builder.append(sibling.getString()));
        return builder.toString();
    }

    /** Visits the literal's code points with this text's style, then each sibling's. */
    @Override
    public class_5481 method_30937() {
        return visitor -> {
            int[] codePoints = literal.codePoints().toArray();
            for (int i = 0; i < codePoints.length; i++) {
                if (!visitor.accept(i, style, codePoints[i])) return false;
            }
            for (class_2561 sibling : siblings) {
                // Siblings keep only their own style, whereas the game's text fills a sibling's
                // unset style from its parent.
                if (!sibling.method_30937().accept(visitor)) return false;
            }
            return true;
        };
    }
}
