// Stand-in for the game's LivingEntity: health, equipment, movement input and ground friction.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public float field_6212;
	public float field_6250;
	public float health;
	public class_1282 lastDamageSource;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	protected class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		this.health = (float) attribute("max_health", 20);
	}

	public double attribute(String name, double fallback) {
		class_5132 attributes = class_5132.DEFAULTS.get(method_5864());
		return attributes == null ? fallback : attributes.values().getOrDefault(name, fallback);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.EMPTY);
	}

	public void equipStack(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public class_1799 method_5998(class_1268 hand) {
		return method_6118(hand == class_1268.MAIN_HAND ? class_1304.MAINHAND : class_1304.OFFHAND);
	}

	public class_1268 method_6058() {
		return class_1268.MAIN_HAND;
	}

	public boolean method_6109() {
		return false;
	}

	public boolean method_56991(class_1304 slot) {
		return true;
	}

	public class_243 method_49482(class_1657 player, class_243 input) {
		return input;
	}

	/**
	 * All damage lands here, with no armor and no invulnerability ticks, and the result is always
	 * true, unlike the game.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	@Override
	public boolean method_5805() {
		return health > 0 && super.method_5805();
	}

	@Override
	public void method_5773() {
		super.method_5773();
		class_243 velocity = method_18798();
		// 0.546 is the game's ground friction, 0.6 × 0.91, applied here on every tick, even in the
		// air.
		method_18800(velocity.field_1352 * 0.546, velocity.field_1351, velocity.field_1350 * 0.546);
	}
}
