/*
 * Replaces class_332's tooltip drawing with its own layout unless either named mod is loaded. It
 * works on a copy of the components and picks a side of the cursor from the widest fixed-width
 * component and the space to the right. Each literal backslash-n pair in a text line becomes a
 * line break, and text lines are then wrapped to the chosen width. The box is sized from the
 * result, kept above the bottom edge, and drawn first, with the components drawn over it.
 */
package stfu.mixin;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5250;
import net.minecraft.class_5683;
import net.minecraft.class_5684;
import net.minecraft.class_8000;
import net.minecraft.class_8002;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_332.class)
public abstract class TooltipFix {
    /**
     * Computed once when the class loads, so mods loaded later are not seen.
     */
    @Unique
    private static final boolean disabled = FabricLoader.getInstance().isModLoaded("legacy") ||
                                            FabricLoader.getInstance().isModLoaded("legendarytooltips");

    @Shadow
    @Final
    private class_4587 field_44657;

    @Shadow
    @Final
    private class_4597.class_4598 field_44658;

    @Shadow
    public abstract int method_51421();

    @Shadow
    public abstract void method_51452();

    @Shadow
    public abstract int method_51443();

    @Inject(method = "drawTooltip(Lnet/minecraft/client/font/TextRenderer;Ljava/util/List;IILnet/minecraft/client/gui/tooltip/TooltipPositioner;Lnet/minecraft/util/Identifier;)V", at = @At("HEAD"), cancellable = true)
    public void drawTooltip(class_327 textRenderer, List<class_5684> components, int x, int y, class_8000 positioner, class_2960 texture, CallbackInfo ci) {
        if (disabled) {
            return;
        }

        // From here the original drawing never runs, so an empty list draws nothing at all.
        ci.cancel();

        if (components.isEmpty()) {
            return;
        }

        class_332 self = (class_332)(Object)this;

        // The set, add and remove calls below work on this copy and leave the caller's list
        // untouched.
        components = new ArrayList<>(components);

        int forcedWidth = 0;
        // Text components are skipped because they are wrapped later; only components that cannot
        // shrink decide whether the right side is wide enough.
        for (class_5684 component : components) {
            if (component instanceof class_5683)
                continue;
            int width = component.method_32664(textRenderer);
            if (width > forcedWidth) {
                forcedWidth = width;
            }
        }

        int renderX = x + 12;
        int maxWidth = method_51421() - 20 - x;

        // If x is 300 and method_51421 returns 400, maxWidth is 80, which is below 100. The
        // tooltip flips left with maxWidth 272.
        if (forcedWidth > maxWidth || maxWidth < 100) {
            maxWidth = x - 28;
            int widest = 0;
            for (class_5684 component : components) {
                int newWidth = component.method_32664(textRenderer);
                // Text lines are wrapped to maxWidth below, so none ends up wider.
                if (component instanceof class_5683) {
                    newWidth = Math.min(newWidth, maxWidth);
                }
                if (newWidth > widest) {
                    widest = newWidth;
                }
            }
            // This gives renderX = x - 16 - widest, so the box's right edge lands 16 pixels left
            // of the cursor.
            renderX -= 28 + widest;
        }

        // Split text lines at a literal "\n" sequence into two components
        for (int i = 0; i < components.size(); i++) {
            // The line is rebuilt with one child per code point, each keeping its style. A
            // backslash followed by "n" is then found as two adjacent children.
            if (components.get(i) instanceof class_5683 orderedTextTooltipComponent) {
                class_5250 text = class_2561.method_43473();
                orderedTextTooltipComponent.field_27997.accept((index, style, codePoint) -> {
                     text.method_10852(class_2561.method_43470(new String(Character.toChars(codePoint))).method_10862(style));
                    return true;
                });

                List<class_2561> children = text.method_10855();

                for (int j = 0; j < children.size() - 1; j++) {
                    String code = children.get(j).getString() + children.get(j + 1).getString();
                    if (code.equals("\\n")) {
                        class_5250 before = class_2561.method_43470("");
                        for (int k = 0; k < j; k++) {
                            before.method_10852(children.get(k));
                        }

                        class_5250 after = class_2561.method_43470("");
                        for (int k = j + 2; k < children.size(); k++) {
                            after.method_10852(children.get(k));
                        }

                        // Only the first match is split. The following component is the after
                        // part, so the loop still reaches any later sequence in it.
                        components.set(i, class_5684.method_32662(before.method_30937()));
                        components.add(i + 1, class_5684.method_32662(after.method_30937()));
                        break;
                    }
                }
            }
        }

        // Each non-empty text line is replaced in place by the lines method_1728 produces at
        // maxWidth.
        for (int i = 0; i < components.size(); i++) {
            if (components.get(i) instanceof class_5683 orderedTextTooltipComponent) {
                class_5250 text = class_2561.method_43473();
                orderedTextTooltipComponent.field_27997.accept((index, style, codePoint) -> {
                    text.method_10852(class_2561.method_43470(new String(Character.toChars(codePoint))).method_10862(style));
                    return true;
                });

                if (!text.method_10855().isEmpty()) {
                    components.remove(i);
                    components.addAll(i, textRenderer.method_1728(text, maxWidth).stream().map(class_5684::method_32662).toList());
                }
            }
        }

        int boxWidth = 0;
        // A single-component tooltip starts two pixels shorter. With several rows the height is
        // the plain sum of their heights.
        int boxHeight = components.size() == 1 ? -2 : 0;

        for (class_5684 component : components) {
            int width = component.method_32664(textRenderer);
            if (width > boxWidth) {
                boxWidth = width;
            }

            boxHeight += component.method_32661(textRenderer);
        }

        int renderY = y - 12;
        // If method_51443 returns 240, y is 220 and boxHeight is 50, renderY starts at 208. Since
        // 208 + 50 + 3 exceeds 240, renderY moves up to 187.
        if (renderY + boxHeight + 3 > method_51443()) {
            renderY = method_51443() - boxHeight - 3;
        }

        // This call is paired with method_22909 at the end, so the depth shift at 254 does not
        // outlast this tooltip.
        field_44657.method_22903();
        method_51452();

        class_8002.method_47946(self, renderX, renderY, boxWidth, boxHeight, 400, texture);

        method_51452();

        // The background was drawn at depth 400; shifting by the same amount puts the components
        // at that depth over it.
        field_44657.method_46416(0.0F, 0.0F, 400.0F);

        for (int r = 0; r < components.size(); r++) {
            class_5684 component = components.get(r);
            component.method_32665(textRenderer, renderX, renderY, field_44657.method_23760().method_23761(), field_44658);
            component.method_32666(textRenderer, renderX, renderY, boxWidth,boxHeight, self);
            // Rows stack downward by their own heights, with an extra two pixels after the first
            // row only.
            renderY += component.method_32661(textRenderer) + (r == 0 ? 2 : 0);
        }

        field_44657.method_22909();
    }
}
