// Stand-in for the game's LeavesBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * This declares no properties, while the game's leaves have distance, persistent and waterlogged.
 */
public class class_2397 extends class_2248 {
	public class_2397(class_2251 settings) {
		super(settings);
	}

	@Override
	protected MapCodec<class_2397> method_53969() {
		return method_54094(class_2397::new);
	}

	@Override
	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return super.method_9549(state, world, pos, context);
	}

	@Override
	protected class_265 method_64022(class_2680 state, class_1922 world, class_2338 pos, class_1297 entity) {
		return super.method_64022(state, world, pos, entity);
	}

	@Override
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean intersects) {
	}

	protected void method_67234(class_1937 world, class_2338 pos, class_5819 random) {
		world.particles.add(pos);
	}
}
