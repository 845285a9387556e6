/*
 * Checks that the chat field keeps text starting with a slash at any length while plain chat is
 * cut to 256, both when set in the field and when method_44054 tidies a message.
 */
package stfu;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_408;
import org.junit.jupiter.api.Test;

class ShutCommandLimitTest {
    /**
     * Both constants are 300 characters long, 44 more than plain chat keeps.
     */
    private static final String COMMAND = "/" + "x".repeat(299);
    private static final String CHAT = "y".repeat(300);

    @Test
    void commandsHaveNoLimitAndPlainChatHas256() {
        class_408 screen = new class_408();
        screen.method_25426();
        screen.field_2382.method_1852(COMMAND);
        assertEquals(COMMAND, screen.field_2382.method_1882());
        screen.field_2382.method_1852(CHAT);
        assertEquals(256, screen.field_2382.method_1882().length());
        // Passing through a lone slash after the cut chat text shows the limit is lifted again
        // before the full command goes in.
        screen.field_2382.method_1852("/");
        screen.field_2382.method_1852(COMMAND);
        assertEquals(COMMAND, screen.field_2382.method_1882());
    }

    @Test
    void commandsAreTidiedButNotCut() {
        class_408 screen = new class_408();
        // Runs of spaces collapse to one and the trailing space goes.
        assertEquals("/tp a b", screen.method_44054("/tp  a   b "));
        assertEquals(COMMAND, screen.method_44054(COMMAND));
        assertEquals(256, screen.method_44054(CHAT).length());
    }
}
