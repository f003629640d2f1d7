/*
 * Exposes a body pitch taking tickDelta and a horse's current HorseCommand.
 */
package bley.bleysmounts.entity;

import bley.bleysmounts.HorseCommand;

public interface HorseDuckType {
    float bleysmounts$getBodyPitch(float tickDelta);
    HorseCommand bleysmounts$getCommand();
}
