/*
 * Holds text that renders either bare, as an identifier, or quoted, as a string; the two static
 * factories are the only way to choose the mode.
 */
package app.core.html.engine.internal.impl.values;

import app.core.html.engine.internal.impl.cssom.CssValue;

/** An identifier or a quoted string. */
public class StringValue implements CssValue {
	private final String value;
	private final boolean identifier;

	/**
	 * Private so that the identifier flag is always set by createIdentifier or createString.
	 */
	private StringValue(String value, boolean identifier) {
		this.value = value;
		this.identifier = identifier;
	}

	public static StringValue createIdentifier(String value) {
		return new StringValue(value, true);
	}

	public static StringValue createString(String value) {
		return new StringValue(value, false);
	}

	public String getValue() {
		return value;
	}

	@Override
	public short getCssValueType() {
		return CSS_PRIMITIVE_VALUE;
	}

	@Override
	public String getCssText() {
		// Only double quotes are escaped: the string a"b renders as "a\"b", and an identifier
		// renders unchanged.
		return identifier ? value : "\"" + value.replace("\"", "\\\"") + "\"";
	}
}
