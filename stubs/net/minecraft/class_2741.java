// Stand-in for the game's Properties.
package net.minecraft;

public class class_2741 {
	public static final class_2769<class_2745> field_12506 = new class_2769<>("type", class_2745.values());
	public static final class_2769<Boolean> field_12537 = new class_2769<>("open", false, true);
}
