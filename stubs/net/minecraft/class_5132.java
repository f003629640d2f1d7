// Stand-in for the game's DefaultAttributeContainer, with the default attributes of each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_5132(Map<String, Double> values) {
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>(Map.of(class_1299.field_6139, class_1496.method_26899().build()));

	public static class class_5133 {
		private final Map<String, Double> values = new HashMap<>();

		public class_5133 add(String name, double value) {
			values.put(name, value);
			return this;
		}

		public class_5132 build() {
			return new class_5132(Map.copyOf(values));
		}
	}
}
