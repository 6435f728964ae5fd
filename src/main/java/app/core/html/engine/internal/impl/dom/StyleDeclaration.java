/*
 * Values and importance flags share the same keys.
 */
package app.core.html.engine.internal.impl.dom;

import app.core.html.engine.internal.impl.cssom.CssValue;

import java.util.LinkedHashMap;
import java.util.Map;

/** The properties of a rule by id, each with its value and importance. */
public class StyleDeclaration {
	private final CssStyleSheet sheet;
	/**
	 * Setting an id again replaces its value and flag but keeps its first position in the output.
	 */
	private final Map<Integer, CssValue> values = new LinkedHashMap<>();
	private final Map<Integer, Boolean> important = new LinkedHashMap<>();

	public StyleDeclaration(CssStyleSheet sheet) {
		this.sheet = sheet;
	}

	public void setProperty(int id, CssValue value, boolean important) {
		values.put(id, value);
		this.important.put(id, important);
	}

	public CssValue getPropertyValue(String name) {
		// An unknown name maps to id -1, which is never a key, so the result is null.
		return values.get(sheet.getEnvironment().getPropertyId(name));
	}

	public int getLength() {
		return values.size();
	}

	public String getCssText() {
		StringBuilder text = new StringBuilder();
		// Each entry renders as "name: value; " with a trailing space, which lets rules append "}"
		// directly.
		values.forEach((id, value) -> text.append(sheet.getEnvironment().getProperty(id).getName()).append(": ")
				.append(value.getCssText()).append(important.get(id) ? " !important" : "").append("; "));
		return text.toString();
	}
}
