/*
 * Adds riding state to each class_1496 entity: a HorseCommand stepped by the player's forward
 * input, a body pitch taken from vertical velocity, and velocity built from input that is not
 * normalised. getRiddenInput reads player.field_6250 on each call. A change of sign moves
 * activeCommand to its next or previous value and sends its text through method_7353. The wrapped
 * input keeps the original's second component, scales the first by the command's steer factor and
 * replaces the third with its momentum. addPassenger resets the command. tick feeds the pitch pair
 * that bleysmounts$getBodyPitch interpolates.
 */
package bley.bleysmounts.mixin;

import bley.bleysmounts.HorseCommand;
import bley.bleysmounts.entity.HorseDuckType;
import bley.bleysmounts.entity.HorseStickByRiderGoal;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1776;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3483;
import net.minecraft.class_3532;
import net.minecraft.class_9463;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1496.class)
abstract class AbstractHorseEntityMixin extends class_1429 implements HorseDuckType {
	protected AbstractHorseEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Unique
	private int activeInput = 1;

	@Unique
	private HorseCommand activeCommand = HorseCommand.Halt;

	@Inject(method = "method_5959", at = @At("HEAD"))
	protected void registerGoals(CallbackInfo info) {
		// Runs before the target method's body and adds HorseStickByRiderGoal at 5 on field_6201,
		// with 1.2 as its second argument.
		field_6201.method_6277(5,
				new HorseStickByRiderGoal((class_1496) (Object) this, 1.2));
	}

	@Unique
	private float nextStepMoveDist = 1.0f;

	@Unique
	private float bodyPitch = 0.0f;

	@Unique
	private float lastBodyPitch;

	@WrapMethod(method = "method_49482")
	protected class_243 getRiddenInput(class_1657 player, class_243 movementInput, Operation<class_243> original) {
		if (player.method_66247()) {
			var forward = player.field_6250;
			// Holding the key steps only once. Pressing back from 0 sets -1 and moves to the
			// previous command. Keeping it held leaves -1, so nothing repeats. Letting go resets
			// to 0, which arms both directions again.
			if (forward < 0.0 && activeInput >= 0) {
				activeInput = -1;
				activeCommand = activeCommand.getPrevious();
				player.method_7353(activeCommand.getText(), true);
			} else if (forward > 0.0 && activeInput <= 0) {
				activeInput = 1;
				activeCommand = activeCommand.getNext();
				player.method_7353(activeCommand.getText(), true);
			} else if (forward == 0.0f) {
				activeInput = 0;
			}
		}
		// The world side is checked first, so player is cast to class_3222 only when method_8608
		// is false.
		if (!method_73183().method_8608() && ((class_3222) (Object) player).method_63562().comp_3165())
			((class_1496) (Object) this).method_6757();
		var originalResult = original.call(player, movementInput);
		// The third component never comes from the keys, only from getMomentum, so movement along
		// that axis follows the selected command even when no key is held.
		return new class_243(originalResult.field_1352 * activeCommand.getSteerFactor(), originalResult.field_1351, activeCommand.getMomentum());
	}

	/**
	 * Adds the rotated, speed-scaled input to the current velocity instead of replacing it. An
	 * input longer than 1 therefore pushes harder in proportion.
	 */
	public void method_5724(float speed, class_243 movementInput) {
		var velocity = movementInputToNotNormalizedVelocity(movementInput, speed, method_36454());
		method_18799(method_18798().method_1019(velocity));
	}

	/**
	 * Rotates the input about the vertical axis by yaw in degrees, where 0.017453292 converts
	 * degrees to radians. Inputs with a squared length under 1.0E-7 return field_1353. Example:
	 * input (0,0,1), speed 0.5 and yaw 90 give sin 1 and cos 0, so the result is (-0.5, 0, 0).
	 */
	@Unique
	private static class_243 movementInputToNotNormalizedVelocity(class_243 movementInput, float speed, float yaw) {
		var lengthSquared = movementInput.method_1027();
		if (lengthSquared < 1.0E-7) {
			return class_243.field_1353;
		} else {
			var vec3d = movementInput.method_1021(speed);
			var sin = class_3532.method_15374(yaw * 0.017453292f);
			var cos = class_3532.method_15362(yaw * 0.017453292f);
			return new class_243(vec3d.field_1352 * cos - vec3d.field_1350 * sin, vec3d.field_1351, vec3d.field_1350 * cos + vec3d.field_1352 * sin);
		}
    }

    @Unique
    private static Boolean isPassengerShooting(class_1657 player) {
        class_1799 heldItem = player.method_5998(player.method_6058());
        var item = heldItem.method_7909();
        return item instanceof class_9463
                || item instanceof class_1811
                || item instanceof class_1776;
    }

	public boolean method_49693() {
		return false;
	}

	@Override
	public boolean method_5675() {
		return !method_42148() && super.method_5675();
	}

	@Unique
	@SuppressWarnings("deprecation")
	boolean isUndead() {
		return method_5864().method_20210(class_3483.field_46232);
	}

	@Inject(method = "method_5627", at = @At("HEAD"))
	public void addPassenger(class_1297 passenger, CallbackInfo info) {
		// Checked before the passenger is attached. Only an entity that has no method_5642 result
		// yet goes back to Halt with activeInput 1; later passengers keep the current command.
		if (method_5642() == null) {
			activeCommand = HorseCommand.Halt;
			activeInput = 1;
		}
	}

	@Override
	public float bleysmounts$getBodyPitch(float partialTick) {
		return class_3532.method_16439(partialTick, lastBodyPitch, bodyPitch);
	}

	@Override
	public HorseCommand bleysmounts$getCommand() {
		return activeCommand;
	}

	@Inject(method = "method_5773", at = @At("TAIL"))
	public void tick(CallbackInfo info) {
		// The copy must come before the update, so that lastBodyPitch holds the previous tick's
		// value for the interpolation.
		lastBodyPitch = bodyPitch;
		bodyPitch = (float) -method_18798().field_1351 * 45.f;
	}

	/**
	 * The body is empty and original is never called, so the method_6748 call inside method_6154
	 * is skipped.
	 */
	@SuppressWarnings("MissingUnique")
	@WrapOperation(method = "method_6154",
			at = @At(value = "INVOKE",
					target = "Lnet/minecraft/class_1496;method_6748()V"))
	public void setJumpStrengthAnger(class_1496 horse, Operation<Void> original) {
	}

	/**
	 * In the same way, the method_6748 call inside method_6155 is dropped.
	 */
	@WrapOperation(method = "method_6155",
			at = @At(value = "INVOKE",
			target = "Lnet/minecraft/class_1496;method_6748()V"))
	public void startJumpingAnger(class_1496 horse, Operation<Void> original) {
	}

	@Inject(method = "method_6737", at = @At("HEAD"))
	public void setStanding(int amount, CallbackInfo info) {
		// Only while method_42148 holds and on a class_3218 world, each class_1309 within
		// method_53511(0) is hit with 5.0 through method_64397, except this entity and the one
		// from method_5642. The source comes from method_48923 and is credited to this entity.
		if (method_42148()) {
			if (method_73183() instanceof class_3218 world)
				for (var entity : method_73183().method_18467(
						class_1309.class, method_53511(0))) {
					if (!entity.method_5779(this) && !entity.method_5779(method_5642()))
						entity.method_64397(world, method_48923().method_48812(this), 5.0f);
				}
		}
	}
}
