/*
 * Holds selector text exactly as constructed, null included, and returns it unchanged.
 */
package app.core.html.engine.internal.impl.selectors;

public class SelectorImpl implements Selector {
	private final String text;

	public SelectorImpl(String text) {
		this.text = text;
	}

	@Override
	public String getSelectorText() {
		return text;
	}
}
