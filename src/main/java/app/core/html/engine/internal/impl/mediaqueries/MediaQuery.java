/*
 * Any media query; toString gives its media text, so printing a query shows it.
 */
package app.core.html.engine.internal.impl.mediaqueries;

public abstract class MediaQuery {
	public abstract String getMediaText();

	@Override
	public String toString() {
		return getMediaText();
	}
}
