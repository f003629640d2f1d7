// Stand-in for the game's ReadView: the saved values an entity loads from.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public class class_11368 {
	private final Map<String, Object> values;

	public class_11368(Map<String, Object> values) {
		this.values = values;
	}

	public Optional<Integer> method_71439(String key) {
		return values.get(key) instanceof Integer value ? Optional.of(value) : Optional.empty();
	}
}
