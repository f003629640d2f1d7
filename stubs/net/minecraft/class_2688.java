// Stand-in for the game's State: property values of an owner; with() gives the state holding the new value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
	protected final O owner;
	private final Map<class_2769<?>, Comparable<?>> values;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	protected abstract S copy(Map<class_2769<?>, Comparable<?>> values);

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		}
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		method_11654(property);
		// A value outside the property's list is accepted here, while the game throws for it.
		var changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return copy(changed);
	}

	@Override
	public boolean equals(Object other) {
		// States are equal by value here, while the game keeps one instance per state and compares
		// by identity.
		return other instanceof class_2688<?, ?> state && owner == state.owner && values.equals(state.values);
	}

	@Override
	public int hashCode() {
		return owner.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return owner + "" + values;
	}
}
