/*
 * Stores a float and a unit code, and renders CSS text as the number followed by a unit suffix
 * looked up from that code; subclasses such as ResolutionValue override getUnitText for codes past
 * the table.
 */
package app.core.html.engine.internal.impl.values;

import app.core.html.engine.internal.impl.cssom.CssValue;

/** A number with a unit code: 1 number, 2 %, 3 em, 4 ex, 5 px, 6 cm, 7 mm, 8 in, 9 pt, 10 pc, 11 deg, 12 rad, 13 grad. */
public class NumericValue implements CssValue {
	/**
	 * Indexed directly by unit code, so slots 0 and 1 are both empty and code 1 (plain number)
	 * prints no suffix; codes above 13 need a subclass override.
	 */
	private static final String[] UNITS = { "", "", "%", "em", "ex", "px", "cm", "mm", "in", "pt", "pc", "deg", "rad", "grad" };

	private final float value;
	private final short unit;

	public NumericValue(float value, short unit) {
		this.value = value;
		this.unit = unit;
	}

	public NumericValue(int value, short unit) {
		this((float) value, unit);
	}

	public float getValue() {
		return value;
	}

	public short getUnit() {
		return unit;
	}

	protected String getUnitText() {
		return UNITS[unit];
	}

	@Override
	public short getCssValueType() {
		return CSS_PRIMITIVE_VALUE;
	}

	@Override
	public String getCssText() {
		// Whole values drop the fraction: 12 with unit 5 gives "12px", while 1.5 with unit 2 gives
		// "1.5%".
		String number = value == (int) value ? Integer.toString((int) value) : Float.toString(value);
		return number + getUnitText();
	}
}
