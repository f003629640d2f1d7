// Stand-in for DataFixerUpper's Codec: turns a value into plain data and back.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Object encode(A value);

	A decode(Object data);

	static <A, D> Codec<A> of(Function<A, D> encoder, Function<D, A> decoder) {
		return new Codec<>() {
			public Object encode(A value) {
				return encoder.apply(value);
			}

			@SuppressWarnings("unchecked")
			public A decode(Object data) {
				return decoder.apply((D) data);
			}
		};
	}
}
