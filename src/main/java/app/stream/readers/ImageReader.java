package app.stream.readers;

import app.stream.io.BinaryReader;
import app.stream.objects.Image;

/**
 * Reads an EmfPlusImage: Version, Type, then a bitmap (Width, Height, Stride, PixelFormat, Type,
 * pixels) or a metafile (Type, DataSize, data). The data itself is skipped.
 */
public class ImageReader {
	private final Object owner;
	private final int size;
	private final int maxSize;

	public ImageReader(Object owner, int size, int maxSize) {
		this.owner = owner;
		this.size = size;
		this.maxSize = maxSize;
	}

	public Image read(BinaryReader reader) {
		reader.readInt32(); // version
		int type = reader.readInt32();
		if (type == 1) {
			int width = reader.readInt32();
			int height = reader.readInt32();
			reader.readInt32(); // stride
			reader.readInt32(); // pixel format
			reader.readInt32(); // bitmap type
			int length = Math.min(size, maxSize) - 28;
			reader.skip(length);
			return new Image(type, width, height, length);
		}
		reader.readInt32(); // metafile type
		int length = reader.readInt32();
		reader.skip(length);
		return new Image(type, 0, 0, length);
	}
}
