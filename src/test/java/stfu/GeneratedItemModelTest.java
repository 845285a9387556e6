/*
 * Builds item model elements from a pixel pattern with fixModelGaps on and off, and checks how
 * many come out and how far the fix moves each one-face element, per the offsets in MOVES.
 */
package stfu;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GeneratedItemModelTest {
    /** How far from and to move, by the face's direction. */
    private static final Map<class_2350, Vector3f[]> MOVES = Map.of(
            class_2350.field_11036, new Vector3f[] {new Vector3f(-0.002F, -0.0001F, -0.002F), new Vector3f(0.002F, -0.0001F, 0.002F)},
            class_2350.field_11033, new Vector3f[] {new Vector3f(-0.002F, 0.0001F, -0.002F), new Vector3f(0.002F, 0.0001F, 0.002F)},
            class_2350.field_11039, new Vector3f[] {new Vector3f(-0.0001F, 0.002F, -0.002F), new Vector3f(-0.0001F, -0.002F, 0.002F)},
            class_2350.field_11034, new Vector3f[] {new Vector3f(0.0001F, 0.002F, -0.002F), new Vector3f(0.0001F, -0.002F, 0.002F)});

    @AfterEach
    void restore() {
        // Config.get() gives one shared instance, so a test that turns the option off would leave
        // it off for later tests without this reset.
        Config.get().fixModelGaps = true;
    }

    @Test
    void aGapSplitsTheFrameOnlyWithFixModelGaps() {
        // the up and the down side: two frames each with the fix, one across the gap without it; left and right: two each
        assertEquals(8, class_801.method_3481("#.#").size());
        Config.get().fixModelGaps = false;
        assertEquals(6, class_801.method_3481("#.#").size());
    }

    @Test
    void singleFaceElementsMoveByTheAmountsOfTheirDirection() {
        Config.get().fixModelGaps = false;
        // The same pattern is built both ways, and the checks below rely on element i being the
        // same side in both lists.
        List<class_785> built = class_801.method_3481("#");
        Config.get().fixModelGaps = true;
        List<class_785> fixed = class_801.method_3481("#");
        // A single pixel gives four elements, one per side, each carrying exactly one face.
        assertEquals(4, fixed.size());
        for (int i = 0; i < 4; i++) {
            // The one face's direction picks the expected offsets for from (index 0) and to (index
            // 1).
            Vector3f[] moves = MOVES.get(fixed.get(i).field_4230.keySet().iterator().next());
            // sub with a destination leaves field_4228 unchanged; the 1e-5 tolerance absorbs float
            // rounding of the 0.0001 and 0.002 offsets.
            assertTrue(fixed.get(i).field_4228.sub(built.get(i).field_4228, new Vector3f()).equals(moves[0], 1e-5F));
            assertTrue(fixed.get(i).field_4231.sub(built.get(i).field_4231, new Vector3f()).equals(moves[1], 1e-5F));
        }
    }
}
