/*
 * Type 0 rule for at-rules with no class of their own. Its text is whatever setCssText stored.
 */
package app.core.html.engine.internal.impl.cssom;

public class CssUnknownRule extends CssRule {
	public CssUnknownRule(StyleSheet parentStyleSheet, CssRule parentRule) {
		super((short) 0, parentStyleSheet, parentRule);
	}
}
