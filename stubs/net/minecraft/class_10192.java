// Stand-in for the game's EquippableComponent: the slot, the equipment asset and the entities allowed.
package net.minecraft;

import java.util.List;

public record class_10192(class_1304 slot, class_2960 assetId, List<class_1299<?>> allowedEntities) {
	public boolean method_64015(class_1299<?> type) {
		return allowedEntities == null || allowedEntities.contains(type);
	}

	public static class_10217 builder(class_1304 slot, String asset) {
		return new class_10217(slot, class_2960.method_60655("minecraft", asset));
	}

	public static class_10192 method_64017(class_1767 color) {
		// No types are passed, so the empty list admits no entity, whereas the game's carpets
		// admit llamas.
		return builder(class_1304.BODY, color.name + "_carpet").method_64208().build();
	}

	public static class class_10217 {
		private final class_1304 slot;
		private final class_2960 assetId;
		private List<class_1299<?>> allowedEntities;

		class_10217(class_1304 slot, class_2960 assetId) {
			this.slot = slot;
			this.assetId = assetId;
		}

		public class_10217 method_64208(class_1299<?>... types) {
			this.allowedEntities = List.of(types);
			return this;
		}

		public class_10192 build() {
			return new class_10192(slot, assetId, allowedEntities);
		}
	}
}
