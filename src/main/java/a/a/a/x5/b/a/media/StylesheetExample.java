/*
 * Runs a whole build by hand. It parses three media queries from hand-made syntax trees, then
 * calls the builder's DocumentHandler methods in parser order, with each start closed by endRule.
 * Along the way it feeds one value the color definition rejects and reports that through the
 * environment's error handler. Last, it casts the builder's root to CssStyleSheet and prints its
 * CSS text, namespaces first and then the rules.
 */
package a.a.a.x5.b.a.media;

import app.core.html.engine.internal.impl.dom.CssEnvironment;
import app.core.html.engine.internal.impl.dom.CssStyleSheet;
import app.core.html.engine.internal.impl.mediaqueries.MediaQuery;
import app.core.html.engine.internal.impl.nodes.Document;
import app.core.html.engine.internal.impl.nodes.Node;
import app.core.html.engine.internal.impl.selectors.Selector;
import app.core.html.engine.internal.impl.selectors.SelectorImpl;
import app.core.html.engine.internal.impl.syntax.SyntaxNode;

import java.util.List;

/** Plays the CSS parser's part: parses media queries, feeds the builder's callbacks, prints the sheet. */
public class StylesheetExample {
	/** The syntax tree of "screen and (min-width: 600px)". */
	static SyntaxNode screenAndMinWidth() {
		return new SyntaxNode(68, null, new SyntaxNode(45, "screen"), new SyntaxNode(6, "and"),
				new SyntaxNode(40, null, new SyntaxNode(45, "min-width"), new SyntaxNode(31, "600px")));
	}

	/** The syntax tree of "(aspect-ratio: 16/9)". */
	static SyntaxNode aspectRatio() {
		return new SyntaxNode(68, null, new SyntaxNode(40, null, new SyntaxNode(45, "aspect-ratio"),
				new SyntaxNode(79, "16"), new SyntaxNode(103, "/"), new SyntaxNode(79, "9")));
	}

	/**
	 * Chains one unit per text and returns the head, or null when no texts are given. For example,
	 * numbers("10px", "5%") gives a type 17 unit linked to a type 23 unit.
	 */
	static LexicalUnitImpl numbers(String... texts) {
		LexicalUnitImpl first = null;
		LexicalUnitImpl last = null;
		for (String text : texts) {
			// Each call links the new unit after the one made before it. first only keeps the
			// first unit made.
			last = LexicalUnitImpl.createFromNode(last, new SyntaxNode(31, text));
			first = first == null ? last : first;
		}
		return first;
	}

	public static void main(String[] args) {
		MediaQueryParser mediaParser = new MediaQueryParser();
		List<MediaQuery> media = List.of(mediaParser.parse(screenAndMinWidth()), mediaParser.parse(aspectRatio()));

		// Errors print as CSS comments, so they sit apart from the sheet text printed at the end.
		CssEnvironment environment = new CssEnvironment(e -> System.out.println("/* error: " + e.getMessage() + " */"));
		// The owner node's owner document is a fresh Document, which holds the CssImplementation
		// that creates style sheets.
		StylesheetBuilder builder = new StylesheetBuilder(new ParserContext(), environment, new Node(new Document()));
		builder.startDocument();
		// The charset rule has no contents, so its endRule follows at once.
		builder.startCharset("UTF-8");
		builder.endRule();
		builder.namespaceDeclaration("svg", "http://www.w3.org/2000/svg");
		// Enumerable has a single method, so a lambda returning a fresh iterator supplies the
		// import's media.
		builder.startImport("print.css", () -> List.of(mediaParser.parse(new SyntaxNode(68, null, new SyntaxNode(45, "print")))).iterator());
		builder.endRule();
		builder.startMedia(media::iterator);
		builder.startStyleRule();
		builder.addSelectors(new Selector[] { new SelectorImpl("h1"), new SelectorImpl("p.note") });
		builder.property("COLOR", LexicalUnitImpl.createIdentifier(null, "navy"), true);
		// If ShorthandPropertyDefinition.expand handles margin, two units pick SIDES row
		// {0,1,0,1}: top and bottom get 10px, right and left get 5%.
		builder.property("margin", numbers("10px", "5%"), false);
		// "colour" has no definition in CssEnvironment, so getPropertyId gives -1 for it.
		builder.property("colour", LexicalUnitImpl.createIdentifier(null, "red"), false);
		// The color definition accepts only type 35 identifiers, but this value is a type 36
		// string.
		try {
			builder.property("color", LexicalUnitImpl.createString(null, "red"), false);
		} catch (CssParseException e) {
			environment.getErrorHandler().error(e);
		}
		builder.endRule();
		// The first endRule closes the style rule and the second closes the media rule that holds
		// it.
		builder.endRule();
		builder.startPage();
		builder.addSelectors(new Selector[] { new SelectorImpl(":first") });
		builder.property("margin-top", numbers("1in"), false);
		builder.endRule();
		builder.startFontFace();
		LexicalUnitImpl family = LexicalUnitImpl.createString(null, "Open Sans");
		// Builds the chain string, comma (type 0), identifier. font-family takes a list and allows
		// all three types.
		LexicalUnitImpl.createIdentifier(LexicalUnitImpl.createWithType(family, (short) 0, ","), "serif");
		builder.property("font-family", family, false);
		builder.endRule();
		builder.startCounterStyle("thumbs");
		builder.endRule();
		builder.startUnknownRule("@viewport");
		builder.endRule();
		builder.endDocument();

		// The cast holds only if getRoot returns the CssStyleSheet being built.
		System.out.println(((CssStyleSheet) builder.getRoot()).getCssText());
	}
}
