package app.stream.readers;

import app.stream.io.BinaryReader;
import app.stream.objects.StringFormat;

/** Reads an EmfPlusStringFormat: its fixed fields, then its tab stops and character ranges. */
public final class StringFormatReader {
	private StringFormatReader() {
	}

	public static StringFormat read(BinaryReader reader) {
		reader.readInt32(); // version
		int flags = reader.readInt32();
		reader.readInt32(); // language
		int alignment = reader.readInt32();
		int lineAlignment = reader.readInt32();
		reader.skip(4 * 8); // digit substitution and language, first tab offset, hotkey prefix, margins, tracking, trimming
		float[] tabStops = new float[reader.readInt32()];
		int rangeCount = reader.readInt32();
		for (int i = 0; i < tabStops.length; i++)
			tabStops[i] = reader.readFloat();
		reader.skip(rangeCount * 8);
		return new StringFormat(flags, alignment, lineAlignment, tabStops);
	}
}
