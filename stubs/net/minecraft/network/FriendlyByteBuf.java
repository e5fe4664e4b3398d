// Stand-in for Minecraft 1.19.2's FriendlyByteBuf: bytes written, then read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * The buffer is fixed at 65536 bytes and overflowing throws, where Netty's buffer grows.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public FriendlyByteBuf writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}

	public double readDouble() {
		if (readerIndex + Double.BYTES > bytes.position())
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(8) exceeds writerIndex(" + bytes.position() + ")");
		double value = bytes.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
