/*
 * An in-memory Stream over a growable byte array: length tracks the furthest byte written, and
 * reads, writes and seeks all move one shared position.
 */
package app.io;

import java.util.Arrays;

public class MemoryStream extends Stream {
	private byte[] data;
	private int length;
	private int position;

	public MemoryStream() {
		this(new byte[0]);
	}

	/**
	 * The array is cloned, so later changes to the caller's buffer do not reach the stream.
	 */
	public MemoryStream(byte[] buffer) {
		data = buffer.clone();
		length = buffer.length;
	}

	@Override
	public long getLength() {
		return length;
	}

	@Override
	public long getPosition() {
		return position;
	}

	@Override
	public int read(byte[] buffer, int offset, int count) {
		// Clamped to the bytes left before length, so a read at or past the end copies nothing and
		// returns 0.
		int n = Math.max(0, Math.min(count, length - position));
		System.arraycopy(data, position, buffer, offset, n);
		position += n;
		return n;
	}

	@Override
	public void write(byte[] buffer, int offset, int count) {
		// Grows to the larger of the needed size and double the capacity; writing 4 bytes into an
		// empty stream allocates exactly 4.
		if (position + count > data.length)
			data = Arrays.copyOf(data, Math.max(position + count, data.length * 2));
		System.arraycopy(buffer, offset, data, position, count);
		position += count;
		length = Math.max(length, position);
	}

	@Override
	public long seek(long offset, int origin) {
		// Origin 0 counts from the start, 1 from the current position and any other value from the
		// end; the target is not checked against length.
		long base = origin == 0 ? 0 : origin == 1 ? position : length;
		position = (int) (base + offset);
		return position;
	}
}
