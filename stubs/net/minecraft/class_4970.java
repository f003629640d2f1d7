// Stand-in for the game's AbstractBlock and its Settings.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	protected abstract MapCodec<? extends class_2248> method_53969();

	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
		return fields -> factory.apply(class_2251.method_9637());
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
	}

	protected class_265 method_64022(class_2680 state, class_1922 world, class_2338 pos, class_1297 entity) {
		return class_259.method_1077();
	}

	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean intersects) {
	}

	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return state;
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
		return class_1269.PASS;
	}

	public interface class_4972<A> {
		boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
	}

	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}

	public static class class_2251 {
		public class_5321<class_2248> registryKey;
		/**
		 * Settings here start with wood sounds and hardness 1, while the game's start with stone
		 * sounds and hardness 0.
		 */
		public class_2498 sounds = class_2498.WOOD;
		public float hardness = 1.0F;
		public boolean collidable = true;
		public boolean opaque = true;
		public boolean dynamicBounds;
		public class_1767 mapColor;
		public class_3619 pistonBehavior = class_3619.NORMAL;
		/**
		 * These four tests start as null here, while the game's settings start with default tests
		 * based on the block's shape.
		 */
		public class_4972<class_1299<?>> allowsSpawning;
		public class_4973 suffocates;
		public class_4973 blockVision;
		public class_4973 solidBlock;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			registryKey = key;
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			this.sounds = sounds;
			return this;
		}

		public class_2251 method_9618() {
			// Sets only hardness, while the game's version also sets blast resistance to zero,
			// which this stub does not hold.
			hardness = 0.0F;
			return this;
		}

		public class_2251 method_51517(class_1767 color) {
			mapColor = color;
			return this;
		}

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}

		public class_2251 method_9624() {
			dynamicBounds = true;
			return this;
		}

		public class_2251 method_50012(class_3619 behavior) {
			pistonBehavior = behavior;
			return this;
		}

		public class_2251 method_26235(class_4972<class_1299<?>> predicate) {
			allowsSpawning = predicate;
			return this;
		}

		public class_2251 method_26243(class_4973 predicate) {
			suffocates = predicate;
			return this;
		}

		public class_2251 method_26245(class_4973 predicate) {
			blockVision = predicate;
			return this;
		}

		public class_2251 method_26236(class_4973 predicate) {
			solidBlock = predicate;
			return this;
		}
	}
}
