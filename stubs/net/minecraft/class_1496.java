// Stand-in for the game's AbstractHorseEntity: taming, gear, rearing and ridden travel.
package net.minecraft;

public abstract class class_1496 extends class_1429 {
	public int field_6957;
	private class_1309 owner;
	private int standingTicks;

	protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
		super(type, world);
	}

	public static class_5132.class_5133 method_26899() {
		return new class_5132.class_5133().add("max_health", 53).add("movement_speed", 0.225).add("jump_strength", 0.7);
	}

	public boolean method_6727() {
		return owner != null;
	}

	public class_1309 method_35057() {
		return owner;
	}

	@Override
	public boolean method_6481(class_1799 stack) {
		return stack.method_7909() == class_1802.GOLDEN_CARROT;
	}

	/**
	 * Any stack given here tames the horse at once, whereas the game tames through temper built up
	 * by riding and feeding.
	 */
	public class_1269 method_30009(class_1657 player, class_1799 stack) {
		stack.split(1);
		if (owner == null) {
			owner = player;
		}
		return class_1269.field_5812;
	}

	public void method_6757() {
		method_6748();
	}

	public void method_6748() {
		method_6737(20);
	}

	public void method_6737(int ticks) {
		standingTicks = ticks;
	}

	public void method_6154(int strength) {
		method_6748();
	}

	public void method_6155(int height) {
		method_6748();
	}

	/** The stand-in's horses neither graze nor eat, so only rearing animates. */
	public float method_6739(float tickDelta) {
		return 0;
	}

	public float method_6767(float tickDelta) {
		return standingTicks > 0 ? 1 : 0;
	}

	public float method_6772(float tickDelta) {
		return 0;
	}

	@Override
	protected void method_5959() {
	}

	@Override
	public void method_5627(class_1297 passenger) {
		super.method_5627(passenger);
	}

	@Override
	public class_243 method_49482(class_1657 player, class_243 input) {
		return new class_243(input.field_1352 * 0.5, 0, input.field_1350 <= 0 ? input.field_1350 * 0.25 : input.field_1350);
	}

	protected class_241 method_49489(class_1309 passenger) {
		return new class_241(passenger.method_36455() * 0.5F, passenger.method_36454());
	}

	/** A tamed horse takes gear it may wear into its empty slot; otherwise the player mounts it. */
	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		if (method_5782() || method_6109()) {
			return super.method_5992(player, hand);
		}
		class_1799 stack = player.method_5998(hand);
		if (method_6727() && stack.method_58694(class_9334.field_54196) instanceof class_10192 gear && gear.method_64015(method_5864()) && method_56991(gear.slot()) && method_6118(gear.slot()).method_7960()) {
			equipStack(gear.slot(), stack.split(1));
			return class_1269.field_5812;
		}
		// Untamed horses carry the rider without bucking them off, unlike the game.
		player.startRiding(this);
		return class_1269.field_5812;
	}

	@Override
	public void method_5773() {
		if (method_5642() instanceof class_1657 player) {
			class_241 rotation = method_49489(player);
			method_36456(rotation.field_1342);
			setPitch(rotation.field_1343);
			method_5724((float) attribute("movement_speed", 0.1), method_49482(player, new class_243(player.field_6212, 0, player.field_6250)));
		}
		super.method_5773();
		if (standingTicks > 0) {
			standingTicks--;
		}
		if (field_6957 > 0) {
			field_6957--;
		}
	}
}
