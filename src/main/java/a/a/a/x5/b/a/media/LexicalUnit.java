package a.a.a.x5.b.a.media;

/**
 * One unit of a property or feature value, linked to the next. Types: 0 ',', 4 '/', 13 integer,
 * 14 real, 15 em, 16 ex, 17 px, 18 in, 19 cm, 20 mm, 21 pt, 22 pc, 23 %, 28 deg, 29 grad, 30 rad,
 * 35 identifier, 36 string, 42 other dimension, 44 dpi, 45 dpcm, 46 dppx.
 */
public interface LexicalUnit {
	short getLexicalUnitType();

	int getIntegerValue();

	float getFloatValue();

	String getStringValue();

	LexicalUnit getNextLexicalUnit();
}
