package app.stream.readers;

import app.stream.io.BinaryReader;
import app.stream.objects.Pen;

/**
 * Reads an EmfPlusPen: Version, Type, PenDataFlags, PenUnit, PenWidth, the optional data that the flags
 * announce, then the pen's brush.
 */
public class PenReader {
	private final int size;

	public PenReader(int size) {
		this.size = size;
	}

	public Pen read(BinaryReader reader) {
		reader.readInt32(); // version
		reader.readInt32(); // type
		int flags = reader.readInt32();
		int unit = reader.readInt32();
		float width = reader.readFloat();
		int used = 20;
		for (int bit = 0; bit < 13; bit++) {
			if ((flags & (1 << bit)) == 0)
				continue;
			int length = 4;
			if (bit == 0)
				length = 24; // transform matrix
			else if (bit == 8 || bit == 10)
				length += reader.readInt32() * 4; // counted floats
			else if (bit == 11 || bit == 12)
				length += reader.readInt32(); // sized custom cap
			reader.skip(length - (bit >= 8 && bit != 9 ? 4 : 0));
			used += length;
		}
		return new Pen(unit, width, new BrushReader(size - used).read(reader));
	}
}
