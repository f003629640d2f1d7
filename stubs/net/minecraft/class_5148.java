// Stand-in for the game's HorseMarking.
package net.minecraft;

public enum class_5148 {
	NONE(0), WHITE(1), WHITE_FIELD(2), WHITE_DOTS(3), BLACK_DOTS(4);

	public final int index;

	class_5148(int index) {
		this.index = index;
	}
}
