/*
 * Font-face rule, of type 5, with its own declaration block. It renders as @font-face { name:
 * value; }.
 */
package app.core.html.engine.internal.impl.dom;

import app.core.html.engine.internal.impl.cssom.CssRule;

public class FontFaceRule extends CssRule {
	private final StyleDeclaration style;

	public FontFaceRule(CssStyleSheet parentStyleSheet, CssRule parentRule) {
		super((short) 5, parentStyleSheet, parentRule);
		// The declaration gets the sheet so it can turn property ids back into names through the
		// sheet's environment.
		style = new StyleDeclaration(parentStyleSheet);
	}

	public StyleDeclaration getStyle() {
		return style;
	}

	@Override
	public String getCssText() {
		return "@font-face { " + style.getCssText() + "}";
	}
}
