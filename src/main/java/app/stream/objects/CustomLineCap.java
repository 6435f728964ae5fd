package app.stream.objects;

/** A custom line cap: type 0 default (base inset), 1 adjustable arrow (width, height). */
public class CustomLineCap extends GraphicsObject {
	private final int capType;
	private final float[] sizes;

	public CustomLineCap(int capType, float... sizes) {
		this.capType = capType;
		this.sizes = sizes;
	}

	@Override
	public String toString() {
		return "CustomLineCap type " + capType + " " + java.util.Arrays.toString(sizes);
	}
}
