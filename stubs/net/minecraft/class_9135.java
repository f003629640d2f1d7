// Stand-in for the game's PacketCodecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class class_9135 {
	public static <T> class_9139<ByteBuf, T> method_56375(IntFunction<T> byId, ToIntFunction<T> toId) {
		return new class_9139<>() {
			public T decode(ByteBuf buf) {
				return byId.apply(buf.readInt());
			}

			public void encode(ByteBuf buf, T value) {
				// Writes a fixed four-byte int, while the game's indexed codec writes a VarInt.
				buf.writeInt(toId.applyAsInt(value));
			}
		};
	}
}
