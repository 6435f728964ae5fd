/*
 * Holds a string format's flags, horizontal and vertical alignment, and tab stops.
 */
package app.stream.objects;

import java.util.Arrays;

public class StringFormat extends GraphicsObject {
	private final int flags;
	private final int alignment;
	private final int lineAlignment;
	private final float[] tabStops;

	public StringFormat(int flags, int alignment, int lineAlignment, float[] tabStops) {
		this.flags = flags;
		this.alignment = alignment;
		this.lineAlignment = lineAlignment;
		this.tabStops = tabStops;
	}

	@Override
	public String toString() {
		// Prints alignment and line alignment as "a/b", with the tab stops as a list.
		return "StringFormat flags " + flags + " align " + alignment + "/" + lineAlignment + " tabs " + Arrays.toString(tabStops);
	}
}
