// Stand-in for the game's ServerWorld.
package net.minecraft;

import java.util.function.Function;

public class class_3218 extends class_1937 {
	public class_3218(Function<class_2338, class_5321<class_1959>> biomes) {
		super(false, biomes);
	}
}
