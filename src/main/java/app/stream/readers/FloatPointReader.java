/*
 * Reads count points as float32 pairs of 8 bytes each.
 */
package app.stream.readers;

import app.stream.geometry.PointF;
import app.stream.io.BinaryReader;

public final class FloatPointReader {
	private FloatPointReader() {
	}

	/**
	 * The x coordinate is read before y, because Java evaluates constructor arguments left to
	 * right.
	 */
	public static PointF[] readPoints(int count, BinaryReader reader) {
		PointF[] points = new PointF[count];
		for (int i = 0; i < count; i++)
			points[i] = new PointF(reader.readFloat(), reader.readFloat());
		return points;
	}
}
