/*
 * Record subclass that keeps every value copied from its source record and adds an offset and a
 * segment count, both zero until set.
 */
package app.stream.records;

public class ArrayValueRecord extends StreamRecord {
	private int offset;
	private int segmentCount;

	public ArrayValueRecord(StreamRecord source) {
		super(source);
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getSegmentCount() {
		return segmentCount;
	}

	public void setSegmentCount(int segmentCount) {
		this.segmentCount = segmentCount;
	}
}
