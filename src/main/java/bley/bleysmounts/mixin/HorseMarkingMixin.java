/*
 * Appends ROAN, SPLASH and MOSAIC to the array that method_36645 returns. Each is made through the
 * invoked <init> with the next free index as both its second and third argument. For an original
 * of five entries they get 5, 6 and 7.
 */
package bley.bleysmounts.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.class_5148;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@SuppressWarnings("unused")
@Mixin(class_5148.class)
abstract class HorseMarkingMixin {
	@Invoker("<init>")
	private static class_5148 init(String name, int id, int index) {
		// Mixin replaces this body with the generated call, so the throw runs only if the invoker
		// was not applied.
		throw new AssertionError();
	}

	@WrapMethod(method = "method_36645")
	private static class_5148[] vals(Operation<class_5148[]> original) {
		var values = new ArrayList<>(Arrays.asList(original.call()));
		var idx = values.size();
		values.add(init("ROAN", idx, idx));
		values.add(init("SPLASH", idx + 1, idx + 1));
		values.add(init("MOSAIC", idx + 2, idx + 2));
		return values.toArray(new class_5148[0]);
	}
}
