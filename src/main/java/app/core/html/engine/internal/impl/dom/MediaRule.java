/*
 * Media rule, of type 4, with its queries and its nested rules.
 */
package app.core.html.engine.internal.impl.dom;

import app.core.html.engine.internal.impl.cssom.CssRule;

public class MediaRule extends CssRule {
	private final MediaList media = new MediaList();
	private final RuleList cssRules = new RuleList();

	public MediaRule(CssStyleSheet parentStyleSheet, CssRule parentRule) {
		super((short) 4, parentStyleSheet, parentRule);
	}

	public MediaList getMedia() {
		return media;
	}

	public RuleList getCssRules() {
		return cssRules;
	}

	@Override
	public String getCssText() {
		// Every newline in the nested text gains two spaces, so each nested rule is indented one
		// level inside the braces.
		return "@media " + media.getMediaText() + " {\n  " + cssRules.getCssText().replace("\n", "\n  ") + "\n}";
	}
}
