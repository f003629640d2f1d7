// Stand-in for the game's Property: a name and the values it may take, the first being the default.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
	private final String name;
	public final List<T> values;

	@SafeVarargs
	public class_2769(String name, T... values) {
		this.name = name;
		this.values = List.of(values);
	}

	public String method_11899() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
