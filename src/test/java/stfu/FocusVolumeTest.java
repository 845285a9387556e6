/*
 * Checks that losing window focus applies the stored master volume again, and that a focus change
 * with no sound manager does not fail.
 */
package stfu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FocusVolumeTest {
    @Test
    void focusChangeAppliesTheMasterVolumeAgain(@TempDir File dir) {
        class_315 options = new class_315(dir);
        class_1144 sound = new class_1144(options);
        options.soundVolumeLevels.put(class_3419.field_15250, 0.3F);
        new class_310(options, sound).method_15995(false);
        assertEquals(0.3F, sound.applied.get(class_3419.field_15250));
        // Passes as long as the call returns; with a null sound manager there is nothing to apply.
        new class_310(options, null).method_15995(true);
    }
}
