package app.stream.objects;

/** An image: type 1 bitmap (with its size) or 2 metafile, and the length of its data. */
public class Image extends GraphicsObject {
	private final int imageType;
	private final int width;
	private final int height;
	private final int dataLength;

	public Image(int imageType, int width, int height, int dataLength) {
		this.imageType = imageType;
		this.width = width;
		this.height = height;
		this.dataLength = dataLength;
	}

	@Override
	public String toString() {
		return "Image type " + imageType + " " + width + "x" + height + ", " + dataLength + " data bytes";
	}
}
