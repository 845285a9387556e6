/*
 * Mixin into class_801 that makes two changes while Config fixModelGaps is on. Single-face
 * elements returned by addSubComponents are enlarged in place. method_3482 is fully replaced, so a
 * coordinate only extends an entry of the same side and row if it directly follows that entry's
 * method_3485 value. With the flag off, method_3482 merges into the first entry of the same side
 * and row regardless of any gap.
 */
package stfu.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import java.util.List;

import net.minecraft.class_2350;
import net.minecraft.class_785;
import net.minecraft.class_801;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;

import stfu.Config;

@Mixin(class_801.class)
public class GeneratedItemModelMixin
{
    @ModifyReturnValue(method = "addSubComponents", at = @At("RETURN"))
    private static List<class_785> addSubComponents(List<class_785> original)
    {
        // The flag is read on every call rather than cached.
        if(Config.get().fixModelGaps)
        {
            //Slightly expand out 2D sprites to allow for blending
            for(class_785 element : original)
            {
                //Only apply to elements with a single face
                if(element.field_4230.size() == 1)
                {
                    // The vectors in field_4228 and field_4231 are changed through set, and the
                    // same list object is returned at the end.
                    float fromX = element.field_4228.x();
                    float fromY = element.field_4228.y();
                    float toX = element.field_4231.x();
                    float toY = element.field_4231.y();
                    //Handle Directions
                    switch(element.field_4230.keySet().stream().findAny().orElseThrow())
                    {
                        // Example: from (2, 5) to (3, 5) becomes (1.998, 4.9999) to (3.002,
                        // 4.9999). The edge widens by 0.004 and shifts by 0.0001, and a face
                        // outside these four cases only gets the depth change.
                        case field_11036:
                            fromX -= 0.002F;
                            fromY -= 0.0001F;
                            toX += 0.002F;
                            toY -= 0.0001F;
                            break;
                        case field_11033:
                            fromX -= 0.002F;
                            fromY += 0.0001F;
                            toX += 0.002F;
                            toY += 0.0001F;
                            break;
                        case field_11039:
                            fromX -= 0.0001F;
                            fromY += 0.002F;
                            toX -= 0.0001F;
                            toY -= 0.002F;
                            break;
                        case field_11034:
                            fromX += 0.0001F;
                            fromY += 0.002F;
                            toX += 0.0001F;
                            toY -= 0.002F;
                            break;
                    }
                    //Depth
                    element.field_4228.set(fromX, fromY, element.field_4228.z() - 0.002F);
                    element.field_4231.set(toX, toY, element.field_4231.z() + 0.002F);
                }
            }
        }
        return original;
    }

    @Overwrite
    private void method_3482(List<class_801.class_802> cubes, class_801.class_803 side, int x, int y)
    {
        // When method_3491 is false, x and y are swapped, so verticalX is the coordinate being
        // merged along and verticalY is the row.
        int verticalX = side.method_3491() ? x : y;
        int verticalY = side.method_3491() ? y : x;

        // With the flag on, an entry whose method_3485 is 3 takes verticalX 4 but not 6, and 6
        // falls through to a new entry.
        for(class_801.class_802 frame : cubes)
        {
            //condition to only merge horizontally
            if(frame.method_3484() == side && frame.method_3486() == verticalY && (!Config.get().fixModelGaps || frame.method_3485() == verticalX - 1))
            {
                frame.method_3483(verticalX);
                // Returning here keeps a merged coordinate from also being added as a new entry.
                return;
            }
        }

        cubes.add(new class_801.class_802(side, verticalX, verticalY));
    }
}
