/*
 * Changes the second method_6727 check in method_5992 so that it also passes when the held stack
 * has no class_10192 under field_54196, or has one that method_64015 rejects for
 * class_1299.field_6139. Only stacks that are equippable on that type leave the decision to the
 * original value.
 */
package bley.bleysmounts.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_10192;
import net.minecraft.class_1299;
import net.minecraft.class_1498;
import net.minecraft.class_1799;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1498.class)
abstract class HorseMixin {
	@ModifyExpressionValue(method = "method_5992",
			at = @At(value = "INVOKE",
					target = "Lnet/minecraft/class_1498;method_6727()Z",
					ordinal = 1))
	private boolean mobInteract(boolean original, @Local class_1799 itemStack) {
		return original ||
				!(itemStack.method_58694(class_9334.field_54196) instanceof
						class_10192 equippable) ||
				!equippable.method_64015(class_1299.field_6139);
	}
}
