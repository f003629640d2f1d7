// Stand-in for the game's Entity: position, velocity, rotation, riders and a plain tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1297 {
	private final class_1299<?> type;
	protected final class_1937 world;
	public final class_5819 field_5974 = new class_5819();
	protected final class_2945 field_6011;
	public class_243 pos = class_243.field_1353;
	private class_243 velocity = class_243.field_1353;
	private float yaw;
	private float pitch;
	public int age;
	public class_1297 vehicle;
	public final List<class_1297> passengers = new ArrayList<>();

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		var builder = new class_2945.class_9222();
		method_5693(builder);
		this.field_6011 = builder.build();
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	protected void method_5652(class_11372 view) {
	}

	protected void method_5749(class_11368 view) {
	}

	/**
	 * Only what subclasses write through method_5652 is saved here, whereas the game's entities
	 * also save position, motion, rotation and more.
	 */
	public void writeData(class_11372 view) {
		method_5652(view);
	}

	public void readData(class_11368 view) {
		method_5749(view);
	}

	public class_1937 method_73183() {
		return world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_2338 method_24515() {
		return class_2338.ofFloored(pos);
	}

	public class_238 getBoundingBox() {
		double half = type.width / 2;
		return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half, pos.field_1352 + half, pos.field_1351 + type.height, pos.field_1350 + half);
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		this.velocity = new class_243(x, y, z);
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	public boolean method_5805() {
		return world.entities.contains(this);
	}

	public double method_5858(class_1297 other) {
		return new class_243(pos.field_1352 - other.pos.field_1352, pos.field_1351 - other.pos.field_1351, pos.field_1350 - other.pos.field_1350).method_1027();
	}

	public boolean method_5779(class_1297 other) {
		return this == other;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public void startRiding(class_1297 vehicle) {
		this.vehicle = vehicle;
		vehicle.method_5627(this);
	}

	public void method_5627(class_1297 passenger) {
		passengers.add(passenger);
	}

	public class_1309 method_5642() {
		return !passengers.isEmpty() && passengers.get(0) instanceof class_1309 rider ? rider : null;
	}

	public boolean method_42148() {
		return method_5642() != null;
	}

	public boolean method_5782() {
		return !passengers.isEmpty();
	}

	public int method_54757() {
		return (int) passengers.stream().filter(class_1657.class::isInstance).count();
	}

	public boolean method_49693() {
		return true;
	}

	public boolean method_5675() {
		return true;
	}

	/** Adds the input, cut to length 1 and scaled by speed, turned by the yaw. */
	public void method_5724(float speed, class_243 input) {
		double length = Math.sqrt(input.method_1027());
		if (length >= 1.0E-4) {
			class_243 scaled = input.method_1021(speed / Math.max(length, 1));
			double sin = Math.sin(Math.toRadians(yaw)), cos = Math.cos(Math.toRadians(yaw));
			velocity = velocity.method_1019(new class_243(scaled.field_1352 * cos - scaled.field_1350 * sin, scaled.field_1351, scaled.field_1350 * cos + scaled.field_1352 * sin));
		}
	}

	/** Riders stay with their vehicle; others move by their velocity unless a block's collision stops them. */
	public void method_5773() {
		age++;
		if (vehicle != null) {
			// Riders take the vehicle's exact position, without the seat offset the game applies.
			pos = vehicle.pos;
			return;
		}
		// Only the block at the destination point is checked, and a hit zeroes the whole velocity,
		// with no gravity; the game sweeps the bounding box and stops only the blocked axes.
		class_243 next = pos.method_1019(velocity);
		class_2338 blockPos = class_2338.ofFloored(next);
		class_2680 state = world.method_8320(blockPos);
		class_2248 block = state.method_26204();
		if (!block.method_9549(state, world, blockPos, class_3726.method_16195(this)).method_1110()) {
			velocity = class_243.field_1353;
			return;
		}
		pos = next;
		if (!block.method_64022(state, world, blockPos, this).method_1110()) {
			block.method_9548(state, world, blockPos, this, null, true);
		}
		class_243 current = world.fluids.get(blockPos);
		if (current != null) {
			if (method_5782() && method_49693()) {
				passengers.forEach(passenger -> passenger.vehicle = null);
				passengers.clear();
			}
			if (method_5675()) {
				velocity = velocity.method_1019(current);
			}
		}
	}
}
