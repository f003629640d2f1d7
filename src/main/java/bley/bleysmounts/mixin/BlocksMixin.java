/*
 * Calls method_9624 on the settings object that method_63058 returns, so every block built through
 * it gets the change. The call's result is discarded, so the change relies on the call altering
 * that object.
 */
package bley.bleysmounts.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2246.class)
public class BlocksMixin {

	@Inject(method = "method_63058", at = @At("RETURN"))
	private static void leavesProperties(class_2498 group,
														   CallbackInfoReturnable<class_4970.class_2251> info) {
		info.getReturnValue().method_9624();
	}
}
