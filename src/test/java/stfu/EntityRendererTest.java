/*
 * Checks that the dispatcher finds no renderer before a reload, and afterwards gives an entity the
 * renderer its type holds and a player one chosen by its class_8685 value, alike when asked with
 * the entity or with a render state.
 */
package stfu;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class EntityRendererTest {
    @Test
    void renderersComeFromTheTypeAndTheSkinModelAfterReload() {
        class_898 dispatcher = new class_898();
        class_1297 pig = new class_1297(class_1299.PIG);
        class_742 slim = new class_742(new class_8685(class_8685.class_7920.field_41122));
        // Both lookups give null until method_14491 has run.
        assertNull(dispatcher.method_3953(pig));
        assertNull(dispatcher.method_3953(slim));

        dispatcher.method_14491(new class_3300() { });
        class_10017 pigState = new class_10017();
        pigState.field_58171 = class_1299.PIG;
        class_10055 slimState = new class_10055();
        slimState.field_53520 = slim.method_52814();
        assertSame(dispatcher.method_3953(pig), dispatcher.method_62424(pigState));
        assertEquals("renderer of player field_41122", dispatcher.method_62424(slimState).toString());
        // A player built with field_41123 gets a different renderer, so the choice follows that
        // value and not the type alone.
        assertEquals("renderer of player field_41123", dispatcher.method_3953(new class_742(new class_8685(class_8685.class_7920.field_41123))).toString());
        // the answer is what the type holds
        class_897<?, ?> other = new class_897<>(new class_5617.class_5618(), "other");
        ((Holder<class_897<?, ?>>) (Object) class_1299.PIG).stfu$set(other);
        assertSame(other, dispatcher.method_3953(pig));
    }

    @Test
    void blockEntityTypeHoldsWhatIsSet() {
        // class_2591 declares no interface in its source; this cast holds at run time only because
        // Holder is added to the class.
        Holder<class_827<?>> type = (Holder<class_827<?>>) (Object) new class_2591<>();
        assertNull(type.stfu$get());
        class_827<?> renderer = new class_827<>() { };
        type.stfu$set(renderer);
        assertSame(renderer, type.stfu$get());
    }
}
