/*
 * Adds a body-pitch slot to the horse render state, filled by the renderer and read by the model.
 */
package bley.bleysmounts.mixin.client;

import bley.bleysmounts.HasBodyPitch;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10019;
import net.minecraft.class_10042;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_10019.class)
public class LivingHorseEntityRenderStateMixin extends class_10042 implements HasBodyPitch {
    @Override
    public float bleysmounts$getBodyPitch() {
        return bleysmounts$bodyPitch;
    }

    @Override
    public void bleysmounts$setBodyPitch(float bodyPitch){
        this.bleysmounts$bodyPitch = bodyPitch;
    }

    /**
     * Stays 0 until the renderer sets it.
     */
    @Unique
    public float bleysmounts$bodyPitch;
}
