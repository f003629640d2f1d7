/*
 * Registers textures for three more marking values in the marking renderer's static map, so those
 * markings draw like the built-in ones.
 */
package bley.bleysmounts.mixin.client;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5148;
import net.minecraft.class_5167;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_5167.class)
abstract class HorseMarkingFeatureRendererMixin {

	/**
	 * Shadowed so the static block below can add entries to the target's map.
	 */
	@Mutable
	@Shadow
	@Final
	private static Map<class_5148, class_2960> field_23938;

	static {
		// valueOf throws IllegalArgumentException if a named constant does not exist. putAll
		// replaces any texture already mapped to the same key.
		field_23938.putAll(Map.of(

				class_5148.valueOf("ROAN"),
				class_2960.method_60655("bleysmounts", "textures/entity/horse/horse_markings_roan.png"),

				class_5148.valueOf("SPLASH"),
				class_2960.method_60655("bleysmounts", "textures/entity/horse/horse_markings_splash.png"),

				class_5148.valueOf("MOSAIC"),
				class_2960.method_60655("bleysmounts", "textures/entity/horse/horse_markings_mosaic.png")

		));
	}
}
