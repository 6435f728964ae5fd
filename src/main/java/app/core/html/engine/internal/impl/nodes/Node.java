/*
 * Node that only records its owner document. A Document passes null here.
 */
package app.core.html.engine.internal.impl.nodes;

public class Node {
	private final Document ownerDocument;

	public Node(Document ownerDocument) {
		this.ownerDocument = ownerDocument;
	}

	public Document getOwnerDocument() {
		return ownerDocument;
	}
}
