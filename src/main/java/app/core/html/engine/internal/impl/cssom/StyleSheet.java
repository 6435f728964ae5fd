/*
 * Anything that can render itself as CSS text, such as CssStyleSheet.
 */
package app.core.html.engine.internal.impl.cssom;

public interface StyleSheet {
	String getCssText();
}
