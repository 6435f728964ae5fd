/*
 * One node of a region tree, where unused fields stay null.
 */
package app.stream.objects;

import app.stream.geometry.Rect;

/** A region as a tree of nodes: combine nodes (1..5) with two children, rect, path, empty or infinite leaves. */
public class Region extends GraphicsObject {
	/**
	 * Leaf node types; the other values go through the generic branches of toString.
	 */
	public static final int RECT = 0x10000000;
	public static final int PATH = 0x10000001;

	private final int nodeType;
	private final Rect rect;
	private final Path path;
	private final Region left;
	private final Region right;

	public Region(int nodeType, Rect rect, Path path, Region left, Region right) {
		this.nodeType = nodeType;
		this.rect = rect;
		this.path = path;
		this.left = left;
		this.right = right;
	}

	public int getNodeType() {
		return nodeType;
	}

	public Region getLeft() {
		return left;
	}

	public Region getRight() {
		return right;
	}

	@Override
	public String toString() {
		if (nodeType == RECT)
			return "Region rect " + rect;
		if (nodeType == PATH)
			return "Region (" + path + ")";
		// A non-null left child marks a combine node, whose type code 1 to 5 is printed as a
		// number.
		if (left != null)
			return "Region combine " + nodeType + " {" + left + "; " + right + "}";
		// Leaves with no data print only their type code, e.g. "Region node 0x10000002".
		return String.format("Region node 0x%08X", nodeType);
	}
}
