/*
 * Adjusts how a ridden horse turns and takes input on the client. The shared fields isShooting and
 * yawVelocity carry state between calls. The rotation hook sets that state, and the input hook
 * reads it on each later call. When the reins are off, the rider's strafe input spins the horse
 * with momentum. Otherwise the horse eases its yaw toward the rider's desired yaw.
 */
package bley.bleysmounts.mixin.client;

import bley.bleysmounts.entity.HorseDuckType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1776;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_9463;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1496.class)
public abstract class AbstractHorseClientMixin extends class_1429 {

	protected AbstractHorseClientMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Set once the reins come off, and cleared on the first rotation call after they are back on;
	 * it also zeroes the first input component.
	 */
	@Unique private Boolean isShooting = false;
	/**
	 * Yaw change per call while the reins are off, built from strafe input and decayed by 0.9 each
	 * call.
	 */
	@Unique private float yawVelocity = 0;

	/**
	 * True when the client option read here is off, or when the item in the active hand is one of
	 * three item types.
	 */
	@Unique
	private static Boolean areReinsOff(class_1657 user) {
		final var item = user.method_5998(user.method_6058()).method_7909();
		return !class_310.method_1551().field_1690.method_31044().method_31034()
			|| item instanceof class_9463
			|| item instanceof class_1811
			|| item instanceof class_1776;
	}


	/**
	 * Runs after the original input is computed and keeps only its second and third components
	 * while isShooting.
	 */
	@Inject(at = @At("TAIL"), method = "method_49482", cancellable = true)
	protected void getRiddenInput(class_1657 controllingPlayer, class_243 movementInput, CallbackInfoReturnable<class_243> info) {
		class_243 ret = info.getReturnValue();
		info.setReturnValue(new class_243(isShooting ? 0 : ret.field_1352, ret.field_1351, ret.field_1350));
	}

	@Inject(at = @At("TAIL"), method = "method_49489", cancellable = true)
	protected void getRiddenRotation(class_1309 controllingPassenger, CallbackInfoReturnable<class_241> info) {
		final var ogRet = info.getReturnValue();

		if (!(controllingPassenger instanceof class_1657 player)) {
			return;
		}

		final float pitch = method_36455();
		// Java's % keeps the sign, so adding 360 maps the yaw into [0, 360): -90 becomes 270.
		float yaw = (method_36454() % 360 + 360) % 360;
		final float desiredYaw = (ogRet.field_1342 % 360 + 360) % 360;

		// The steer factor scales both the spin from strafing and the steering speed.
		final float steerFactor = ((HorseDuckType) this).bleysmounts$getCommand().getSteerFactor();

		if (areReinsOff(player)) {
			if (!isShooting) {
				isShooting = true;
				// The message shows only on the transition, not on every call.
				player.method_7353(class_2561.method_43471("bleysmounts.info.reins_off"), true);
			}

			yawVelocity -= player.field_6212 * (1 + steerFactor);
			yawVelocity *= 0.9;
			player.method_36456(player.method_36454() + yawVelocity);
			info.setReturnValue(new class_241(pitch, yaw + yawVelocity));
			return;
		} else if (isShooting) {
			isShooting = false;
			player.method_36456(yaw);
			info.setReturnValue(new class_241(pitch, yaw));
			return;
		}

		final float yawDiff = Math.abs(desiredYaw - yaw);
		// This is the shortest angular gap scaled to [0, 1]. For yaw 10 and desired 350, the gap
		// is 340, so the factor is (180 - 160) / 180 ≈ 0.11.
		final float dampingFactor = (yawDiff > 180 ? 180 - (yawDiff % 180) : yawDiff)/180;
		final float absTurnspeed = 30 * (steerFactor*3 + 1) * dampingFactor;
		// A gap over 180 takes the step in the other direction, across 0/360. With steer factor 0,
		// the step is about 3.3, so yaw goes 10 → 6.7 toward 350.
		final float turnspeed = yawDiff > 180 ? -absTurnspeed : absTurnspeed;

		if (desiredYaw - yaw > absTurnspeed) {
			yaw += turnspeed;
		} else if (desiredYaw - yaw < -absTurnspeed) {
			yaw -= turnspeed;
		} else {
			// Within one step of the target, the yaw snaps to it instead of overshooting.
			yaw = desiredYaw;
		}

		info.setReturnValue(new class_241(ogRet.field_1343, yaw));
	}
}
