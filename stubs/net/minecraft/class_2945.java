// Stand-in for the game's DataTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
	private static int nextId;
	private final Map<class_2940<?>, Object> entries;

	private class_2945(Map<class_2940<?>, Object> entries) {
		this.entries = entries;
	}

	public static <T> class_2940<T> method_12791(Class<?> owner, class_2941<T> handler) {
		// This ignores the owner and numbers every key from one shared counter, while the game
		// counts ids per class hierarchy.
		return new class_2940<>(nextId++, handler);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		return (T) entries.get(key);
	}

	public <T> void method_12778(class_2940<T> key, T value) {
		entries.put(key, value);
	}

	public static class class_9222 {
		private final Map<class_2940<?>, Object> entries = new HashMap<>();

		public <T> class_9222 method_56912(class_2940<T> key, T value) {
			entries.put(key, value);
			return this;
		}

		class_2945 build() {
			return new class_2945(entries);
		}
	}
}
