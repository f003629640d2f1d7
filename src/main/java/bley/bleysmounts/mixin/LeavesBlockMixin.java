/*
 * Replaces parts of the class_2397 target's collision and inside-block handling. method_9549 gives
 * an empty shape to a class_1496 entity whose method_54757 is positive, and the normal shape to
 * everything else. method_64022 reuses that result but turns an empty shape into method_1077.
 * method_9548 slows downward motion and may call the shadowed method_67234 after a random draw
 * that is weighted by speed.
 */
package bley.bleysmounts.mixin;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1496;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2397.class)
public abstract class LeavesBlockMixin extends class_2248 {
	public LeavesBlockMixin(class_4970.class_2251 properties) {
		super(properties);
	}

	@Override
	protected class_265 method_9549(class_2680 state, class_1922 getter, class_2338 pos,
									 class_3726 collisionCtx) {
		// The check needs an entity-aware context; any other class_3726 falls through to the
		// parent shape.
		if (collisionCtx instanceof class_3727 ctx &&
			ctx.method_32480() instanceof class_1496 && ctx.method_32480().method_54757() > 0) {
			return class_259.method_1073();
		}
		return super.method_9549(state, getter, pos, collisionCtx);
	}

	protected class_265 method_64022(class_2680 state, class_1922 getter, class_2338 pos,
									  class_1297 entity) {
		// Builds its context with class_3726.method_16195(entity), so the class_1496 exception in
		// method_9549 applies here too.
		class_265 shape = this.method_9549(state, getter, pos, class_3726.method_16195(entity));
		return shape.method_1110() ? class_259.method_1077() : shape;
	}

	protected void method_9548(class_2680 blockState, class_1937 level, class_2338 blockPos,
							   class_1297 entity, class_10774 insideBlockEffectApplier, boolean bl) {
		class_243 vec3d = entity.method_18798();
		// Only downward motion is damped. Each call multiplies y by 0.9, so -0.5 becomes -0.45,
		// and the horizontal parts are kept.
		if (vec3d.field_1351 < 0.0) {
			entity.method_18800(vec3d.field_1352, vec3d.field_1351 * 0.9F, vec3d.field_1350);
		}

		class_5819 randomSource = level.method_8409();
		// Squared speed is added to the random value, so faster entities trigger more often. For
		// example, at a squared speed of 0.5 the random value must exceed 0.45.
		if (randomSource.method_43057() + entity.method_18798().method_1027() > 0.95) {
			method_67234(level, blockPos, randomSource);
		}

	}

	/**
	 * Mixin binds this to the target's own method_67234. It is declared abstract only so that the
	 * call above compiles.
	 */
	@Shadow
	protected abstract void method_67234(class_1937 level, class_2338 pos, class_5819 random);

}
