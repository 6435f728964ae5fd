package app.stream.readers;

import app.stream.geometry.Rect;
import app.stream.io.BinaryReader;

/** Rectangles as four 16-bit integers: x, y, width, height. */
public final class CompactRectReader {
	private CompactRectReader() {
	}

	public static Rect[] readRects(int count, BinaryReader reader) {
		Rect[] rects = new Rect[count];
		for (int i = 0; i < count; i++)
			rects[i] = new Rect(reader.readInt16(), reader.readInt16(), reader.readInt16(), reader.readInt16());
		return rects;
	}
}
