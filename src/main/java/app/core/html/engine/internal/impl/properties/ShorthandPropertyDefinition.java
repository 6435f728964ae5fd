package app.core.html.engine.internal.impl.properties;

import a.a.a.x5.b.a.media.DocumentHandler;
import a.a.a.x5.b.a.media.LexicalUnit;
import a.a.a.x5.b.a.media.LexicalUnitImpl;
import a.a.a.x5.b.a.media.ParseErrors;
import app.core.html.engine.internal.impl.dom.CssEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A property that sets four sides (top, right, bottom, left) from one to four values: one value sets
 * all, two set vertical and horizontal, three set top, horizontal and bottom.
 */
public class ShorthandPropertyDefinition extends PropertyDefinition {
	private static final int[][] SIDES = { { 0, 0, 0, 0 }, { 0, 1, 0, 1 }, { 0, 1, 2, 1 }, { 0, 1, 2, 3 } };

	private final String[] longhands;

	public ShorthandPropertyDefinition(String name, String... longhands) {
		super(name, false);
		this.longhands = longhands;
	}

	/** Hands each longhand with its own value to the handler. */
	public void expand(CssEnvironment environment, DocumentHandler handler, LexicalUnit expr, boolean important) {
		List<LexicalUnit> units = new ArrayList<>();
		for (LexicalUnit unit = expr; unit != null; unit = unit.getNextLexicalUnit())
			units.add(unit);
		if (units.isEmpty() || units.size() > 4)
			throw ParseErrors.invalidValue(getName());
		for (int side = 0; side < longhands.length; side++) {
			LexicalUnit unit = units.get(SIDES[units.size() - 1][side]);
			handler.property(longhands[side], new LexicalUnitImpl(null, unit.getLexicalUnitType(), unit.getIntegerValue(),
					unit.getFloatValue(), unit.getStringValue()), important);
		}
	}
}
