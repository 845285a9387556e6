/*
 * Mixin into class_315 that, at the head of load, assigns fixed values to four fields and calls
 * method_41748 on two shadowed class_7172 options, so that load can still replace them afterwards.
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
abstract class GameOptionMixin
{
    @Shadow
    @Final
    private class_7172<Boolean> field_41094;

    @Shadow
    @Final
    private class_7172<Boolean> field_1830;

    @Inject(method = "load", at = @At("HEAD"))
    private void changeOptions(CallbackInfo ci)
    {
        //Override option defaults before the options file is read
        class_315 options = (class_315)(Object)this;
        options.field_41785 = false;
        options.field_21840 = true;
        options.field_1875 = class_1157.field_5653;
        options.field_26844 = true;
        this.field_41094.method_41748(true);
        this.field_1830.method_41748(false);
    }

}
