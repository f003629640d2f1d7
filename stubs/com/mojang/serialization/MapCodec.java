// Stand-in for DataFixerUpper's MapCodec: builds a value from a map of fields.
package com.mojang.serialization;

import java.util.Map;

public interface MapCodec<A> {
	A decode(Map<String, ?> fields);
}
