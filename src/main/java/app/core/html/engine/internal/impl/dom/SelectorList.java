/*
 * Selectors of a style or page rule. They render joined by ", ", as in h1, p.note.
 */
package app.core.html.engine.internal.impl.dom;

import app.core.html.engine.internal.impl.selectors.SelectorImpl;

import java.util.ArrayList;
import java.util.List;

public class SelectorList {
	private final List<SelectorImpl> selectors = new ArrayList<>();

	public void add(SelectorImpl selector) {
		selectors.add(selector);
	}

	public int getLength() {
		return selectors.size();
	}

	public String getSelectorText() {
		StringBuilder text = new StringBuilder();
		for (SelectorImpl selector : selectors)
			text.append(text.length() == 0 ? "" : ", ").append(selector.getSelectorText());
		return text.toString();
	}
}
