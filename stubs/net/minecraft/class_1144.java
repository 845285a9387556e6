package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for Minecraft's SoundManager: applying a category's volume records it in applied. */
public class class_1144 {
    private final class_315 options;
    public final Map<class_3419, Float> applied = new EnumMap<>(class_3419.class);

    public class_1144(class_315 options) {
        this.options = options;
    }

    public void method_76569(class_3419 category) {
        applied.put(category, options.soundVolumeLevels.getOrDefault(category, 1.0F));
    }
}
