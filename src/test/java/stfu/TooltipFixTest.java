package stfu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TooltipFixTest {
    /** Draws a tooltip of these lines on a screen of that size, and gives what was drawn. */
    private static List<String> draw(int width, int height, int x, int y, String... lines) {
        class_332 context = new class_332(width, height);
        context.method_51435(new class_327(), Stream.of(lines).map(line -> class_5684.method_32662(class_2561.method_43470(line).method_30937())).toList(), x, y, null, new class_2960());
        return context.field_44658.drawn;
    }

    @Test
    void linesWrapToTheRoomAndSplitAtBackslashN() {
        // room: 200 - 20 - 0 = 180, 30 code points
        assertEquals(List.of("box 12 38 180 50 z400", "text 12 38 z400 " + "a".repeat(30), "text 12 50 z400 " + "a".repeat(30),
                "text 12 60 z400 aaaaa", "text 12 70 z400 first", "text 12 80 z400 second"), draw(200, 200, 0, 50, "a".repeat(65), "first\\nsecond"));
    }

    @Test
    void flipsLeftWhenTheRoomIsUnder100AndMovesUpToStayOnScreen() {
        assertEquals(List.of("box 134 38 150 8 z400", "text 134 38 z400 " + "b".repeat(25)), draw(400, 200, 300, 50, "b".repeat(25)));
        // 360 wide, wrapped to 272: the box moves left by the wrapped width only
        assertEquals("box 12 38 270 20 z400", draw(400, 200, 300, 50, "b".repeat(60)).get(0));
        assertEquals("box 12 77 12 20 z400", draw(400, 100, 0, 95, "up", "up").get(0));
    }

    @Test
    void emptyListDrawsNothing() {
        assertEquals(List.of(), draw(400, 200, 0, 50));
    }
}
