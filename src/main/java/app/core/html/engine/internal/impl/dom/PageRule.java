/*
 * Page rule with a declaration block and optional page selectors, such as :first.
 */
package app.core.html.engine.internal.impl.dom;

import app.core.html.engine.internal.impl.cssom.CssPageRule;
import app.core.html.engine.internal.impl.cssom.CssRule;

public class PageRule extends CssPageRule {
	private final StyleDeclaration style;
	private final SelectorList selectors = new SelectorList();

	public PageRule(CssStyleSheet parentStyleSheet, CssRule parentRule) {
		super(parentStyleSheet, parentRule);
		style = new StyleDeclaration(parentStyleSheet);
	}

	@Override
	public StyleDeclaration getStyle() {
		return style;
	}

	public SelectorList getSelectors() {
		return selectors;
	}

	@Override
	public String getCssText() {
		String selector = selectors.getSelectorText();
		// With no selectors there is no extra space: @page { ... }. With one it renders as @page
		// :first { ... }.
		return "@page " + (selector.isEmpty() ? "" : selector + " ") + "{ " + style.getCssText() + "}";
	}
}
