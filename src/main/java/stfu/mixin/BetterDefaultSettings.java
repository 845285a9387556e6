/*
 * Before the rest of class_315's load method runs, several of its option fields are set to fixed
 * values. Any code later in load therefore runs after these assignments.
 */
package stfu.mixin;

import net.minecraft.class_1157;
import net.minecraft.class_315;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_315.class)
abstract class BetterDefaultSettings {

    @Shadow @Final
    private class_7172<Boolean> field_41094;

    @Shadow @Final
    private class_7172<Boolean> field_1830;

    @Shadow @Final
    private class_7172<Boolean> field_45987;

    @Inject(method = "load", at = @At("HEAD"))
    private void changeOptions(CallbackInfo ci) {
        // The mixin class is not declared as a class_315, so the cast goes through Object; at
        // runtime this is the target instance.
        class_315 options = (class_315)(Object)this;
        options.field_41785 = false;
        options.field_21840 = true;
        options.field_1875 = class_1157.field_5653;
        options.field_26844 = true;
        // These three option holders are shadowed private finals, so they are set through
        // method_41748 rather than by assignment.
        field_41094.method_41748(true);
        field_1830.method_41748(false);
        field_45987.method_41748(false);
    }
}
