/*
 * Root node that owns itself: it passes null to Node and overrides getOwnerDocument to return
 * this. It also holds the CssImplementation that creates style sheets.
 */
package app.core.html.engine.internal.impl.nodes;

import app.core.html.engine.internal.impl.cssom.CssImplementation;

public class Document extends Node {
	private final CssImplementation implementation = new CssImplementation();

	public Document() {
		super(null);
	}

	@Override
	public Document getOwnerDocument() {
		return this;
	}

	public CssImplementation getImplementation() {
		return implementation;
	}
}
