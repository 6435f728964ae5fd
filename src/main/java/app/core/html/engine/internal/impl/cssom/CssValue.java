package app.core.html.engine.internal.impl.cssom;

/** A property or feature value. Value types: 1 primitive, 2 value list. */
public interface CssValue {
	short CSS_PRIMITIVE_VALUE = 1;
	short CSS_VALUE_LIST = 2;

	short getCssValueType();

	String getCssText();
}
