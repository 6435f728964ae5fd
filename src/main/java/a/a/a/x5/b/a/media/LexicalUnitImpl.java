/*
 * Turns number and dimension tokens, identifiers and strings into lexical units. Each unit links
 * itself after the unit passed as previous, which builds the chain a property value is read from.
 * createFromNode splits a token into its number and its unit suffix, then picks the type code that
 * suffix maps to.
 */
package a.a.a.x5.b.a.media;

import app.core.html.engine.internal.impl.syntax.SyntaxNode;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A lexical unit; each factory links the new unit after the previous one, when given. */
public class LexicalUnitImpl implements LexicalUnit {
	/**
	 * Group 1 is an optional sign, then digits with an optional fraction or a fraction with a
	 * leading dot. Group 2 is any run of letters or %. For example "-.5em" gives "-.5" and "em".
	 */
	private static final Pattern NUMBER = Pattern.compile("([+-]?(?:\\d+\\.?\\d*|\\.\\d+))([a-zA-Z%]*)");
	/**
	 * Each unit's index plus 15 is its type code: em is 15, mm at index 5 is 20, and % is 23.
	 */
	private static final String[] UNITS = { "em", "ex", "px", "in", "cm", "mm", "pt", "pc", "%" };

	private final short type;
	private final int integerValue;
	private final float floatValue;
	private final String stringValue;
	private LexicalUnit next;

	public LexicalUnitImpl(LexicalUnitImpl previous, short type, int integerValue, float floatValue, String stringValue) {
		this.type = type;
		this.integerValue = integerValue;
		this.floatValue = floatValue;
		this.stringValue = stringValue;
		// A unit is linked by setting the previous unit's next. If that unit already had a
		// successor, the link to it is replaced.
		if (previous != null)
			previous.next = this;
	}

	public static LexicalUnitImpl createIdentifier(LexicalUnitImpl previous, String text) {
		return createWithType(previous, (short) 35, text);
	}

	public static LexicalUnitImpl createString(LexicalUnitImpl previous, String text) {
		return createWithType(previous, (short) 36, text);
	}

	public static LexicalUnitImpl createWithType(LexicalUnitImpl previous, short type, String text) {
		return new LexicalUnitImpl(previous, type, 0, 0, text);
	}

	/** A number token ("2", "2.5") or a dimension ("600px", "96dpi") from its text. */
	public static LexicalUnitImpl createFromNode(LexicalUnitImpl previous, SyntaxNode node) {
		// matches() needs the whole text to fit. "1e3" therefore reads as number "1" with unit
		// "e3" and becomes type 42.
		Matcher matcher = NUMBER.matcher(node.getText());
		if (!matcher.matches())
			throw new CssParseException("Token '" + node.getText() + "' is not a number.");
		String number = matcher.group(1);
		// The unit is lower-cased with the root locale so that "PX" matches "px" the same way in
		// every default locale.
		String unit = matcher.group(2).toLowerCase(Locale.ROOT);
		float value = Float.parseFloat(number);
		short type;
		if (unit.isEmpty())
			type = number.contains(".") ? (short) 14 : 13;
		else if (java.util.Arrays.asList(UNITS).contains(unit))
			type = (short) (15 + java.util.Arrays.asList(UNITS).indexOf(unit));
		else
			type = (short) switch (unit) {
			case "deg" -> 28;
			case "grad" -> 29;
			case "rad" -> 30;
			case "dpi" -> 44;
			case "dpcm" -> 45;
			case "dppx" -> 46;
			default -> 42;
			};
		// The integer value is the float cast to int, so "2.5" stores 2 and 2.5. A value outside
		// the int range clamps to its limit. The string value holds the unit, which is empty for
		// plain numbers.
		return new LexicalUnitImpl(previous, type, (int) value, value, unit);
	}

	@Override
	public short getLexicalUnitType() {
		return type;
	}

	@Override
	public int getIntegerValue() {
		return integerValue;
	}

	@Override
	public float getFloatValue() {
		return floatValue;
	}

	@Override
	public String getStringValue() {
		return stringValue;
	}

	@Override
	public LexicalUnit getNextLexicalUnit() {
		return next;
	}
}
