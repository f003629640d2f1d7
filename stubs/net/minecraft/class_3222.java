// Stand-in for the game's ServerPlayerEntity, carrying the keys its client holds.
package net.minecraft;

public class class_3222 extends class_1657 {
	public class_10185 input = new class_10185(false);

	public class_3222(class_3218 world) {
		super(world);
	}

	public class_10185 method_63562() {
		return input;
	}
}
