/*
 * Ordered list of values that renders them as one CSS text, with a comma attached to the value
 * before it.
 */
package app.core.html.engine.internal.impl.cssom;

import app.core.html.engine.internal.impl.values.OperatorValue;

import java.util.ArrayList;
import java.util.List;

public class CssValueList implements CssValue {
	private final List<CssValue> items = new ArrayList<>();

	public void add(CssValue value) {
		items.add(value);
	}

	public int getLength() {
		return items.size();
	}

	public CssValue item(int index) {
		return items.get(index);
	}

	@Override
	public short getCssValueType() {
		return CSS_VALUE_LIST;
	}

	/** Values joined by spaces; a comma sticks to the value before it. */
	@Override
	public String getCssText() {
		StringBuilder text = new StringBuilder();
		for (CssValue value : items) {
			String item = value.getCssText();
			// Only an OperatorValue whose text is "," counts as a comma, so a "/" still gets
			// spaces around it: "16 / 9".
			boolean comma = value instanceof OperatorValue && item.equals(",");
			// A space goes before each item except the first and any comma. So a, ",", b gives "a,
			// b". If the first item renders as empty, the second also gets no space.
			text.append(text.length() == 0 || comma ? "" : " ").append(item);
		}
		return text.toString();
	}
}
