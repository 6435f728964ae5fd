/*
 * Holds a font's em size, unit code, style bits and family name.
 */
package app.stream.objects;

public class Font extends GraphicsObject {
	private final float emSize;
	private final int unit;
	private final int style;
	private final String family;

	public Font(float emSize, int unit, int style, String family) {
		this.emSize = emSize;
		this.unit = unit;
		this.style = style;
		this.family = family;
	}

	public float getEmSize() {
		return emSize;
	}

	public String getFamily() {
		return family;
	}

	@Override
	public String toString() {
		// Prints family, size, unit and style, e.g. "Font Serif 12.0 unit 2 style 1".
		return "Font " + family + " " + emSize + " unit " + unit + " style " + style;
	}
}
