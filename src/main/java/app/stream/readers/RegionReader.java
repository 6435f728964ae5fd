/*
 * Parses a region as a tree, read depth-first, and rebuilds each node as a Region object.
 */
package app.stream.readers;

import app.io.MemoryStream;
import app.stream.exceptions.InvalidDataException;
import app.stream.io.BinaryReader;
import app.stream.objects.Region;

/** Reads an EmfPlusRegion: Version, RegionNodeCount, then its node tree. */
public final class RegionReader {
	private RegionReader() {
	}

	/**
	 * The node count is read but not used; the tree's shape alone decides how many nodes are read.
	 */
	public static Region read(BinaryReader reader) {
		reader.readInt32(); // version
		reader.readInt32(); // node count
		return readNode(reader);
	}

	private static Region readNode(BinaryReader reader) {
		int type = reader.readInt32();
		// Java evaluates arguments left to right, so the left subtree is read in full before the
		// right one.
		if (type >= 1 && type <= 5)
			return new Region(type, null, null, readNode(reader), readNode(reader));
		if (type == Region.RECT)
			return new Region(type, FloatRectReader.readRect(reader), null, null, null);
		// A path leaf carries its byte length first. The path is parsed from its own MemoryStream,
		// so the outer reader advances exactly that length.
		if (type == Region.PATH) {
			byte[] data = new byte[reader.readInt32()];
			reader.read(data, 0, data.length);
			return new Region(type, null, PathReader.read(new BinaryReader(new MemoryStream(data))), null, null);
		}
		if (type == 0x10000002 || type == 0x10000003)
			return new Region(type, null, null, null, null);
		// Any other type code stops the whole read.
		throw new InvalidDataException("Unknown region node type: " + type);
	}
}
