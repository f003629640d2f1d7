// Stand-in for the game's Block: builds its states from the properties it declares.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;

public class class_2248 extends class_4970 {
	private class_2680 defaultState;

	public class_2248(class_2251 settings) {
		super(settings);
		var builder = new class_2689.class_2690<class_2248, class_2680>();
		method_9515(builder);
		var values = new LinkedHashMap<class_2769<?>, Comparable<?>>();
		builder.properties.forEach(property -> values.put(property, property.values.get(0)));
		defaultState = new class_2680(this, values);
	}

	/** A box centred across x and y, sizeXY wide and tall, reaching from minZ to maxZ (in sixteenths). */
	public static class_265 method_66394(double sizeXY, double minZ, double maxZ) {
		double min = (8 - sizeXY / 2) / 16, max = (8 + sizeXY / 2) / 16;
		return new class_265(min, min, minZ / 16, max, max, maxZ / 16);
	}

	@Override
	protected MapCodec<? extends class_2248> method_53969() {
		return method_54094(class_2248::new);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public class_2680 method_9605(class_1750 context) {
		return method_9564();
	}

	@Override
	public String toString() {
		return settings.registryKey == null ? getClass().getSimpleName() : settings.registryKey.id().toString();
	}
}
