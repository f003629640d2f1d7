// Stand-in for the game's GameOptions: only the camera perspective.
package net.minecraft;

public class class_315 {
	public class_5498 perspective = class_5498.FIRST_PERSON;

	public class_5498 method_31044() {
		return perspective;
	}
}
