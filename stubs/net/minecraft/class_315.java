/*
 * Reads only seven keys from options.txt over its defaults; Minecraft's GameOptions also reads
 * sound volumes and many more keys.
 */
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.EnumMap;
import java.util.Map;

/** Stand-in for Minecraft's GameOptions: the game's defaults, then load() reads options.txt (key:value lines) over them. */
public class class_315 {
    public boolean field_41785 = true;
    public boolean field_21840 = false;
    public class_1157 field_1875 = class_1157.MOVEMENT;
    public boolean field_26844 = false;
    public final class_7172<Boolean> field_41094 = new class_7172<>(false);
    public final class_7172<Boolean> field_1830 = new class_7172<>(true);
    public final class_7172<Boolean> field_45987 = new class_7172<>(true);
    public final Map<class_3419, Float> soundVolumeLevels = new EnumMap<>(class_3419.class);
    private final File optionsFile;

    public class_315(File optionsDir) {
        this.optionsFile = new File(optionsDir, "options.txt");
        method_1636();
    }

    public void method_1636() {
        if (!optionsFile.exists()) return;
        try {
            for (String line : Files.readAllLines(optionsFile.toPath())) {
                String[] pair = line.split(":", 2);
                if (pair.length < 2) continue;
                String value = pair[1];
                switch (pair[0]) {
                    case "onboardAccessibility" -> field_41785 = Boolean.parseBoolean(value);
                    case "skipMultiplayerWarning" -> field_21840 = Boolean.parseBoolean(value);
                    case "tutorialStep" -> {
                        for (class_1157 step : class_1157.values()) {
                            if (step.name.equals(value)) field_1875 = step;
                        }
                    }
                    case "joinedFirstServer" -> field_26844 = Boolean.parseBoolean(value);
                    case "operatorItemsTab" -> field_41094.method_41748(Boolean.parseBoolean(value));
                    case "realmsNotifications" -> field_1830.method_41748(Boolean.parseBoolean(value));
                    case "narratorHotkey" -> field_45987.method_41748(Boolean.parseBoolean(value));
                    default -> { }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
