package app.stream.objects;

/** A brush: its type (0 solid, 1 hatch, ...) and its colours as ARGB (solid: one; hatch: fore, back). */
public class Brush extends GraphicsObject {
	private final int brushType;
	private final int[] colors;

	public Brush(int brushType, int... colors) {
		this.brushType = brushType;
		this.colors = colors;
	}

	public int getBrushType() {
		return brushType;
	}

	public int[] getColors() {
		return colors;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("Brush type " + brushType);
		for (int color : colors)
			text.append(String.format(" #%08X", color));
		return text.toString();
	}
}
