/*
 * Base of page rules. It fixes type 6 and leaves the declaration block to the subclass, such as
 * PageRule.
 */
package app.core.html.engine.internal.impl.cssom;

import app.core.html.engine.internal.impl.dom.StyleDeclaration;

public abstract class CssPageRule extends CssRule {
	protected CssPageRule(StyleSheet parentStyleSheet, CssRule parentRule) {
		super((short) 6, parentStyleSheet, parentRule);
	}

	public abstract StyleDeclaration getStyle();
}
