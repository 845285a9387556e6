/*
 * Replaces the dispatcher's renderer lookups with direct field reads. At the end of reload, each
 * renderer in field_4696 is stored on its class_1299 key through Holder, and the field_4687 player
 * renderers are kept in SLIM and WIDE. Both getRenderer injections cancel at HEAD and return from
 * these slots, so any lookup before reload returns null.
 */
package stfu.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.Map;

import net.minecraft.class_10017;
import net.minecraft.class_10055;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_3300;
import net.minecraft.class_5617;
import net.minecraft.class_742;
import net.minecraft.class_8685;
import net.minecraft.class_897;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import stfu.Holder;

@Mixin(value = class_898.class, priority = 999)
public class EntityRenderDispatcherMixin {
    @Shadow private Map<class_1299<?>, class_897<?, ?>> field_4696;
    @Shadow private Map<class_8685.class_7920, class_897<? extends class_1657, ?>> field_4687;
    /**
     * Renderer for the field_41122 model; WIDE takes the renderer of whichever other key reload
     * visits last.
     */
    @Unique private class_897<? extends class_1657, ?> SLIM;
    @Unique private class_897<? extends class_1657, ?> WIDE;

    @Inject(method = "getRenderer(Lnet/minecraft/entity/Entity;)Lnet/minecraft/client/render/entity/EntityRenderer;", at = @At(value = "HEAD"), cancellable = true)
    public <T extends class_1297> void getRenderer(T entity, CallbackInfoReturnable<class_897<? super T, ?>> cir) {
        // Players pick by the model value from method_52814().comp_1629(): field_41122 selects
        // SLIM, every other value selects WIDE.
        if (entity instanceof class_742 player) {
            cir.setReturnValue((class_897<? super T, ?>) (player.method_52814().comp_1629() == class_8685.class_7920.field_41122 ? SLIM : WIDE));
        } else {
            // Other entities read the renderer stored on their class_1299; a type missing from
            // field_4696 at reload yields null.
            Holder<class_897<?, ?>> holder = (Holder<class_897<?, ?>>)(Object)entity.method_5864();
            cir.setReturnValue((class_897<T, ?>) holder.stfu$get());
        }
    }

    @Inject(method = "getRenderer(Lnet/minecraft/client/render/entity/state/EntityRenderState;)Lnet/minecraft/client/render/entity/EntityRenderer;", at = @At(value = "HEAD"), cancellable = true)
    public <S extends class_10017> void getRenderer(S state, CallbackInfoReturnable<class_897<?, ? super S>> cir) {
        if (state instanceof class_10055 player) {
            // Same split as the entity overload, using the model held in the state's field_53520.
            cir.setReturnValue((class_897<?, ? super S>) (player.field_53520.comp_1629() == class_8685.class_7920.field_41122 ? SLIM : WIDE));
        } else {
            // field_58171 is cast to the same Holder, so the state path reads the renderer that
            // reload stored.
            Holder<class_897<?, ?>> holder = (Holder<class_897<?, ?>>)(Object)state.field_58171;
            cir.setReturnValue((class_897<?, S>)holder.stfu$get());
        }
    }

    /**
     * Runs at TAIL so both maps are already rebuilt; a type absent from the new map keeps its
     * earlier renderer.
     */
    @Inject(method = "reload", at = @At(value = "TAIL"))
    public void reload(class_3300 manager, CallbackInfo ci, @Local class_5617.class_5618 context) {
        this.field_4696.forEach((type, renderer) -> ((Holder<class_897<?, ?>>) (Object)type).stfu$set(renderer));
        this.field_4687.forEach((model, renderer) -> {
            if (model == class_8685.class_7920.field_41122) SLIM = renderer;
            else WIDE = renderer;
        });
    }
}
