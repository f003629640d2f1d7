// Stand-in for the game's StringIdentifiable.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.function.Supplier;

public interface class_3542 {
	String method_15434();

	static <E extends Enum<E> & class_3542> Codec<E> method_28140(Supplier<E[]> values) {
		// An unknown name decodes to null here; the game's codec gives an error result.
		return Codec.of(class_3542::method_15434, name -> Arrays.stream(values.get()).filter(e -> e.method_15434().equals(name)).findFirst().orElse(null));
	}
}
