/*
 * Holds an image's wrap mode and clamp colour.
 */
package app.stream.objects;

public class ImageAttributes extends GraphicsObject {
	private final int wrapMode;
	private final int clampColor;

	public ImageAttributes(int wrapMode, int clampColor) {
		this.wrapMode = wrapMode;
		this.clampColor = clampColor;
	}

	@Override
	public String toString() {
		// The clamp colour prints as eight uppercase hex digits, so 0xFF0000FF shows as #FF0000FF.
		return String.format("ImageAttributes wrap %d clamp #%08X", wrapMode, clampColor);
	}
}
