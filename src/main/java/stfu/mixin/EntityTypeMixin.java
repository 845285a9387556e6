/*
 * Mixin giving each class_1299 instance its own renderer slot via Holder;
 * EntityRenderDispatcherMixin fills it on reload and its getRenderer injections read it.
 */
package stfu.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import stfu.Holder;

@Mixin(class_1299.class)
public class EntityTypeMixin implements Holder<class_897<?, ?>> {
    @Unique private class_897<?, ?> renderer;

    @Override
    public class_897<?, ?> stfu$get() {
        return this.renderer;
    }

    @Override
    public void stfu$set(class_897<?, ?> renderer) {
        this.renderer = renderer;
    }
}
