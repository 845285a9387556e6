/*
 * Checks the mod's defaults for seven options, and that a value in options.txt still wins over
 * them.
 */
package stfu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import net.minecraft.class_1157;
import net.minecraft.class_315;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BetterDefaultSettingsTest {
    private static List<Object> values(class_315 o) {
        return List.of(o.field_41785, o.field_21840, o.field_1875, o.field_26844, o.field_41094.method_41753(), o.field_1830.method_41753(), o.field_45987.method_41753());
    }

    @Test
    void modDefaultsYieldToTheOptionsFile(@TempDir File dir) throws Exception {
        // All seven differ from class_315's own defaults (true, false, MOVEMENT, false, false,
        // true, true).
        assertEquals(List.of(false, true, class_1157.field_5653, true, true, false, false), values(new class_315(dir)));
        Files.writeString(new File(dir, "options.txt").toPath(), "realmsNotifications:true\n");
        // Only the sixth value, realmsNotifications, changes; the file sets nothing else, so the
        // other six keep the mod's values.
        assertEquals(List.of(false, true, class_1157.field_5653, true, true, true, false), values(new class_315(dir)));
    }
}
