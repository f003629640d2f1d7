/*
 * Widens the entity-type array that method_64017 passes to method_64208. The array is copied into
 * a list, and class_1299.field_6139 and BleysMountsEntities.REINDEER are appended. The builder
 * then receives the longer array. method_64208 is called directly on the builder instead of
 * through original.
 */
package bley.bleysmounts.mixin;

import bley.bleysmounts.entity.BleysMountsEntities;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.class_10192;
import net.minecraft.class_1299;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_10192.class)
abstract class EquippableComponentMixin {
	@WrapOperation(method = "method_64017",
			at = @At(value = "INVOKE", target = "Lnet/minecraft/class_10192$class_10217;method_64208([Lnet/minecraft/class_1299;)Lnet/minecraft/class_10192$class_10217;"))
	private static class_10192.class_10217 setAllowedEntities(class_10192.class_10217 builder,
																  class_1299<?>[] types,
																  Operation<class_10192.class_10217> original) {
		var list = new ArrayList<>(Arrays.asList(types));
		// Nothing checks for duplicates, so a type that types already holds ends up listed twice.
		list.add(class_1299.field_6139);
		list.add(BleysMountsEntities.REINDEER);
		return builder.method_64208(list.toArray(class_1299<?>[]::new));
	}
}
