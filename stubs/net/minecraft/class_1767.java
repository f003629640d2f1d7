// Stand-in for the game's DyeColor.
package net.minecraft;

public enum class_1767 {
	field_7952("white");

	public final String name;

	class_1767(String name) {
		this.name = name;
	}
}
