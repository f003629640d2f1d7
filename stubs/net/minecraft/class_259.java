// Stand-in for the game's VoxelShapes.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_259 {
	public static class_265 method_1073() {
		return new class_265(0, 0, 0, 0, 0, 0);
	}

	public static class_265 method_1077() {
		return new class_265(0, 0, 0, 1, 1, 1);
	}

	/** The shape as given faces north; each quarter turn clockwise gives the next horizontal direction. */
	public static Map<class_2350, class_265> method_66501(class_265 shape) {
		Map<class_2350, class_265> shapes = new EnumMap<>(class_2350.class);
		for (class_2350 direction = class_2350.field_11043; !shapes.containsKey(direction); direction = direction.method_10170()) {
			shapes.put(direction, shape);
			shape = new class_265(1 - shape.maxZ(), shape.minY(), shape.minX(), 1 - shape.minZ(), shape.maxY(), shape.maxX());
		}
		return shapes;
	}
}
