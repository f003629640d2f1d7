// Stand-in for the game's EntityType: a factory with a spawn group and a size.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1498> field_6139 = class_1300.method_5903(class_1498::new, class_1311.field_6294).method_17687(1.3964844F, 1.6F).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("minecraft", "horse")));
	public static final class_1299<class_1657> PLAYER = new class_1299<>((type, world) -> new class_1657(world), class_1311.MISC, 0.6F, 1.8F, null);
	private final class_4049<T> factory;
	public final class_1311 spawnGroup;
	public final float width;
	public final float height;
	public final class_5321<class_1299<?>> key;

	class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, class_5321<class_1299<?>> key) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.width = width;
		this.height = height;
		this.key = key;
	}

	public T create(class_1937 world) {
		return factory.create(this, world);
	}

	/**
	 * Membership is read from the tag's own fixed value set in this stub, unlike the game, which
	 * asks the type's registry entry whether it is in the tag.
	 */
	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return tag.values().contains(this);
	}

	@Override
	public String toString() {
		return key == null ? "player" : key.id().toString();
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 spawnGroup;
		private float width = 0.6F;
		private float height = 1.8F;

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
			this.spawnGroup = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(factory, spawnGroup, width, height, key);
		}
	}
}
