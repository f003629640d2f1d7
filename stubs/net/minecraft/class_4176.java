// Stand-in for the game's FoodComponents.
package net.minecraft;

public class class_4176 {
	public static final class_4174 field_18640 = new class_4174.class_4175().method_19238(3).method_19237(0.3F).method_19242();
}
