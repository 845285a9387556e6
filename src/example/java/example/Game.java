/*
 * Runs each hooked game path once and prints the result: a tooltip on a 400 by 200 screen, a pig's
 * renderer after a reload, how much of an overlong command stays, options from the working
 * directory, the master volume after focus loss, and the model elements for #.#.
 */
package example;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;
import net.minecraft.*;

/** The game's side of the example, loaded once the loader stand-in has launched. */
class Game {
    static void run() {
        class_332 context = new class_332(400, 200);
        // The Java literal holds a backslash followed by n, not a newline; TooltipFixTest expects
        // tooltip lines to split there.
        context.method_51435(new class_327(), List.of(class_5684.method_32662(class_2561.method_43470("Sword\\nA sharp blade that cuts through everything in its path").method_30937())), 100, 50, null, new class_2960());
        System.out.println("tooltip: " + context.field_44658.drawn);

        class_898 dispatcher = new class_898();
        // The dispatcher finds no renderer before this reload, as EntityRendererTest shows, so the
        // pig lookup must come after it.
        dispatcher.method_14491(new class_3300() { });
        System.out.println("pig: " + dispatcher.method_3953(new class_1297(class_1299.PIG)));

        class_408 chat = new class_408();
        chat.method_25426();
        // 5 + 6 × 60 = 365 characters, more than the 256 kept for plain chat; a slash command is
        // expected to stay whole.
        chat.field_2382.method_1852("/say " + "hello ".repeat(60));
        System.out.println("chat field: " + chat.field_2382.method_1882().length() + " characters");

        class_315 o = new class_315(new File("."));
        System.out.println("options: " + List.of(o.field_41785, o.field_21840, o.field_1875.name, o.field_26844, o.field_41094.method_41753(), o.field_1830.method_41753(), o.field_45987.method_41753()));

        class_1144 sound = new class_1144(o);
        // The volume is stored before the focus change because that change is what applies it.
        o.soundVolumeLevels.put(class_3419.field_15250, 0.25F);
        new class_310(o, sound).method_15995(false);
        System.out.println("master volume applied on focus change: " + sound.applied.get(class_3419.field_15250));

        DecimalFormat format = new DecimalFormat("0.####");
        for (class_785 element : class_801.method_3481("#.#")) {
            System.out.println("model element " + element.field_4230.keySet() + " " + element.field_4228.toString(format) + " " + element.field_4231.toString(format));
        }
    }
}
