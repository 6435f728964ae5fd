/*
 * Keeps prefixes in declaration order.
 */
package app.core.html.engine.internal.impl.dom;

import java.util.LinkedHashMap;
import java.util.Map;

/** The namespace prefixes a style sheet declares, with their URIs. */
public class NamespaceMap {
	/**
	 * Adding a prefix again replaces its URI but keeps its first position.
	 */
	private final Map<String, String> namespaces = new LinkedHashMap<>();

	public void add(String prefix, String uri) {
		namespaces.put(prefix, uri);
	}

	public String get(String prefix) {
		return namespaces.get(prefix);
	}

	public String getCssText() {
		StringBuilder text = new StringBuilder();
		namespaces.forEach((prefix, uri) -> text.append("@namespace ")
				.append(prefix == null || prefix.isEmpty() ? "" : prefix + " ").append("url(\"").append(uri).append("\");\n"));
		return text.toString();
	}
}
