// Stand-in for the game's FenceGateBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2349 extends class_2383 {
	public class_2349(class_2251 settings) {
		super(settings);
	}

	@Override
	protected MapCodec<class_2349> method_53969() {
		return method_54094(class_2349::new);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// The gate has only facing and open, while the game's gate also has powered and in_wall.
		builder.method_11667(field_11177, class_2741.field_12537);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		return method_9564().method_11657(field_11177, context.method_8042());
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		// The state is returned unchanged, while the game's gate updates in_wall from nearby walls
		// here.
		return state;
	}

	/** Closes an open gate; opens a closed one, first turning it to face away from the player. */
	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
		if (state.method_11654(class_2741.field_12537)) {
			state = state.method_11657(class_2741.field_12537, false);
		} else {
			class_2350 facing = class_2350.fromYaw(player.method_36454());
			if (state.method_11654(field_11177) == facing.method_10153()) {
				state = state.method_11657(field_11177, facing);
			}
			state = state.method_11657(class_2741.field_12537, true);
		}
		world.setBlockState(pos, state);
		return class_1269.field_5812;
	}
}
