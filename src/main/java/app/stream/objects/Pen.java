/*
 * Holds a pen's unit code, width and the brush it strokes with.
 */
package app.stream.objects;

public class Pen extends GraphicsObject {
	private final int unit;
	private final float width;
	private final Brush brush;

	public Pen(int unit, float width, Brush brush) {
		this.unit = unit;
		this.width = width;
		this.brush = brush;
	}

	public float getWidth() {
		return width;
	}

	public Brush getBrush() {
		return brush;
	}

	@Override
	public String toString() {
		// Nests the brush's own text in parentheses after width and unit.
		return "Pen width " + width + " unit " + unit + " (" + brush + ")";
	}
}
