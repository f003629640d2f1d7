// Stand-in for the game's Item, holding the components its settings gave it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
	public final Map<class_9331<?>, Object> components;
	private final class_5321<class_1792> key;

	public class_1792(class_1793 settings) {
		this.components = Map.copyOf(settings.components);
		// A null key is accepted here, while the game's item settings throw when no id was set.
		this.key = settings.key;
	}

	public class_1269 useOnBlock(class_1750 context) {
		return class_1269.PASS;
	}

	@Override
	public String toString() {
		return key == null ? super.toString() : key.id().toString();
	}

	public static class class_1793 {
		private final Map<class_9331<?>, Object> components = new HashMap<>();
		private class_5321<class_1792> key;

		/**
		 * This sets only the food component, while the game also adds a default consumable
		 * component.
		 */
		public class_1793 method_19265(class_4174 food) {
			return component(class_9334.FOOD, food);
		}

		public class_1793 method_62833(class_4174 food, class_10124 consumable) {
			return method_19265(food).component(class_9334.CONSUMABLE, consumable);
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}

		public class_1793 method_72499(class_1299<?> type) {
			return component(class_9334.ENTITY_DATA, type);
		}

		public <T> class_1793 component(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}
}
