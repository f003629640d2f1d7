// Stand-in for the game's BlockItem: used on a block position, it places its block there.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
	}

	@Override
	public class_1269 useOnBlock(class_1750 context) {
		context.method_8045().setBlockState(context.method_8037(), block.method_9605(context));
		return class_1269.field_5812;
	}
}
