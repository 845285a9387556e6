/*
 * Mixin into class_408 that lets field_2382 hold text of unlimited length while the input is a
 * command and caps it at 256 otherwise. init lifts the limit once the screen is set up, and each
 * field update switches the limit when the text moves between command and non-command. The
 * isCommand flag starts true to match that initial unlimited state, so method_1880 is only called
 * on a change. For command text, normalize's result is replaced.
 */
package stfu.mixin;

import net.minecraft.class_342;
import net.minecraft.class_408;

import org.apache.commons.lang3.StringUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_408.class)
public class ShutCommandLimit {
    @Shadow
    protected class_342 field_2382;
    @Unique
    private boolean isCommand = true;

    @Inject(method = "init", at = @At("RETURN"))
    private void init(CallbackInfo ci) {
        field_2382.method_1880(Integer.MAX_VALUE);
    }

    @Inject(method = "onChatFieldUpdate", at = @At("HEAD"))
    private void onChatFieldUpdate(String chatText, CallbackInfo ci) {
        // Empty text counts as a command, so clearing the field restores the unlimited length.
        // Typing "hi" sets the limit to 256; typing "/" then lifts it again.
        if (chatText.startsWith("/") || chatText.isEmpty()) {
            if (!isCommand) {
                isCommand = true;
                field_2382.method_1880(Integer.MAX_VALUE);
            }
        } else {
            if (isCommand) {
                isCommand = false;
                field_2382.method_1880(256);
            }
        }
    }

    @Inject(method = "normalize", at = @At("HEAD"), cancellable = true)
    private void normalize(String chatText, CallbackInfoReturnable<String> cir) {
        if (chatText.startsWith("/")) {
            // normalizeSpace also collapses inner whitespace runs, so "/give   @p " returns "/give
            // @p". Text without a leading slash falls through to the original normalize.
            cir.setReturnValue(StringUtils.normalizeSpace(chatText.trim()));
        }
    }
}
