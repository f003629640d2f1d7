// Stand-in for the game's ValueLists.
package net.minecraft;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class class_7995 {
	public static <T> IntFunction<T> method_47914(ToIntFunction<T> toId, T[] values, class_7996 outOfBounds) {
		T[] byId = values.clone();
		for (T value : values) {
			byId[toId.applyAsInt(value)] = value;
		}
		// Always wraps with floorMod and ignores the handling argument, while the game also offers
		// zero and clamp handling; for example, -1 with five values gives index 4.
		return id -> byId[Math.floorMod(id, byId.length)];
	}

	public enum class_7996 {
		field_41665
	}
}
