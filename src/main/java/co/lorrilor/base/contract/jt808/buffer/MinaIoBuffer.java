/*
 * Every read and write goes to one IoBuffer with a single position, so gets and puts on one
 * instance advance the same cursor.
 */
package co.lorrilor.base.contract.jt808.buffer;

import java.util.Arrays;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Byte buffer of the codecs over MINA's IoBuffer: new MinaIoBuffer() grows as it is written,
 * new MinaIoBuffer(bytes) reads the given bytes from the start.
 */
public class MinaIoBuffer {

	private final IoBuffer buffer;

	public MinaIoBuffer() {
		buffer = IoBuffer.allocate(64, false).setAutoExpand(true);
	}

	public MinaIoBuffer(byte[] bytes) {
		buffer = IoBuffer.wrap(bytes);
	}

	public byte get() {
		return buffer.get();
	}

	/**
	 * The next n bytes.
	 */
	public byte[] gets(int n) {
		byte[] bytes = new byte[n];
		buffer.get(bytes);
		return bytes;
	}

	public void put(byte b) {
		buffer.put(b);
	}

	public void put(byte[] bytes) {
		buffer.put(bytes);
	}

	public void putShort(short value) {
		buffer.putShort(value);
	}

	public boolean hasRemain() {
		return buffer.hasRemaining();
	}

	/**
	 * The bytes written so far; writing may go on afterwards.
	 */
	public byte[] array() {
		// Copies only up to the current position: after put(new byte[]{1, 2}) on a new buffer it
		// returns two bytes, not the 64-byte backing array.
		return Arrays.copyOf(buffer.array(), buffer.position());
	}
}
