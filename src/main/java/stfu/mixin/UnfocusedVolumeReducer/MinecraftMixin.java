/*
 * Injects at the end of class_310's method_15995, whose boolean parameter is named focused, and
 * calls method_76569 on the shadowed class_1144 field with class_3419.field_15250.
 */
package stfu.mixin.UnfocusedVolumeReducer;

import net.minecraft.class_1144;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public class MinecraftMixin {

    /**
     * Checked for null before use, so a focus change while this is unset does nothing.
     */
    @Shadow @Final private class_1144 field_1727;
    @Shadow @Final public class_315 field_1690;

    /**
     * TAIL runs after method_15995's own body, so the call sees the state that method left.
     */
    @Inject(at = @At(value = "TAIL"), method = "method_15995")
    private void setWindowActive(boolean focused, CallbackInfo info) {
        // Re-apply the sound volume whenever the window focus changes
        if (field_1727 != null) field_1727.method_76569(class_3419.field_15250);
    }
}
