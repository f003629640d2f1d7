// Stand-in for the game's HorseMarkingFeatureRenderer: the texture of each marking.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5167 {
	private static final Map<class_5148, class_2960> field_23938 = new HashMap<>(Map.of(
			class_5148.WHITE, texture("white"),
			class_5148.WHITE_FIELD, texture("whitefield"),
			class_5148.WHITE_DOTS, texture("white_dots"),
			class_5148.BLACK_DOTS, texture("blackdots")));

	private static class_2960 texture(String name) {
		return class_2960.method_60655("minecraft", "textures/entity/horse/horse_markings_" + name + ".png");
	}

	public static class_2960 getTexture(class_5148 marking) {
		return field_23938.get(marking);
	}
}
