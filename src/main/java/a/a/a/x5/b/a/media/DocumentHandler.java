/*
 * Callbacks that drive the building of a style sheet. startDocument and endDocument bracket the
 * run. Each start call is matched by one endRule, and rules can nest, as a media rule holds style
 * rules. property and addSelectors fill the rule opened before them. property's value is the head
 * of a LexicalUnit chain followed through getNextLexicalUnit.
 */
package a.a.a.x5.b.a.media;

import app.core.html.engine.collections.Enumerable;
import app.core.html.engine.internal.impl.cssom.StyleSheet;
import app.core.html.engine.internal.impl.mediaqueries.MediaQuery;
import app.core.html.engine.internal.impl.selectors.Selector;

/** What the CSS parser calls as it reads a style sheet; every start is closed by endRule. */
public interface DocumentHandler {
	void startDocument();

	void endDocument();

	void startCounterStyle(String name);

	void startPage();

	void startStyleRule();

	void endRule();

	void namespaceDeclaration(String prefix, String uri);

	void startCharset(String name);

	void startMedia(Enumerable<MediaQuery> media);

	void startUnknownRule(String name);

	void startImport(String uri, Enumerable<MediaQuery> media);

	void startFontFace();

	void property(String name, LexicalUnit value, boolean important);

	void addSelectors(Selector[] selectors);

	void importStyleSheet(StyleSheet styleSheet);
}
