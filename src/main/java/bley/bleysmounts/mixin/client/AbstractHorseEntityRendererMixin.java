/*
 * Copies a horse's body pitch, taken at the frame's partial tick, into its render state so the
 * model can tilt the body when it draws.
 */
package bley.bleysmounts.mixin.client;

import bley.bleysmounts.HasBodyPitch;
import bley.bleysmounts.entity.HorseDuckType;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10019;
import net.minecraft.class_1496;
import net.minecraft.class_583;
import net.minecraft.class_875;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The type parameters match the target renderer, so the injected method's signature lines up with
 * method_62357.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_875.class)
public abstract class AbstractHorseEntityRendererMixin <T extends class_1496, S extends class_10019, M extends class_583<? super S>>{

	/**
	 * Copies the pitch into the render state, where the model mixin reads it in setupAnim.
	 * partialTick is passed through unchanged.
	 */
	@Inject(at = @At("TAIL"), method = "method_62357")
	public void extractRenderState(T horse, S livingHorseEntityRenderState, float partialTick, CallbackInfo info) {
        ((HasBodyPitch) livingHorseEntityRenderState).bleysmounts$setBodyPitch(
				((HorseDuckType) horse).bleysmounts$getBodyPitch(partialTick)
		);
	}

}
