package app.core.html.engine.internal.impl.values;

import a.a.a.x5.b.a.media.LexicalUnit;
import app.core.html.engine.internal.impl.cssom.CssValue;

/** An operator such as ',' or '/', taken from its lexical unit. */
public class OperatorValue implements CssValue {
	private final String text;

	public OperatorValue(LexicalUnit unit) {
		this.text = unit.getStringValue();
	}

	@Override
	public short getCssValueType() {
		return CSS_PRIMITIVE_VALUE;
	}

	@Override
	public String getCssText() {
		return text;
	}
}
