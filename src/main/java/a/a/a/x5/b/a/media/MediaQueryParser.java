/*
 * Converts a parsed media query syntax tree into media expression objects. parse accepts a node of
 * type 68 or 40 and hands it to parseMediaList, which walks the children left to right and joins
 * media types and feature expressions with and. parseMediaExpression turns one feature node into a
 * boolean feature or a feature with one or three values, and parseExpressionValue maps each value
 * token through a lexical unit to a CSS value with a unit code. Malformed input is thrown as
 * CssParseException.
 */
package a.a.a.x5.b.a.media;

import app.core.html.engine.internal.impl.cssom.CssValue;
import app.core.html.engine.internal.impl.cssom.CssValueList;
import app.core.html.engine.internal.impl.mediaqueries.MediaExpression;
import app.core.html.engine.internal.impl.mediaqueries.MediaFeatures;
import app.core.html.engine.internal.impl.mediaqueries.MediaQuery;
import app.core.html.engine.internal.impl.mediaqueries.MediaType;
import app.core.html.engine.internal.impl.syntax.SyntaxNode;
import app.core.html.engine.internal.impl.text.StringHelper;
import app.core.html.engine.internal.impl.values.NumericValue;
import app.core.html.engine.internal.impl.values.OperatorValue;
import app.core.html.engine.internal.impl.values.ResolutionValue;
import app.core.html.engine.internal.impl.values.StringValue;

final class MediaQueryParser {

	private MediaExpression parseMediaList(SyntaxNode node) {
		// Stays null until the first part is seen; each later part is joined with and. For
		// children [45 "screen", 6, feature node], result becomes MediaType("screen"), then
		// screen.and(feature).
		MediaExpression result = null;
		for (int i = 0; i < node.getChildCount(); i++) {
			SyntaxNode child = node.getChild(i);
			if (child.getType() == 45) {
				if (result == null) {
					result = new MediaType(child.getText());
				} else {
					result = result.and(new MediaType(child
							.getText()));
				}
			} else if (child.getType() == 6) {
				// the expression belonging to this token is the next child
				i++;
				// The index advances here and again in the loop header, so the expression child is
				// consumed and not revisited.
				SyntaxNode mediaExpression = node.getChild(i);
				if (result == null) {
					result = this.parseMediaExpression(mediaExpression);
					// A null expression is turned into an exception that quotes the source text.
					if (result == null) {
						throw new CssParseException(
								StringHelper.format(
										"Media query '{0}' is not valid.",
										mediaExpression.getSourceText()));
					}
				} else {
					MediaExpression rightMedia = this.parseMediaExpression(mediaExpression);
					if (rightMedia == null) {
						throw new CssParseException(
								StringHelper.format(
										"Media query '{0}' is not valid.",
										mediaExpression.getSourceText()));
					}
					result = result.and(rightMedia);
				}
			} else if (child.getType() == 40) {
				// A type 40 child is itself the feature node, so it is parsed directly with no
				// preceding token.
				if (result == null) {
					result = this.parseMediaExpression(child);
				} else {
					result = result.and(this
							.parseMediaExpression(child));
				}
			}
		}
		return result;
	}

	private MediaExpression parseMediaExpression(SyntaxNode node) {
		// One child is only the feature name, giving a boolean feature.
		if (node.getChildCount() == 1) {
			return MediaFeatures.booleanFeature(node.getChild(0).getText());
		} else if (node.getChildCount() == 2) {
			CssValue value = parseExpressionValue(node.getChild(1));
			return MediaFeatures.feature(node.getChild(0).getText(), value);
		} else if (node.getChildCount() == 4) {
			// Four children are the name and three values, kept in source order in one list.
			CssValueList valueList = new CssValueList();
			valueList.add(parseExpressionValue(node.getChild(1)));
			valueList.add(parseExpressionValue(node.getChild(2)));
			valueList.add(parseExpressionValue(node.getChild(3)));
			return MediaFeatures.feature(node.getChild(0).getText(), valueList);
		} else {
			// Any other child count is rejected, quoting the third child's text.
			throw new CssParseException(StringHelper.format("Token '{0}' is not valid.",
					node.getChild(2).getText()));
		}
	}

	// builds a lexical unit from the token and maps its type to a CSS value with the matching unit
	private static CssValue parseExpressionValue(SyntaxNode node) {
		// Token types not listed leave unit null, and the method then returns null.
		LexicalUnit unit = null;
		switch (node.getType()) {
		case 45:
			unit = LexicalUnitImpl.createIdentifier(null, node.getText());
			break;
		case 103:
			unit = LexicalUnitImpl.createWithType(null, (short) 4, node.getText());
			break;
		case 105:
			unit = LexicalUnitImpl.createString(null, node.getText());
			break;
		case 79:
			unit = LexicalUnitImpl.createFromNode(null, node);
			break;
		case 31:
			unit = LexicalUnitImpl.createFromNode(null, node);
			break;
		}
		// Also stays null when the lexical unit type matches none of the cases.
		CssValue value = null;
		if(unit != null) {
			switch (unit.getLexicalUnitType()) {
				case 13: {
					// Integers and plain reals (type 14) share unit code 1, so "2" and "2.0" give
					// the same unit.
					value = new NumericValue(unit.getIntegerValue(), (short) 1);
					break;
				}
				case 4: {
					value = new OperatorValue(unit);
					break;
				}
				case 35: {
					value = StringValue.createIdentifier(unit.getStringValue());
					break;
				}
				case 36: {
					value = StringValue.createString(unit.getStringValue());
					break;
				}
	
	
				case 14: {
					value = new NumericValue(unit.getFloatValue(), (short) 1);
					break;
				}
				case 15: {
					value = new NumericValue(unit.getFloatValue(), (short) 3);
					break;
				}
				case 16: {
					value = new NumericValue(unit.getFloatValue(), (short) 4);
					break;
				}
				case 17: {
					value = new NumericValue(unit.getFloatValue(), (short) 5);
					break;
				}
				case 18: {
					value = new NumericValue(unit.getFloatValue(), (short) 8);
					break;
				}
				case 19: {
					value = new NumericValue(unit.getFloatValue(), (short) 6);
					break;
				}
				case 20: {
					value = new NumericValue(unit.getFloatValue(), (short) 7);
					break;
				}
				case 21: {
					value = new NumericValue(unit.getFloatValue(), (short) 9);
					break;
				}
				case 22: {
					value = new NumericValue(unit.getFloatValue(), (short) 10);
					break;
				}
				case 23: {
					value = new NumericValue(unit.getFloatValue(), (short) 2);
					break;
				}
				case 28: {
					value = new NumericValue(unit.getFloatValue(), (short) 11);
					break;
				}
				case 30: {
					value = new NumericValue(unit.getFloatValue(), (short) 12);
					break;
				}
				case 29: {
					value = new NumericValue(unit.getFloatValue(), (short) 13);
					break;
				}
				case 44: {
					// Lexical types 44 to 46 become resolution values with unit codes 28 to 30,
					// not numeric values.
					value = new ResolutionValue(unit.getFloatValue(), (short) 28);
					break;
				}
				case 45: {
					value = new ResolutionValue(unit.getFloatValue(), (short) 29);
					break;
				}
				case 46: {
					value = new ResolutionValue(unit.getFloatValue(), (short) 30);
					break;
				}
			}
		}
		return value;
	}

	public final MediaQuery parse(SyntaxNode medium) {
		// Types 68 and 40 take the same path; any other type is rejected, with its numeric code in
		// the message.
		if (medium.getType() == 68) {
			return this.parseMediaList(medium);
		} else if (medium.getType() == 40) {
			return this.parseMediaList(medium);
		} else {
			throw new CssParseException(StringHelper.format(
					"Token type '{0}' is not valid.",
					medium.getType()));
		}
	}
}
