/*
 * Base of every rule. It holds the rule's type code, its sheet, its parent rule and a stored text.
 */
package app.core.html.engine.internal.impl.cssom;

/**
 * A rule of a style sheet. Types: 0 unknown, 1 style, 2 charset, 3 import, 4 media, 5 font-face,
 * 6 page, 11 counter-style.
 */
public abstract class CssRule {
	private final short type;
	private final StyleSheet parentStyleSheet;
	private final CssRule parentRule;
	/**
	 * Only the base getCssText returns this stored text. Subclasses that override getCssText build
	 * their text from their own state and never read it.
	 */
	private String cssText;

	/**
	 * parentRule is null for a top-level rule.
	 */
	protected CssRule(short type, StyleSheet parentStyleSheet, CssRule parentRule) {
		this.type = type;
		this.parentStyleSheet = parentStyleSheet;
		this.parentRule = parentRule;
	}

	public short getType() {
		return type;
	}

	public StyleSheet getParentStyleSheet() {
		return parentStyleSheet;
	}

	public CssRule getParentRule() {
		return parentRule;
	}

	public String getCssText() {
		return cssText;
	}

	public void setCssText(String cssText) {
		this.cssText = cssText;
	}
}
