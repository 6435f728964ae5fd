/*
 * Style rule, of type 1, that pairs selectors with a declaration block.
 */
package app.core.html.engine.internal.impl.dom;

import app.core.html.engine.internal.impl.cssom.CssRule;

public class StyleRule extends CssRule {
	private final StyleDeclaration style;
	private final SelectorList selectors = new SelectorList();

	public StyleRule(CssStyleSheet parentStyleSheet, CssRule parentRule) {
		super((short) 1, parentStyleSheet, parentRule);
		style = new StyleDeclaration(parentStyleSheet);
	}

	public StyleDeclaration getStyle() {
		return style;
	}

	public SelectorList getSelectors() {
		return selectors;
	}

	@Override
	public String getCssText() {
		// For example, "h1, p.note { color: navy !important; }".
		return selectors.getSelectorText() + " { " + style.getCssText() + "}";
	}
}
