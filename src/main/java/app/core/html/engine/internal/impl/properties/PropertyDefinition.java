package app.core.html.engine.internal.impl.properties;

import a.a.a.x5.b.a.media.LexicalUnit;
import a.a.a.x5.b.a.media.ParseErrors;
import app.core.html.engine.internal.impl.cssom.CssValue;
import app.core.html.engine.internal.impl.cssom.CssValueList;
import app.core.html.engine.internal.impl.dom.CssEnvironment;
import app.core.html.engine.internal.impl.values.NumericValue;
import app.core.html.engine.internal.impl.values.OperatorValue;
import app.core.html.engine.internal.impl.values.StringValue;

/** A property: its name, the lexical unit types its value may hold, and whether it takes a list. */
public class PropertyDefinition {
	/** Unit codes of the dimension lexical types 14 (real) to 23 (percentage). */
	private static final short[] UNITS = { 1, 3, 4, 5, 8, 6, 7, 9, 10, 2 };

	private final String name;
	private final boolean list;
	private final short[] unitTypes;

	public PropertyDefinition(String name, boolean list, short... unitTypes) {
		this.name = name;
		this.list = list;
		this.unitTypes = unitTypes;
	}

	public String getName() {
		return name;
	}

	/** The value of the first unit, or of all units when the property takes a list. */
	public CssValue parseValue(LexicalUnit expr, CssEnvironment environment) {
		if (!list)
			return toValue(expr);
		CssValueList values = new CssValueList();
		for (LexicalUnit unit = expr; unit != null; unit = unit.getNextLexicalUnit())
			values.add(toValue(unit));
		return values;
	}

	private CssValue toValue(LexicalUnit unit) {
		short type = unit.getLexicalUnitType();
		boolean allowed = false;
		for (short unitType : unitTypes)
			allowed |= unitType == type;
		if (!allowed)
			throw ParseErrors.invalidValue(name);
		if (type == 13)
			return new NumericValue(unit.getIntegerValue(), (short) 1);
		if (type >= 14 && type <= 23)
			return new NumericValue(unit.getFloatValue(), UNITS[type - 14]);
		if (type == 35)
			return StringValue.createIdentifier(unit.getStringValue());
		if (type == 36)
			return StringValue.createString(unit.getStringValue());
		return new OperatorValue(unit);
	}
}
