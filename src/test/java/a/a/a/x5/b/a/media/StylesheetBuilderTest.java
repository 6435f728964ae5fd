/*
 * Drives StylesheetBuilder through its start, property and end calls, then checks the
 * CssStyleSheet at getRoot both as CSS text and as a rule tree. Errors the environment reports
 * land in errors, while rejected properties surface as CssParseException thrown from the call
 * itself. Each test begins with startDocument, except the one that runs StylesheetExample.main and
 * compares what it prints.
 */
package a.a.a.x5.b.a.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.core.html.engine.internal.impl.dom.CssEnvironment;
import app.core.html.engine.internal.impl.dom.CssStyleSheet;
import app.core.html.engine.internal.impl.dom.ImportRule;
import app.core.html.engine.internal.impl.dom.MediaRule;
import app.core.html.engine.internal.impl.selectors.Selector;
import app.core.html.engine.internal.impl.selectors.SelectorImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class StylesheetBuilderTest {
	private final List<String> errors = new ArrayList<>();
	/**
	 * Collects reported error messages, so a test can check errors that are reported without being
	 * thrown.
	 */
	private final CssEnvironment environment = new CssEnvironment(e -> errors.add(e.getMessage()));
	private final StylesheetBuilder builder = new StylesheetBuilder(new ParserContext(), environment, null);

	private CssStyleSheet sheet() {
		return (CssStyleSheet) builder.getRoot();
	}

	/**
	 * Opens one style rule, gives it one selector and one declaration, then closes it, in the same
	 * order the other tests use.
	 */
	private void styleRule(String selector, String property, LexicalUnit value) {
		builder.startStyleRule();
		builder.addSelectors(new Selector[] { new SelectorImpl(selector) });
		builder.property(property, value, false);
		builder.endRule();
	}

	@Test
	public void exampleSheetIsPrinted() {
		// System.out is swapped for a buffer only around main and restored in finally, so a
		// failing example still leaves output as it was for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			StylesheetExample.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Carriage returns are removed so the comparison holds where lines end in CRLF. The error
		// comments come first, and the margin shorthand is expected expanded into its four sides.
		assertEquals(String.join("\n", "/* error: Invalid property name 'colour'. */",
				"/* error: Invalid value for property 'color'. */",
				"@namespace svg url(\"http://www.w3.org/2000/svg\");",
				"@charset \"UTF-8\";",
				"@import url(\"print.css\") print;",
				"@media screen and (min-width: 600px), (aspect-ratio: 16 / 9) {",
				"  h1, p.note { color: navy !important; margin-top: 10px; margin-right: 5%; margin-bottom: 10px; margin-left: 5%; }",
				"}",
				"@page :first { margin-top: 1in; }",
				"@font-face { font-family: \"Open Sans\", serif; }",
				"@counter-style thumbs { }",
				"@viewport", ""), printed.toString().replace("\r", ""));
	}

	@Test
	public void shorthandSetsFourSidesFromOneToFourValues() {
		builder.startDocument();
		styleRule("a", "margin", StylesheetExample.numbers("1px"));
		// Three values expand as top, then right and left, then bottom. So 1px, 2px, 3px gives
		// both right and left 2px.
		styleRule("b", "margin", StylesheetExample.numbers("1px", "2px", "3px"));
		styleRule("c", "margin", StylesheetExample.numbers("1px", "2px", "3px", "4px"));
		assertEquals(String.join("\n",
				"a { margin-top: 1px; margin-right: 1px; margin-bottom: 1px; margin-left: 1px; }",
				"b { margin-top: 1px; margin-right: 2px; margin-bottom: 3px; margin-left: 2px; }",
				"c { margin-top: 1px; margin-right: 2px; margin-bottom: 3px; margin-left: 4px; }"), sheet().getCssText());
		// Five values are expected to raise CssParseException.
		assertThrows(CssParseException.class, () -> builder.property("margin", StylesheetExample.numbers("1px", "2px", "3px", "4px", "5px"), false));
	}

	@Test
	public void invalidValuesAreRejected() {
		builder.startDocument();
		builder.startStyleRule();
		builder.addSelectors(new Selector[] { new SelectorImpl("p") });
		// margin-top takes one value, so two values are rejected with this message.
		assertEquals("Invalid value for property 'margin-top'.", assertThrows(CssParseException.class,
				() -> builder.property("margin-top", StylesheetExample.numbers("1px", "2px"), false)).getMessage());
		assertThrows(CssParseException.class, () -> builder.property("color", StylesheetExample.numbers("1px"), false));
		builder.endRule();
		// Neither rejected call added a declaration, and the rule still closes as an empty p rule.
		assertEquals("p { }", sheet().getCssText());
	}

	@Test
	public void rulesNestOnlyInMediaRules() {
		builder.startDocument();
		// The media list here is an Iterable that yields no media.
		builder.startMedia(Collections::emptyIterator);
		builder.startPage();
		// Passing true marks the declaration important, hence the !important in the expected text.
		builder.property("margin-left", StylesheetExample.numbers("2cm"), true);
		builder.endRule();
		builder.endRule();
		builder.startFontFace();
		builder.startStyleRule();
		builder.endRule();
		builder.endRule();
		// The page rule opened inside the media rule is its only child and points back to it as
		// parent. The style rule opened inside the font-face adds no top-level rule, so the sheet
		// holds just the media and font-face rules.
		MediaRule media = (MediaRule) sheet().getCssRules().item(0);
		assertEquals(1, media.getCssRules().getLength());
		assertSame(media, media.getCssRules().item(0).getParentRule());
		assertEquals(2, sheet().getCssRules().getLength());
		assertEquals("@page { margin-left: 2cm !important; }", media.getCssRules().item(0).getCssText());
	}

	@Test
	public void importedSheetAttachesOnlyToAnImportRule() {
		builder.startDocument();
		CssStyleSheet imported = new CssStyleSheet();
		builder.startImport("a.css", Collections::emptyIterator);
		// With the import rule on top of the builder's stack, the sheet is linked both ways: the
		// rule holds the sheet, and the sheet names the rule as its owner.
		builder.importStyleSheet(imported);
		ImportRule rule = (ImportRule) builder.peek();
		assertSame(imported, rule.getStyleSheet());
		assertSame(rule, imported.getOwnerRule());
		builder.endRule();
		builder.startStyleRule();
		CssStyleSheet stray = new CssStyleSheet();
		// Inside a style rule the sheet is only parented to the root sheet. The environment
		// reports the error checked below instead of anything being thrown.
		builder.importStyleSheet(stray);
		assertSame(sheet(), stray.getParentStyleSheet());
		assertEquals(List.of("CSS Rule '1' is not supported embedded stylesheets."), errors);
	}
}
