/*
 * Mixin adding a renderer slot to each class_2591 instance, read and written through the Holder
 * get/set pair; it holds null until stfu$set is called.
 */
package stfu.mixin;

import net.minecraft.class_2591;
import net.minecraft.class_827;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import stfu.Holder;

@Mixin(class_2591.class)
public class BlockEntityTypeMixin implements Holder<class_827<?>> {
    @Unique
    private class_827<?> renderer;

    @Override
    public class_827<?> stfu$get() {
        return this.renderer;
    }
    @Override
    public void stfu$set(class_827<?> renderer) {
        this.renderer = renderer;
    }
}
