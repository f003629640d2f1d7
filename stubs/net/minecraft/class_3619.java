// Stand-in for the game's PistonBehavior.
package net.minecraft;

public enum class_3619 {
	NORMAL, field_15971
}
