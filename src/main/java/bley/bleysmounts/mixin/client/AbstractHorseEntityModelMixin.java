/*
 * Tilts a horse model's body by a pitch taken from the render state, and keeps the head and front
 * legs attached. The constructor binds the shadowed part fields to child parts looked up by name
 * in the root. setupAnim runs after the original pose is set, so its offsets add to that pose
 * rather than being overwritten.
 */
package bley.bleysmounts.mixin.client;

import bley.bleysmounts.HasBodyPitch;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10019;
import net.minecraft.class_549;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_549.class)
public abstract class AbstractHorseEntityModelMixin<T extends class_10019> extends class_583<T> {
	@Shadow @Mutable @Final protected final class_630 field_3305;
	@Shadow @Mutable @Final protected final class_630 field_3307;
	@Shadow @Mutable @Final protected final class_630 field_27427;
	@Shadow @Mutable @Final protected final class_630 field_27428;

	protected AbstractHorseEntityModelMixin(class_630 root) {
		super(root);
		// The fields are marked @Mutable so this constructor can assign them.
		this.field_3305 = root.method_32086("body");
		this.field_3307 = root.method_32086("head_parts");
		this.field_27427 = root.method_32086("right_front_leg");
		this.field_27428 = root.method_32086("left_front_leg");
	}

	@Inject(at = @At("TAIL"), method = "method_17085")
	public void setupAnim(T livingHorseEntityRenderState, CallbackInfo info) {
		// Stored in degrees and converted to radians here. For example, 10° is about 0.1745 rad.
		final float bodyPitch = ((HasBodyPitch) livingHorseEntityRenderState).bleysmounts$getBodyPitch() * ((float) Math.PI / 180);
		// Adds to the pose the original method already set instead of replacing it.
		field_3305.field_3654 += bodyPitch;
		// Shift head and front legs so they stay attached to the tilted body
		final float yOffset = 22.0F * (float) Math.sin(bodyPitch) * livingHorseEntityRenderState.field_53454;
		final float zOffset = (22.0F - 22.0F * (float) Math.cos(bodyPitch)) * livingHorseEntityRenderState.field_53454;
		field_3307.field_3656 += yOffset;
		field_3307.field_3655 += zOffset;
		field_27427.field_3656 += yOffset;
		field_27427.field_3655 += zOffset;
		field_27428.field_3656 += yOffset;
		field_27428.field_3655 += zOffset;
	}

}
