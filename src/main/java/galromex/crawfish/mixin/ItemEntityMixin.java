/*
 * Cooks raw crawfish dropped into a heated cauldron, one item per tick. Injected at the start of
 * the item entity's method_5773, it runs only on a server level. It checks that the stack is one
 * of the five raw crawfish, that the item sits in the block matched as a water cauldron, and that
 * the block right below is matched as lava. It then takes one item, shows particles, plays a sound
 * and spawns one cooked item that pops upward. A larger stack keeps cooking on later ticks until
 * it runs out or leaves the cauldron.
 */
package galromex.crawfish.mixin;

import galromex.crawfish.Crawfish;

import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public class ItemEntityMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void onItemTick(CallbackInfo ci) {
        // This cast is valid because at runtime this code runs inside the item entity the mixin is
        // applied to.
        class_1542 self = (class_1542) (Object) this;

        // Returns on the client or on any level that is not a class_3218, so cooking and spawning
        // happen once, on the server.
        if (self.method_73183().method_8608() || !(self.method_73183() instanceof class_3218 level)) return;

        class_1799 stack = self.method_6983();
        class_1792 rawItem = stack.method_7909();

        if (rawItem != Crawfish.BLUE_CRAWFISH && rawItem != Crawfish.YELLOW_CRAWFISH
                && rawItem != Crawfish.GREEN_CRAWFISH && rawItem != Crawfish.PURPLE_CRAWFISH
                && rawItem != Crawfish.ORANGE_CRAWFISH) return;

        // This is the block position that holds the entity, so the item must be inside the
        // cauldron block itself.
        class_2338 pos = self.method_24515();
        class_2680 state = level.method_8320(pos);

        boolean isWaterCauldron = state.method_27852(class_2246.field_27097);
        boolean hasLavaBelow = level.method_8320(pos.method_10074()).method_27852(class_2246.field_10164);

        if (!isWaterCauldron || !hasLavaBelow) return;

        class_1792 cookedResult = null;
        if (rawItem == Crawfish.BLUE_CRAWFISH) cookedResult = Crawfish.COOKED_BLUE_CRAWFISH;
        else if (rawItem == Crawfish.YELLOW_CRAWFISH) cookedResult = Crawfish.COOKED_YELLOW_CRAWFISH;
        else if (rawItem == Crawfish.GREEN_CRAWFISH) cookedResult = Crawfish.COOKED_GREEN_CRAWFISH;
        else if (rawItem == Crawfish.PURPLE_CRAWFISH) cookedResult = Crawfish.COOKED_PURPLE_CRAWFISH;
        else if (rawItem == Crawfish.ORANGE_CRAWFISH) cookedResult = Crawfish.COOKED_ORANGE_CRAWFISH;

        if (cookedResult == null) return;

        // Shrinks the stack by one. An emptied entity is discarded, and otherwise the smaller
        // stack is set back on it.
        stack.method_7934(1);
        if (stack.method_7960()) {
            self.method_31472();
        } else {
            self.method_6979(stack);
        }

        // Spawn particles and play sound at the cauldron
        level.method_65096(class_2398.field_11247,
                pos.method_10263() + 0.5, pos.method_10264() + 0.6, pos.method_10260() + 0.5, 10, 0.1, 0.1, 0.1, 0.0);
        level.method_65096(class_2398.field_11251,
                pos.method_10263() + 0.5, pos.method_10264() + 0.8, pos.method_10260() + 0.5, 5, 0.1, 0.1, 0.1, 0.0);
        
        level.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.3f, 1.2f);

        // The cooked item is a new entity at the block centre, 0.9 up, with 0.2 upward velocity,
        // so it pops out. It fails the raw check on its own ticks and is not cooked again.
        class_1799 resultStack = new class_1799(cookedResult, 1);
        class_1542 poppedItem = new class_1542(level,
                pos.method_10263() + 0.5, pos.method_10264() + 0.9, pos.method_10260() + 0.5, resultStack);

        poppedItem.method_18799(new class_243(0, 0.2, 0));
        level.method_8649(poppedItem);
    }
}
