/*
 * Builds the exception thrown when a property's value is not one the property accepts. The message
 * names that property.
 */
package a.a.a.x5.b.a.media;

import app.core.html.engine.internal.impl.text.StringHelper;

public final class ParseErrors {
	private ParseErrors() {
	}

	public static CssParseException invalidValue(String propertyName) {
		return new CssParseException(StringHelper.format("Invalid value for property '{0}'.", propertyName));
	}
}
