package app.stream.readers;

import app.stream.io.BinaryReader;
import app.stream.objects.CustomLineCap;

/**
 * Reads an EmfPlusCustomLineCap: Version, Type, then for the default cap its data (flags, base cap,
 * base inset, ..., optional fill and line paths) or for the arrow cap its width and height and the rest.
 */
public final class CustomLineCapReader {
	private CustomLineCapReader() {
	}

	public static CustomLineCap read(BinaryReader reader) {
		reader.readInt32(); // version
		int type = reader.readInt32();
		if (type == 1) {
			float width = reader.readFloat();
			float height = reader.readFloat();
			reader.skip(4 * 11);
			return new CustomLineCap(type, width, height);
		}
		int flags = reader.readInt32();
		reader.readInt32(); // base cap
		float baseInset = reader.readFloat();
		reader.skip(4 * 9);
		for (int path = 1; path <= 2; path <<= 1)
			if ((flags & path) != 0)
				reader.skip(reader.readInt32());
		return new CustomLineCap(type, baseInset);
	}
}
