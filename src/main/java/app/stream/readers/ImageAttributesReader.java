/*
 * Reads a fixed 24-byte block of six int32 values and keeps only the third and the fourth.
 */
package app.stream.readers;

import app.stream.io.BinaryReader;
import app.stream.objects.ImageAttributes;

/** Reads EmfPlusImageAttributes: Version, Reserved1, WrapMode, ClampColor, ObjectClamp, Reserved2. */
public final class ImageAttributesReader {
	private ImageAttributesReader() {
	}

	/**
	 * All six values are read, so the stream always ends up 24 bytes on, even though the reserved
	 * and object-clamp values are discarded.
	 */
	public static ImageAttributes read(BinaryReader reader) {
		reader.readInt32();
		reader.readInt32();
		int wrapMode = reader.readInt32();
		int clampColor = reader.readInt32();
		reader.readInt32();
		reader.readInt32();
		return new ImageAttributes(wrapMode, clampColor);
	}
}
