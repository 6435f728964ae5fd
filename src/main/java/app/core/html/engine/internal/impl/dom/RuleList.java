/*
 * Ordered rules of a sheet or media rule. getCssText puts each rule on its own line.
 */
package app.core.html.engine.internal.impl.dom;

import app.core.html.engine.internal.impl.cssom.CssRule;
import app.core.html.engine.internal.impl.cssom.CssRuleList;

import java.util.ArrayList;
import java.util.List;

public class RuleList implements CssRuleList {
	private final List<CssRule> rules = new ArrayList<>();

	public void add(CssRule rule) {
		rules.add(rule);
	}

	@Override
	public int getLength() {
		return rules.size();
	}

	@Override
	public CssRule item(int index) {
		return rules.get(index);
	}

	/** The rules' text, one a line. */
	public String getCssText() {
		StringBuilder text = new StringBuilder();
		for (CssRule rule : rules)
			text.append(text.length() == 0 ? "" : "\n").append(rule.getCssText());
		return text.toString();
	}
}
