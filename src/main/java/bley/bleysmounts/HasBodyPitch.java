/*
 * Client-only getter and setter for a stored body pitch value.
 */
package bley.bleysmounts;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public interface HasBodyPitch {
    float bleysmounts$getBodyPitch();
    void bleysmounts$setBodyPitch(float bodyPitch);
}
