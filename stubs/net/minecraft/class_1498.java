// Stand-in for the game's HorseEntity.
package net.minecraft;

public class class_1498 extends class_1496 {
	public class_1498(class_1299<? extends class_1498> type, class_1937 world) {
		super(type, world);
	}

	/** A breeding item feeds the horse; an untamed horse given any other item gets angry. */
	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		boolean sneakingOwner = !this.method_6109() && this.method_6727() && player.method_21823();
		if (!this.method_5782() && !sneakingOwner) {
			class_1799 itemStack = player.method_5998(hand);
			if (!itemStack.method_7960()) {
				if (this.method_6481(itemStack)) {
					return this.method_30009(player, itemStack);
				}
				if (!this.method_6727()) {
					this.method_6757();
					return class_1269.field_5812;
				}
			}
		}
		return super.method_5992(player, hand);
	}
}
