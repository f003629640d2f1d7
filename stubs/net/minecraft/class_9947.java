// Stand-in for the game's HorseEntityModel.
package net.minecraft;

public class class_9947 extends class_549<class_10019> {
	public class_9947(class_630 root) {
		super(root);
	}
}
