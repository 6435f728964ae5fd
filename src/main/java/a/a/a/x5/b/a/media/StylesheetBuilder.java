/*
 * Builds a CSS stylesheet object tree from parser callbacks. startDocument must run first, since
 * it creates the sheet that every later callback uses. Each start callback asks the context's rule
 * factory for a rule, passing the sheet and the rule on top of the stack as its parent, then
 * pushes it. endRule pops the rule and appends it to the sheet's top-level list, or to the
 * enclosing rule's list when that rule is a media rule. property writes into the declaration last
 * set by a style, page or font-face start, while addSelectors and importStyleSheet act on the rule
 * on top of the stack.
 */
package a.a.a.x5.b.a.media;

import app.core.html.engine.collections.Enumerable;
import app.core.html.engine.internal.impl.cssom.CssCharsetRule;
import app.core.html.engine.internal.impl.cssom.CssImplementation;
import app.core.html.engine.internal.impl.cssom.CssPageRule;
import app.core.html.engine.internal.impl.cssom.CssRule;
import app.core.html.engine.internal.impl.cssom.CssUnknownRule;
import app.core.html.engine.internal.impl.cssom.CssValue;
import app.core.html.engine.internal.impl.cssom.StyleSheet;
import app.core.html.engine.internal.impl.dom.CounterStyleRule;
import app.core.html.engine.internal.impl.dom.CssEnvironment;
import app.core.html.engine.internal.impl.dom.CssStyleSheet;
import app.core.html.engine.internal.impl.dom.FontFaceRule;
import app.core.html.engine.internal.impl.dom.ImportRule;
import app.core.html.engine.internal.impl.dom.MediaList;
import app.core.html.engine.internal.impl.dom.MediaRule;
import app.core.html.engine.internal.impl.dom.PageRule;
import app.core.html.engine.internal.impl.dom.RuleList;
import app.core.html.engine.internal.impl.dom.SelectorList;
import app.core.html.engine.internal.impl.dom.StyleDeclaration;
import app.core.html.engine.internal.impl.dom.StyleRule;
import app.core.html.engine.internal.impl.mediaqueries.MediaQuery;
import app.core.html.engine.internal.impl.nodes.Node;
import app.core.html.engine.internal.impl.properties.PropertyDefinition;
import app.core.html.engine.internal.impl.properties.ShorthandPropertyDefinition;
import app.core.html.engine.internal.impl.runtime.TypeCast;
import app.core.html.engine.internal.impl.selectors.Selector;
import app.core.html.engine.internal.impl.selectors.SelectorImpl;
import app.core.html.engine.internal.impl.text.StringHelper;
import app.core.html.engine.internal.impl.util.Stack;

import java.util.Iterator;

final class StylesheetBuilder implements DocumentHandler {

	/**
	 * Supplies the rule factory used by every start callback.
	 */
	private ParserContext context;

	/**
	 * May be null; when set, the sheet is created through the owner document's implementation
	 * instead of directly.
	 */
	private Node parent;

	private CssStyleSheet stylesheet;

	/**
	 * Open rules, innermost on top; an empty stack means the parser is at top level.
	 */
	private Stack<CssRule> stack;

	/**
	 * Declaration that property writes into; set by the style, page and font-face starts and
	 * cleared only when a style rule ends.
	 */
	private StyleDeclaration current;

	/**
	 * Resolves property names to ids and definitions and provides the error handler for
	 * recoverable problems.
	 */
	private CssEnvironment environment;

	// constructors

	public StylesheetBuilder(ParserContext context,
			CssEnvironment environment, Node parent) {
		this.context = context;
		this.environment = environment;
		this.parent = parent;
		this.stack = new Stack<CssRule>();
	}

	private void push(CssRule n) {
		this.stack.push(n);
	}

	/**
	 * Null until startDocument has run.
	 */
	public final StyleSheet getRoot() {
		return this.stylesheet;
	}

	/**
	 * Returns null on an empty stack, so rules created at top level get a null parent rule from
	 * the factory.
	 */
	public final CssRule peek() {
		if (this.stack.size() == 0) {
			return null;
		}
		return this.stack.peek();
	}

	@Override
	public final void startDocument() {
		if (this.parent != null) {
			this.stylesheet = (CssStyleSheet) ((CssImplementation) this.parent
					.getOwnerDocument().getImplementation())
					.createCssStyleSheet(StringHelper.EMPTY, "all");
		} else {
			this.stylesheet = new CssStyleSheet();
		}
		// Runs in both branches, binding the environment and owner node to whichever sheet was
		// created.
		this.stylesheet.initialize(this.environment, this.parent);
	}

	@Override
	public final void startCounterStyle(String text) {
		// Type code 11 must yield a CounterStyleRule, or this cast fails.
		CounterStyleRule counterStyleRule = (CounterStyleRule) this.context
				.getRuleFactory().createRule((short) 11, this.stylesheet,
						this.peek());
		counterStyleRule.setName(text);
		this.push(counterStyleRule);
	}

	@Override
	public final void startPage() {
		CssPageRule page = (CssPageRule) this.context.getRuleFactory().createRule(
				(short) 6, this.stylesheet, this.peek());
		// The declaration is taken before the push so the properties that follow land in the page
		// rule's style.
		this.current = page.getStyle();
		this.push(page);
	}

	@Override
	public final void endDocument() {
	}

	@Override
	public final void startStyleRule() {
		CssRule styleRule = this.context.getRuleFactory().createRule(
				(short) 1, this.stylesheet, this.peek());
		this.push(styleRule);
		// Reads the style back through peek, which at this point returns the rule just pushed.
		this.current = ((StyleRule) this
				.peek()).getStyle();
	}

	@Override
	public final void endRule() {
		// Each endRule closes the most recent start; unbalanced calls would attach rules to the
		// wrong parent.
		CssRule top = this.stack.pop();
		RuleList parentList = null;
		// Stack now empty: the popped rule was top level and joins the sheet's own list.
		if (this.stack.size() == 0) {
			parentList = this.stylesheet.getCssRules();
			parentList.add(top);
		} else {
			// When the enclosing rule is not type 4, the popped rule is added to no list at all.
			CssRule rule = this.peek();
			// only media rules collect nested rules
			if (rule.getType() == 4) {
				MediaRule mediaRule = (MediaRule) rule;
				parentList = mediaRule.getCssRules();
				parentList.add(top);
			}
		}
		// Only a type 1 rule clears current; a declaration set by a page or font-face start stays
		// in place after it ends.
		if (top.getType() == 1) {
			this.current = null;
		}
	}

	@Override
	public final void namespaceDeclaration(String identifier, String value) {
		// Namespaces are registered on the sheet itself rather than as a rule, so no endRule
		// follows.
		this.stylesheet.getNamespaces().add(identifier, value);
	}

	@Override
	public final void startCharset(String name) {
		CssCharsetRule charsetRule = (CssCharsetRule) this.context.getRuleFactory()
				.createRule((short) 2, this.stylesheet, this.peek());
		// The encoding is set before the push; like the other starts, the rule only reaches a list
		// when endRule pops it.
		charsetRule.setEncoding(name);
		this.push(charsetRule);
	}

	@Override
	public final void startMedia(Enumerable<MediaQuery> medias) {
		MediaRule mediaRule = (MediaRule) this.context.getRuleFactory().createRule(
				(short) 4, this.stylesheet, this.peek());
		MediaList mediaList = mediaRule.getMedia();
		// Each query is copied into the rule's media list in enumeration order; an empty
		// enumeration leaves the list empty.
		Iterator<MediaQuery> nodesEnum = medias.getEnumerator();
		while (nodesEnum.hasNext()) {
			MediaQuery medium = nodesEnum.next();
			mediaList.add(medium);
		}
		this.push(mediaRule);
	}

	@Override
	public final void startUnknownRule(String name) {
		CssRule unknownRule = (CssUnknownRule) this.context.getRuleFactory()
				.createRule((short) 0, this.stylesheet, this.peek());
		// The unknown rule keeps its name as its CSS text.
		unknownRule.setCssText(name);
		this.push(unknownRule);
	}

	@Override
	public final void startImport(String uri, Enumerable<MediaQuery> media) {
		ImportRule importRule = (ImportRule) this.context.getRuleFactory()
				.createRule((short) 3, this.stylesheet, this.peek());
		// The href and media list are filled here; the imported sheet itself arrives later through
		// importStyleSheet while this rule is still on top.
		importRule.setHref(uri);
		MediaList mediaList = importRule.getMedia();
		Iterator<MediaQuery> nodesEnum = media.getEnumerator();
		while (nodesEnum.hasNext()) {
			MediaQuery medium = nodesEnum.next();
			mediaList.add(medium);
		}
		this.push(importRule);
	}

	@Override
	public final void startFontFace() {
		CssRule fontFace = this.context.getRuleFactory().createRule((short) 5,
				this.stylesheet, this.peek());
		// As with page rules, current is set before the push.
		this.current = ((FontFaceRule) fontFace)
				.getStyle();
		this.push(fontFace);
	}

	@Override
	public final void property(String name, LexicalUnit expr, boolean important) {
		// Lookup is case-insensitive: "COLOR" is lowered to "color" before resolving the id.
		String identifier = StringHelper.toLower(name);

		int id = this.environment.getPropertyId(identifier);

		// -1 marks an unknown name, which goes to the error handler instead of being thrown, so
		// parsing can go on.
		if (id != -1) {
			PropertyDefinition definition = this.environment.getProperty(id);
			if (!this.environment.isShorthand(id)) {
				CssValue cssValue = definition.parseValue(expr,
						this.environment);
				// only a value list may span more than one lexical unit
				if (cssValue.getCssValueType() != 2) {
					// A single-value result followed by more units means extra tokens, so the
					// declaration is rejected with an exception.
					if (expr.getNextLexicalUnit() != null) {
						throw ParseErrors
								.invalidValue(name);
					}
				}
				// Needs an open declaration-bearing rule, since current is null at top level or
				// after a style rule ends.
				this.current.setProperty(id, cssValue, important);
			} else {
				ShorthandPropertyDefinition shorthand = TypeCast.as(definition,
						ShorthandPropertyDefinition.class);
				// Passes this builder to the expansion together with the same expression and
				// importance flag.
				shorthand.expand(this.environment, this, expr, important);
			}
		} else {
			this.environment
					.getErrorHandler()
					.error(
							new CssParseException(StringHelper.format("Invalid property name '{0}'.",
									name)));
		}
	}

	@Override
	public final void addSelectors(Selector[] selectors) {
		// Every selector goes to the same top rule; only type 1 (style) and type 6 (page) rules
		// take selectors, and for any other type each one is skipped.
		CssRule node = this.peek();
		for (int i = 0, length = selectors.length; i < length; i++) {
			SelectorImpl selector = (SelectorImpl) selectors[i];
			SelectorList selectorList = null;
			if (node.getType() == 1) {
				StyleRule styleRule = (StyleRule) node;
				selectorList = styleRule.getSelectors();
			} else if (node.getType() == 6) {
				PageRule pageRule = (PageRule) node;
				selectorList = pageRule.getSelectors();
			} else {
				continue;
			}
			selectorList.add(selector);
		}
	}

	@Override
	public final void importStyleSheet(StyleSheet styleSheet) {
		ImportRule importRule = TypeCast
				.as(this.peek(), ImportRule.class);
		CssStyleSheet importedSheet = (CssStyleSheet) styleSheet;
		// The parent sheet is set before the check, so it is set even when the top rule is not an
		// import.
		importedSheet.setParentStyleSheet(this.stylesheet);
		// When the cast yields null, the sheet is reported through the error handler instead of
		// being attached.
		if (importRule != null) {
			importedSheet.setOwnerRule(this.peek());
			importRule.setStyleSheet(styleSheet);
		} else {
			this.environment
					.getErrorHandler()
					.error(
							new CssParseException(
									StringHelper.format(
											"CSS Rule '{0}' is not supported embedded stylesheets.",
											peek().getType())));
		}
	}
}
