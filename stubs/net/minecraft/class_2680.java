// Stand-in for the game's BlockState.
package net.minecraft;

import java.util.Map;

public final class class_2680 extends class_2688<class_2248, class_2680> {
	public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		super(block, values);
	}

	@Override
	protected class_2680 copy(Map<class_2769<?>, Comparable<?>> values) {
		return new class_2680(owner, values);
	}

	public class_2248 method_26204() {
		return owner;
	}

	/**
	 * This takes a position rather than the game's hit result, so the block gets no hit data.
	 */
	public class_1269 onUse(class_1937 world, class_2338 pos, class_1657 player) {
		return owner.method_55766(this, world, pos, player);
	}
}
