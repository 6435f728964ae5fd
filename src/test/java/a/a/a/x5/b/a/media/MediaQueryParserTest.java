/*
 * Checks that MediaQueryParser turns SyntaxNode trees into media-query text and that invalid trees
 * raise CssParseException with a message naming the offending token. The parse helper returns the
 * media text of what the parser builds.
 */
package a.a.a.x5.b.a.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.core.html.engine.internal.impl.syntax.SyntaxNode;

import org.junit.Test;

public class MediaQueryParserTest {
	private final MediaQueryParser parser = new MediaQueryParser();

	private static SyntaxNode node(int type, String text, SyntaxNode... children) {
		return new SyntaxNode(type, text, children);
	}

	private String parse(SyntaxNode node) {
		return parser.parse(node).getMediaText();
	}

	/**
	 * Wraps a value into the tree shape of a one-feature query named f, so each case below varies
	 * only the value node.
	 */
	private static SyntaxNode feature(SyntaxNode value) {
		return node(68, null, node(40, null, node(45, "f"), value));
	}

	@Test
	public void typeAndFeatureAreJoinedWithAnd() {
		assertEquals("screen and (min-width: 600px)", parse(StylesheetExample.screenAndMinWidth()));
		// Only the first join has an and node, yet the expected text also has and before tv, so
		// the parser supplies it between adjacent parts.
		assertEquals("print and (color) and tv", parse(node(68, null, node(45, "print"), node(6, "and"),
				node(40, null, node(45, "color")), node(45, "tv"))));
		assertEquals("(aspect-ratio: 16 / 9)", parse(StylesheetExample.aspectRatio()));
	}

	@Test
	public void featureValuesKeepTheirUnits() {
		// Values are expected back as written. 2.5 is not reformatted, and units such as em, %,
		// deg, dpi and dppx stay attached.
		assertEquals("(f: 2)", parse(feature(node(79, "2"))));
		assertEquals("(f: 2.5)", parse(feature(node(79, "2.5"))));
		assertEquals("(f: 3em)", parse(feature(node(31, "3em"))));
		assertEquals("(f: 50%)", parse(feature(node(31, "50%"))));
		assertEquals("(f: 90deg)", parse(feature(node(31, "90deg"))));
		assertEquals("(f: 96dpi)", parse(feature(node(31, "96dpi"))));
		assertEquals("(f: 2dppx)", parse(feature(node(31, "2dppx"))));
		assertEquals("(f: landscape)", parse(feature(node(45, "landscape"))));
		// The text of the type-105 node is expected inside double quotes.
		assertEquals("(f: \"x\")", parse(feature(node(105, "x"))));
	}

	@Test
	public void invalidQueriesThrow() {
		assertEquals("Token type '7' is not valid.",
				assertThrows(CssParseException.class, () -> parser.parse(node(7, "x"))).getMessage());
		// A feature with two values fails on the second one, so only one value may follow the
		// name.
		assertEquals("Token '1' is not valid.", assertThrows(CssParseException.class, () -> parser.parse(
				node(68, null, node(40, null, node(45, "f"), node(79, "2"), node(79, "1"))))).getMessage());
	}
}
