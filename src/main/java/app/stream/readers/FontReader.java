package app.stream.readers;

import app.stream.io.BinaryReader;
import app.stream.objects.Font;

/** Reads an EmfPlusFont: Version, EmSize, SizeUnit, FontStyleFlags, Reserved, Length, FamilyName (UTF-16LE). */
public final class FontReader {
	private FontReader() {
	}

	public static Font read(BinaryReader reader) {
		reader.readInt32(); // version
		float emSize = reader.readFloat();
		int unit = reader.readInt32();
		int style = reader.readInt32();
		reader.readInt32(); // reserved
		char[] name = new char[reader.readInt32()];
		for (int i = 0; i < name.length; i++)
			name[i] = (char) reader.readInt16();
		return new Font(emSize, unit, style, new String(name));
	}
}
