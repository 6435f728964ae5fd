/*
 * Names a selector by its source text, the only member defined.
 */
package app.core.html.engine.internal.impl.selectors;

public interface Selector {
	String getSelectorText();
}
