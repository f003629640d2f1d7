// Stand-in for the game's AnimalEntity, holding the mob's goals and navigation too.
package net.minecraft;

/**
 * Never a baby here, since method_6109 stays false, unlike the game's animals.
 */
public abstract class class_1429 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	private final class_1408 navigation = new class_1408(this);

	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	protected void method_5959() {
	}

	public class_1355 goalSelector() {
		return field_6201;
	}

	public class_1408 method_5942() {
		return navigation;
	}

	public class_238 method_53511(double extra) {
		return getBoundingBox().expand(extra, 0, extra);
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) {
		return data;
	}

	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.PASS;
	}

	public class_1799 method_56676() {
		return method_6118(class_1304.BODY);
	}

	public abstract boolean method_6481(class_1799 stack);

	@Override
	public void method_5773() {
		field_6201.tick();
		navigation.tick();
		super.method_5773();
	}
}
