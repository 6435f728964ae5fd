/*
 * A mutable float rectangle given as origin plus width and height.
 */
package app.stream.geometry;

public class Rect {
	private float x;
	private float y;
	private float width;
	private float height;

	public Rect() {
	}

	public Rect(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public float getX() {
		return x;
	}

	public void setX(float x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	/** The rectangle with whole-number coordinates, truncated. */
	public Rect toRectangle() {
		// Casting to int truncates toward zero: (1.9, -1.9, 3.5, 0.2) becomes (1, -1, 3, 0).
		return new Rect((int) x, (int) y, (int) width, (int) height);
	}

	@Override
	public String toString() {
		// Prints as "[1.0, 2.0, 30.0 x 40.0]".
		return "[" + x + ", " + y + ", " + width + " x " + height + "]";
	}
}
