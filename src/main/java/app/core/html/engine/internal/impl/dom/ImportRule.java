/*
 * Import rule, of type 3. It holds the URL, the media queries and the imported sheet. Only the URL
 * and the media appear in its text.
 */
package app.core.html.engine.internal.impl.dom;

import app.core.html.engine.internal.impl.cssom.CssRule;
import app.core.html.engine.internal.impl.cssom.StyleSheet;

public class ImportRule extends CssRule {
	private final MediaList media = new MediaList();
	private String href;
	private StyleSheet styleSheet;

	public ImportRule(CssStyleSheet parentStyleSheet, CssRule parentRule) {
		super((short) 3, parentStyleSheet, parentRule);
	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public MediaList getMedia() {
		return media;
	}

	public StyleSheet getStyleSheet() {
		return styleSheet;
	}

	public void setStyleSheet(StyleSheet styleSheet) {
		this.styleSheet = styleSheet;
	}

	@Override
	public String getCssText() {
		String mediaText = media.getMediaText();
		// Media text is added only when there are queries, so a bare import renders as @import
		// url("a.css"); and one with media as @import url("print.css") print;.
		return "@import url(\"" + href + "\")" + (mediaText.isEmpty() ? "" : " " + mediaText) + ";";
	}
}
