// Stand-in for the game's ModelTransformer.
package net.minecraft;

public interface class_9953 {
	class_9953 field_56092 = data -> data;

	class_5609 apply(class_5609 data);
}
