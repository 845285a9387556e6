package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's EntityRenderDispatcher: reload fills the two maps, getRenderer looks them up. */
public class class_898 {
    private Map<class_1299<?>, class_897<?, ?>> field_4696 = Map.of();
    private Map<class_8685.class_7920, class_897<? extends class_1657, ?>> field_4687 = Map.of();

    public <T extends class_1297> class_897<? super T, ?> method_3953(T entity) {
        if (entity instanceof class_742 player) {
            return (class_897<? super T, ?>) field_4687.get(player.method_52814().comp_1629());
        }
        return (class_897<? super T, ?>) field_4696.get(entity.method_5864());
    }

    /** getRenderer(EntityRenderState); the stand-in names it method_62424. */
    public <S extends class_10017> class_897<?, ? super S> method_62424(S state) {
        if (state instanceof class_10055 player) {
            return (class_897<?, ? super S>) field_4687.get(player.field_53520.comp_1629());
        }
        return (class_897<?, ? super S>) field_4696.get(state.field_58171);
    }

    /**
     * The manager is ignored, whereas the game builds each renderer from its registered factory
     * with loaded models.
     */
    public void method_14491(class_3300 manager) {
        class_5617.class_5618 context = new class_5617.class_5618();
        Map<class_1299<?>, class_897<?, ?>> renderers = new HashMap<>();
        class_1299.TYPES.forEach(type -> renderers.put(type, new class_897<>(context, type.toString())));
        Map<class_8685.class_7920, class_897<? extends class_1657, ?>> modelRenderers = new HashMap<>();
        for (class_8685.class_7920 model : class_8685.class_7920.values()) {
            modelRenderers.put(model, new class_897<>(context, "player " + model));
        }
        this.field_4696 = renderers;
        this.field_4687 = modelRenderers;
    }
}
