// Stand-in for the game's saddle model of the horse family.
package net.minecraft;

public class class_10648 extends class_549<class_10019> {
	public class_10648(class_630 root) {
		super(root);
	}
}
