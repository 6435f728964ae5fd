/*
 * Counter-style rule, of type 11, that holds only a name. It renders with an empty block, as in
 * @counter-style thumbs { }.
 */
package app.core.html.engine.internal.impl.dom;

import app.core.html.engine.internal.impl.cssom.CssRule;

public class CounterStyleRule extends CssRule {
	private String name;

	public CounterStyleRule(CssStyleSheet parentStyleSheet, CssRule parentRule) {
		super((short) 11, parentStyleSheet, parentRule);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getCssText() {
		return "@counter-style " + name + " { }";
	}
}
