package app.stream.records;

/** A record holding only rectangles: their count follows from the data size. */
public class ObjectArrayRecord extends StreamRecord {
	public ObjectArrayRecord(StreamRecord source) {
		super(source);
	}

	@Override
	public int getCount() {
		return getDataSize() / (isCompressed() ? 8 : 16);
	}
}
