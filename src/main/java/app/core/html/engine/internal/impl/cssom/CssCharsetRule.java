/*
 * Charset rule, of type 2. getCssText wraps the encoding in quotes, as in @charset "UTF-8";, and
 * gives "null" in place of the encoding until setEncoding runs.
 */
package app.core.html.engine.internal.impl.cssom;

public class CssCharsetRule extends CssRule {
	private String encoding;

	public CssCharsetRule(StyleSheet parentStyleSheet, CssRule parentRule) {
		super((short) 2, parentStyleSheet, parentRule);
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	@Override
	public String getCssText() {
		return "@charset \"" + encoding + "\";";
	}
}
