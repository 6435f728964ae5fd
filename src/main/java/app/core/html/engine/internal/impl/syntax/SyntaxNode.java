package app.core.html.engine.internal.impl.syntax;

import java.util.Arrays;
import java.util.List;

/**
 * A node of the parser's syntax tree: a token type, its text and its children. Types the media
 * parser reads: 68 media query list, 40 media feature, 45 identifier, 6 'and', 79 number,
 * 31 dimension, 103 '/', 105 string.
 */
public class SyntaxNode {
	private final int type;
	private final String text;
	private final List<SyntaxNode> children;

	public SyntaxNode(int type, String text, SyntaxNode... children) {
		this.type = type;
		this.text = text;
		this.children = Arrays.asList(children);
	}

	public int getType() {
		return type;
	}

	public String getText() {
		return text;
	}

	public int getChildCount() {
		return children.size();
	}

	public SyntaxNode getChild(int index) {
		return children.get(index);
	}

	/** The source text the node covers: its own text, or its children's joined by spaces. */
	public String getSourceText() {
		if (children.isEmpty())
			return text;
		StringBuilder source = new StringBuilder();
		for (SyntaxNode child : children)
			source.append(source.length() == 0 ? "" : " ").append(child.getSourceText());
		return source.toString();
	}
}
