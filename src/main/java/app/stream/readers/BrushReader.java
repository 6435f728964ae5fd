package app.stream.readers;

import app.stream.io.BinaryReader;
import app.stream.objects.Brush;

/** Reads an EmfPlusBrush: Version, Type, then the brush data (solid: ARGB; hatch: style, fore, back). */
public class BrushReader {
	private final int size;

	public BrushReader(int size) {
		this.size = size;
	}

	public Brush read(BinaryReader reader) {
		reader.readInt32(); // version
		int type = reader.readInt32();
		if (type == 0)
			return new Brush(type, reader.readInt32());
		if (type == 1) {
			reader.readInt32(); // hatch style
			return new Brush(type, reader.readInt32(), reader.readInt32());
		}
		reader.skip(size - 8);
		return new Brush(type);
	}
}
