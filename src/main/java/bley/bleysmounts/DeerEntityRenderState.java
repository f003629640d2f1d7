/*
 * Deer render state that adds the variant DeerRenderer copies from the entity to pick its texture.
 */
package bley.bleysmounts;

import bley.bleysmounts.entity.DeerVariant;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10019;

@Environment(EnvType.CLIENT)
public class DeerEntityRenderState extends class_10019 {
    public DeerVariant variant = DeerVariant.DEFAULT;
}
