// Stand-in for the game's EntityModelLayers, with the model of each layer the game and the mods register.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_5602 {
	public static final class_5601 HORSE = layer("horse", "main");
	public static final class_5601 field_52965 = layer("horse_baby", "armor");
	public static final class_5601 field_56086 = layer("horse_baby", "saddle");
	/**
	 * Unlike the game's class, which only names layers, this map also builds each layer's model
	 * anew on each lookup.
	 */
	public static final Map<class_5601, Supplier<class_5607>> LAYERS = new HashMap<>(Map.of(
			HORSE, () -> class_5607.method_32110(class_549.method_32010(class_5605.field_27715), 64, 64),
			field_52965, () -> class_5607.method_32110(class_549.method_62054(new class_5605(0.1F)), 64, 64).method_62137(class_549.field_52854),
			field_56086, () -> class_5607.method_32110(class_549.method_62054(class_5605.field_27715), 64, 64).method_62137(class_549.field_52854)));

	private static class_5601 layer(String id, String name) {
		return new class_5601(class_2960.method_60655("minecraft", id), name);
	}
}
