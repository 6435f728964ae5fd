/*
 * Reads count points of 4 bytes each, x before y; int16 values widen to float, so bytes FB FF read
 * as -5.0.
 */
package app.stream.readers;

import app.stream.geometry.PointF;
import app.stream.io.BinaryReader;

/** Points as pairs of 16-bit integers. */
public final class CompactPointReader {
	private CompactPointReader() {
	}

	/**
	 * A count of 0 gives an empty array.
	 */
	public static PointF[] readPoints(int count, BinaryReader reader) {
		PointF[] points = new PointF[count];
		for (int i = 0; i < count; i++)
			points[i] = new PointF(reader.readInt16(), reader.readInt16());
		return points;
	}
}
