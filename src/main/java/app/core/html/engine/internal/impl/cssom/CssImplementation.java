package app.core.html.engine.internal.impl.cssom;

import app.core.html.engine.internal.impl.dom.CssStyleSheet;

/** Creates the style sheets of a document. */
public class CssImplementation {
	public CssStyleSheet createCssStyleSheet(String title, String media) {
		CssStyleSheet sheet = new CssStyleSheet();
		sheet.setTitle(title);
		sheet.setMedia(media);
		return sheet;
	}
}
