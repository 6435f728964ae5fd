/*
 * Indexed, read-only view of rules, which RuleList backs with a list.
 */
package app.core.html.engine.internal.impl.cssom;

public interface CssRuleList {
	int getLength();

	CssRule item(int index);
}
