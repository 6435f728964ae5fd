package app.stream.records;

import app.stream.objects.GraphicsObject;

/** An object record: flags hold the object id (bits 0-7), its type (bits 8-14) and the continue bit. */
public class IndirectObjectRecord extends StreamRecord {
	private int chunkSize;
	private GraphicsObject object;

	public IndirectObjectRecord(StreamRecord source) {
		super(source);
	}

	public boolean isContinued() {
		return (getFlags() & 0x8000) != 0;
	}

	public int getObjectId() {
		return getFlags() & 0xff;
	}

	public int getObjectType() {
		return (getFlags() >> 8) & 0x7f;
	}

	public int getChunkSize() {
		return chunkSize;
	}

	public void setChunkSize(int chunkSize) {
		this.chunkSize = chunkSize;
	}

	public GraphicsObject getObject() {
		return object;
	}

	public void setObject(GraphicsObject object) {
		this.object = object;
	}
}
