// Stand-in for the game's HorizontalFacingBlock.
package net.minecraft;

public abstract class class_2383 extends class_2248 {
	public static final class_2769<class_2350> field_11177 = new class_2769<>("facing", class_2350.field_11043, class_2350.SOUTH, class_2350.WEST, class_2350.EAST);

	protected class_2383(class_2251 settings) {
		super(settings);
	}
}
