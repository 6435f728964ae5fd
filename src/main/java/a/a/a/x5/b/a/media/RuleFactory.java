/*
 * Maps a rule type code to a new rule object. The rule is bound to a sheet and to a parent rule,
 * which may be null.
 */
package a.a.a.x5.b.a.media;

import app.core.html.engine.internal.impl.cssom.CssCharsetRule;
import app.core.html.engine.internal.impl.cssom.CssRule;
import app.core.html.engine.internal.impl.cssom.CssUnknownRule;
import app.core.html.engine.internal.impl.dom.CounterStyleRule;
import app.core.html.engine.internal.impl.dom.CssStyleSheet;
import app.core.html.engine.internal.impl.dom.FontFaceRule;
import app.core.html.engine.internal.impl.dom.ImportRule;
import app.core.html.engine.internal.impl.dom.MediaRule;
import app.core.html.engine.internal.impl.dom.PageRule;
import app.core.html.engine.internal.impl.dom.StyleRule;

/** Creates the rule of each type code (see CssRule) in a sheet, under a parent rule or none. */
public class RuleFactory {
	/**
	 * Each case number equals the type that rule's constructor passes to CssRule. For example, 4
	 * gives a MediaRule whose getType() is 4.
	 */
	public CssRule createRule(short type, CssStyleSheet sheet, CssRule parent) {
		switch (type) {
		case 0:
			return new CssUnknownRule(sheet, parent);
		case 1:
			return new StyleRule(sheet, parent);
		case 2:
			return new CssCharsetRule(sheet, parent);
		case 3:
			return new ImportRule(sheet, parent);
		case 4:
			return new MediaRule(sheet, parent);
		case 5:
			return new FontFaceRule(sheet, parent);
		case 6:
			return new PageRule(sheet, parent);
		case 11:
			return new CounterStyleRule(sheet, parent);
		// Codes 7 to 10, and any other code with no case, throw instead of giving a rule.
		default:
			throw new CssParseException("Rule type " + type + " is not supported.");
		}
	}
}
