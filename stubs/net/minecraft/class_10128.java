// Stand-in for the game's ConsumableComponents.
package net.minecraft;

public class class_10128 {
	public static final class_10124 field_53787 = new class_10124("poison", 0.6F);
}
