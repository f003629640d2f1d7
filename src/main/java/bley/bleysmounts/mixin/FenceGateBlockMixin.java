/*
 * Adds the class_2745 property TYPE to the gate block so that two gates side by side on the same
 * axis can pair up. getStateForPlacement looks at the side from method_10170 of the placer's
 * facing and at its opposite for an unpaired matching gate, then copies that gate's facing and
 * picks a TYPE. updateShape pairs with a neighbour gate that points back, or clears TYPE to
 * field_12569 when the partner side loses its gate. typeSwap mirrors TYPE whenever method_55766
 * sets the facing property. getFacingDirection and getChestTypeFacingDirection convert between
 * TYPE and a side.
 */
package bley.bleysmounts.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2745;
import net.minecraft.class_2769;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2349.class)
abstract class FenceGateBlockMixin extends class_2383 {
	protected FenceGateBlockMixin(class_4970.class_2251 properties) {
		super(properties);
	}

	@Unique
	private static final class_2769<class_2745> TYPE = class_2741.field_12506;

	@WrapOperation(method = "method_55766",
			at = @At(value = "INVOKE",
					target = "Lnet/minecraft/class_2680;method_11657(Lnet/minecraft/class_2769;Ljava/lang/Comparable;)Ljava/lang/Object;"))
	private <P extends Comparable<P>, V> Object typeSwap(
			class_2680 state, class_2769<P> prop, Comparable<P> value, Operation<class_2680> original) {
		// The original state is built first and TYPE is then mirrored with method_11824 on that
		// result, so the partner side turns together with the facing.
		var originalState = original.call(state, prop, value);
		if (prop.method_11899() == "facing") {
			return originalState.method_11657(TYPE,
					originalState.method_11654(TYPE).method_11824());
		}
		return originalState;
	}

	@Inject(method = "method_9515", at = @At("RETURN"))
	protected void createBlockStateDefinition(class_2689.class_2690<class_2248, class_2680> builder, CallbackInfo info) {
		builder.method_11667(TYPE);
	}

	/**
	 * Returns field_12571 only when facing equals method_10170 of self, and field_12574 otherwise.
	 * getFacingDirection reverses this but also maps field_12569 to method_10160, so callers
	 * exclude that value where it matters.
	 */
	@Unique
	private static class_2745 getChestTypeFacingDirection(class_2350 facing, class_2350 self) {
		if (self.method_10170() == facing) {
			return class_2745.field_12571;
		}
		return class_2745.field_12574;
	}

	@Unique
	private static class_2350 getFacingDirection(class_2745 type, class_2350 self) {
		if (type == class_2745.field_12571) {
			return self.method_10170();
		}
		return self.method_10160();
	}

	@Inject(method = "method_9559", at = @At("RETURN"), cancellable = true)
	protected void updateShape(class_2680 oldState, class_4538 world, class_10225 tickView,
									 class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random,
									 CallbackInfoReturnable<class_2680> info) {
		// Starts from the original result but reads TYPE from oldState, because the side the gate
		// was paired on before the update decides whether a lost neighbour unpairs it.
		var state = info.getReturnValue();
		var type = oldState.method_11654(TYPE);
		var facing = state.method_11654(field_11177);
		// Only updates from sides off the facing axis count. Changes in front of the gate or
		// behind it leave TYPE as it is.
		if (direction.method_10166() != facing.method_10166()) {
			if (neighborState.method_26204() instanceof class_2349) {
				var neighbourType = neighborState.method_11654(TYPE);
				var neighbourFacing = neighborState.method_11654(field_11177);
				// Pairs only with a neighbour that is already paired and whose partner side points
				// back here. This gate then takes the mirrored TYPE, the neighbour's facing and
				// its field_12537 value, so the two stay in step.
				if (neighbourType != class_2745.field_12569 && getFacingDirection(neighbourType, neighbourFacing) == direction.method_10153()) {
					state = state.method_11657(TYPE, neighbourType.method_11824());
					state = state.method_11657(field_11177, neighbourFacing);
					state = state.method_11657(class_2741.field_12537, neighborState.method_11654(class_2741.field_12537));
				}
			} else if (getFacingDirection(type, facing) == direction) {
				state = state.method_11657(TYPE, class_2745.field_12569);
			}
		}

		info.setReturnValue(state);
	}

	@Inject(method = "method_9605", at = @At("RETURN"), cancellable = true)
	protected void getStateForPlacement(class_1750 ctx, CallbackInfoReturnable<class_2680> info) {
		var state = info.getReturnValue();
		class_2680 neighbour = null;
		var direction = ctx.method_8042().method_10170();
		if (isNeighbourInDirection(ctx, direction)) {
			neighbour = ctx.method_8045().method_8320(ctx.method_8037().method_10093(direction));
		}
		// The opposite side is checked second. When both sides hold a matching unpaired gate, the
		// one in direction2 overwrites neighbour and direction and wins.
		var direction2 = direction.method_10153();
		if (isNeighbourInDirection(ctx, direction2)) {
			direction = direction2;
			neighbour = ctx.method_8045().method_8320(ctx.method_8037().method_10093(direction2));
		}

		if (neighbour != null) {
			state = state.method_11657(field_11177, neighbour.method_11654(field_11177));
			// The TYPE depends on which side of the neighbour's own facing this block lies. For
			// example, if direction equals method_10170 of that facing, the result is field_12571.
			state = state.method_11657(TYPE, getChestTypeFacingDirection(direction, neighbour.method_11654(field_11177)));
		}

		info.setReturnValue(state);
	}

	@Unique
	private static Boolean isNeighbourInDirection(class_1750 ctx, class_2350 direction) {
		var state = ctx.method_8045().method_8320(ctx.method_8037().method_10093(direction));
		return (state.method_26204() instanceof class_2349)
				&& state.method_11654(TYPE) == class_2745.field_12569
				&& state.method_11654(field_11177).method_10166() ==
				ctx.method_8042().method_10166();
	}
}
