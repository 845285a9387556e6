package net.minecraft;

import org.apache.commons.lang3.StringUtils;

/** Stand-in for Minecraft's ChatScreen: init makes the chat field (256 long at most), whose edits call onChatFieldUpdate. */
public class class_408 {
    public class_342 field_2382;

    public void method_25426() {
        field_2382 = new class_342();
        field_2382.method_1880(256);
        field_2382.method_1863(this::method_23945);
    }

    /** The game updates its command suggestions here; the stand-in has none. */
    private void method_23945(String chatText) {
    }

    public String method_44054(String chatText) {
        String normalized = StringUtils.normalizeSpace(chatText.trim());
        return normalized.length() > 256 ? normalized.substring(0, 256) : normalized;
    }
}
