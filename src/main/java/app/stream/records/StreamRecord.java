/*
 * Carries one record's header and the values read from its data. Typed subclasses are made by
 * passing an existing record to the copy constructor, which carries every field across, so a
 * record can be read as a plain StreamRecord first and rewrapped as its kind later. Type and flags
 * are fixed once built, while the data size and the read values can be set afterwards.
 */
package app.stream.records;

import app.stream.geometry.PointF;
import app.stream.geometry.Rect;
import app.stream.system.SystemArray;

/** An EMF+ record: its header and the values that a filter read from its data. */
public class StreamRecord {
	private final int type;
	private final int flags;
	private int dataSize;
	private final ParseContext context;
	private int brushId;
	private float tension;
	private int count;
	private SystemArray points;
	private SystemArray rects;

	public StreamRecord(int type, int flags, int dataSize, ParseContext context) {
		this.type = type;
		this.flags = flags;
		this.dataSize = dataSize;
		this.context = context;
	}

	/**
	 * The copy shares the source's SystemArray wrappers, so both records see the same points array
	 * and the same rects array.
	 */
	public StreamRecord(StreamRecord source) {
		this(source.type, source.flags, source.dataSize, source.context);
		brushId = source.brushId;
		tension = source.tension;
		count = source.count;
		points = source.points;
		rects = source.rects;
	}

	public int getType() {
		return type;
	}

	public int getFlags() {
		return flags;
	}

	public int getDataSize() {
		return dataSize;
	}

	public void setDataSize(int dataSize) {
		this.dataSize = dataSize;
	}

	public ParseContext getContext() {
		return context;
	}

	/** The C flag: coordinates are 16-bit integers. */
	public boolean isCompressed() {
		return (flags & 0x4000) != 0;
	}

	/** The P flag: points are relative to the previous one. */
	public boolean isRelative() {
		return (flags & 0x0800) != 0;
	}

	public int getBrushId() {
		return brushId;
	}

	public void setBrushId(int brushId) {
		this.brushId = brushId;
	}

	public float getTension() {
		return tension;
	}

	public void setTension(float tension) {
		this.tension = tension;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public PointF[] getPoints() {
		// Null when nothing was set; a boxed array of another element type throws
		// ClassCastException here.
		return points == null ? null : (PointF[]) SystemArray.unbox(points);
	}

	public void setPoints(SystemArray points) {
		this.points = points;
	}

	public Rect[] getRects() {
		return rects == null ? null : (Rect[]) SystemArray.unbox(rects);
	}

	public void setRects(SystemArray rects) {
		this.rects = rects;
	}

	public void setRects(Rect[] rects) {
		this.rects = SystemArray.box(rects);
	}
}
