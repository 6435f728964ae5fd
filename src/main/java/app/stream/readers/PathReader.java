package app.stream.readers;

import app.stream.geometry.PointF;
import app.stream.io.BinaryReader;
import app.stream.objects.Path;

/**
 * Reads an EmfPlusPath: Version, PointCount, PathPointFlags, the points (float, compressed or
 * relative), then one type byte per point, run-length encoded when the R flag (0x1000) is set.
 */
public final class PathReader {
	private PathReader() {
	}

	public static Path read(BinaryReader reader) {
		reader.readInt32(); // version
		int count = reader.readInt32();
		int flags = reader.readInt32();
		PointF[] points = (flags & 0x0800) != 0 ? RelativePointReader.readPoints(count, reader)
				: (flags & 0x4000) != 0 ? CompactPointReader.readPoints(count, reader)
						: FloatPointReader.readPoints(count, reader);
		byte[] types = new byte[count];
		if ((flags & 0x1000) != 0) {
			for (int i = 0; i < count;) {
				int run = reader.readByte() & 0x3f;
				byte type = reader.readByte();
				for (int j = 0; j < run && i < count; j++)
					types[i++] = type;
			}
		} else {
			reader.read(types, 0, count);
		}
		return new Path(points, types);
	}
}
