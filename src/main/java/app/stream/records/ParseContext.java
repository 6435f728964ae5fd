package app.stream.records;

import app.io.Stream;
import app.stream.collections.ObjectTable;
import app.stream.objects.GraphicsObject;

/** State shared by the records of one stream: its object table and the objects still being joined. */
public class ParseContext {
	private final ObjectTable<Float, GraphicsObject> objects = new ObjectTable<>();
	private final ObjectTable<Integer, Stream> partialObjects = new ObjectTable<>();

	public ObjectTable<Float, GraphicsObject> getObjects() {
		return objects;
	}

	public ObjectTable<Integer, Stream> getPartialObjects() {
		return partialObjects;
	}
}
