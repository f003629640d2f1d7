// Stand-in for the game's EntityNavigation: heads the mob straight for its target until stopped.
package net.minecraft;

public class class_1408 {
	private final class_1429 mob;
	public class_1297 target;
	private double speed;

	public class_1408(class_1429 mob) {
		this.mob = mob;
	}

	/**
	 * Always true and pathless, unlike the game, which returns false when no path is found.
	 */
	public boolean method_6335(class_1297 target, double speed) {
		this.target = target;
		this.speed = speed;
		return true;
	}

	public void method_6340() {
		target = null;
	}

	void tick() {
		if (target != null) {
			double dx = target.pos.field_1352 - mob.pos.field_1352, dz = target.pos.field_1350 - mob.pos.field_1350;
			double scale = speed * mob.attribute("movement_speed", 0.1) / Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
			mob.method_18800(dx * scale, mob.method_18798().field_1351, dz * scale);
		}
	}
}
