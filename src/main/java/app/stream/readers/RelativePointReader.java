package app.stream.readers;

import app.stream.geometry.PointF;
import app.stream.io.BinaryReader;

/**
 * Points as offsets from the previous point (the first from 0,0). Each offset is one byte, a signed
 * 7-bit value, or, when the byte's high bit is set, two bytes holding a signed 15-bit value.
 */
public final class RelativePointReader {
	private RelativePointReader() {
	}

	public static PointF[] readPoints(int count, BinaryReader reader) {
		PointF[] points = new PointF[count];
		float x = 0;
		float y = 0;
		for (int i = 0; i < count; i++) {
			x += readOffset(reader);
			y += readOffset(reader);
			points[i] = new PointF(x, y);
		}
		return points;
	}

	private static int readOffset(BinaryReader reader) {
		int first = reader.readByte() & 0xff;
		if ((first & 0x80) == 0)
			return (first << 25) >> 25;
		int value = (first & 0x7f) << 8 | (reader.readByte() & 0xff);
		return (value << 17) >> 17;
	}
}
