/*
 * Ordered media queries for a media or import rule. They render joined by ", ".
 */
package app.core.html.engine.internal.impl.dom;

import app.core.html.engine.internal.impl.mediaqueries.MediaQuery;

import java.util.ArrayList;
import java.util.List;

public class MediaList {
	private final List<MediaQuery> queries = new ArrayList<>();

	public void add(MediaQuery query) {
		queries.add(query);
	}

	public int getLength() {
		return queries.size();
	}

	public MediaQuery item(int index) {
		return queries.get(index);
	}

	public String getMediaText() {
		StringBuilder text = new StringBuilder();
		for (MediaQuery query : queries)
			text.append(text.length() == 0 ? "" : ", ").append(query.getMediaText());
		return text.toString();
	}
}
