/*
 * Reads rectangles as four float32 values each, 16 bytes per rectangle.
 */
package app.stream.readers;

import app.stream.geometry.Rect;
import app.stream.io.BinaryReader;

public final class FloatRectReader {
	private FloatRectReader() {
	}

	public static Rect readRect(BinaryReader reader) {
		// Left-to-right argument evaluation fixes the order: x, y, width, height.
		return new Rect(reader.readFloat(), reader.readFloat(), reader.readFloat(), reader.readFloat());
	}

	public static Rect[] readRects(int count, BinaryReader reader) {
		Rect[] rects = new Rect[count];
		for (int i = 0; i < count; i++)
			rects[i] = readRect(reader);
		return rects;
	}
}
