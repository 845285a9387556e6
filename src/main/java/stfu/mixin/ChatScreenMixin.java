/*
 * Mixin into class_408 that has field_2382 start with method_1880(Integer.MAX_VALUE) when init
 * returns, then toggles that limit as the chat text changes. Text that starts with "/", or empty
 * text, gets Integer.MAX_VALUE, and any other text gets 256. isCommand records which of the two
 * values was last applied, so method_1880 is only called when the text moves between the two
 * kinds. normalize is replaced only for text starting with "/".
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
public class ChatScreenMixin
{
    /**
     * Starts true to match the Integer.MAX_VALUE that init applies.
     */
    @Unique
    private boolean isCommand = true;

    @Shadow
    protected class_342 field_2382;

    @Inject(method = "init", at = @At("RETURN"))
    private void init(CallbackInfo ci)
    {
        this.field_2382.method_1880(Integer.MAX_VALUE);
    }

    @Inject(method = "onChatFieldUpdate", at = @At("HEAD"))
    private void onChatFieldUpdate(String chatText, CallbackInfo ci)
    {
        //Commands and empty input get an unlimited length, plain chat is capped
        if(!chatText.startsWith("/") && !chatText.isEmpty())
        {
            // Example: after "/" the user types "h", so "h" sets the cap to 256 and clears the
            // flag, while a following "hi" makes no call.
            if(this.isCommand)
            {
                this.isCommand = false;
                this.field_2382.method_1880(256);
            }
        }
        else if(!this.isCommand)
        {
            this.isCommand = true;
            this.field_2382.method_1880(Integer.MAX_VALUE);
        }
    }

    @Inject(method = "normalize", at = @At("HEAD"), cancellable = true)
    private void normalize(String chatText, CallbackInfoReturnable<String> cir)
    {
        if(chatText.startsWith("/"))
        {
            // The prefix check runs on the untrimmed text, so " /tp" keeps the default path, while
            // "/tp   a  b " returns "/tp a b".
            cir.setReturnValue(StringUtils.normalizeSpace(chatText.trim()));
        }
    }
}
