/*
 * Decodes little-endian integers and floats from a Stream through a small scratch buffer, throwing
 * InvalidDataException on a short read.
 */
package app.stream.io;

import app.io.Stream;
import app.stream.exceptions.InvalidDataException;

/** Reads little-endian values from a stream. */
public class BinaryReader {
	private final Stream stream;
	/**
	 * Sized for the widest value read, 4 bytes, and reused by every read.
	 */
	private final byte[] buffer = new byte[4];

	public BinaryReader(Stream stream) {
		this.stream = stream;
	}

	public int read(byte[] target, int offset, int count) {
		return stream.read(target, offset, count);
	}

	/**
	 * Fails as soon as the stream returns fewer bytes than requested.
	 */
	private void fill(int count) {
		if (stream.read(buffer, 0, count) < count)
			throw new InvalidDataException("Unexpected end of stream.");
	}

	public byte readByte() {
		fill(1);
		return buffer[0];
	}

	public short readInt16() {
		fill(2);
		// Bytes 0x01, 0x82 combine to 0x8201, which the cast turns into -32255.
		return (short) ((buffer[0] & 0xff) | (buffer[1] & 0xff) << 8);
	}

	public int readInt32() {
		fill(4);
		return (buffer[0] & 0xff) | (buffer[1] & 0xff) << 8 | (buffer[2] & 0xff) << 16 | (buffer[3] & 0xff) << 24;
	}

	public float readSingle() {
		// Reinterprets the int32 bits as an IEEE 754 float; it does not convert the value.
		return Float.intBitsToFloat(readInt32());
	}

	public float readFloat() {
		return readSingle();
	}

	public void skip(int count) {
		// A relative seek, so skipping past the end does not throw here.
		stream.seek(count, 1);
	}
}
