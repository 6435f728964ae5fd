/*
 * Reads one 12-byte header at a time and wraps it in a StreamRecord that shares one ParseContext.
 * The filter registered for that type may read the data and replace the record. The record is kept
 * only when the filter returns true.
 */
package app.stream.filters;

import app.io.Stream;
import app.stream.io.BinaryReader;
import app.stream.parse.*;
import app.stream.records.ParseContext;
import app.stream.records.StreamRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads EMF+ records (Type uint16, Flags uint16, Size uint32, DataSize uint32, data) and hands each
 * to the filter registered for its type. Records with no filter are skipped.
 */
public class RecordDispatcher {
	public static final int OBJECT = 0x4008;
	public static final int FILL_RECTS = 0x400A;
	public static final int DRAW_RECTS = 0x400B;
	public static final int FILL_POLYGON = 0x400C;
	public static final int DRAW_LINES = 0x400D;
	public static final int FILL_CLOSED_CURVE = 0x4016;
	public static final int DRAW_CLOSED_CURVE = 0x4017;
	public static final int DRAW_CURVE = 0x4018;
	public static final int DRAW_BEZIERS = 0x4019;
	public static final int DRAW_STRING = 0x401C;
	public static final int SET_CLIP_RECT = 0x4032;

	private final Map<Integer, RecordFilter> filters = new HashMap<>();
	/**
	 * Shared by every record and every readAll call on this dispatcher, so state that filters
	 * leave in it carries over.
	 */
	private final ParseContext context = new ParseContext();

	public RecordDispatcher() {
		filters.put(OBJECT, new IndirectObjectFilter());
		filters.put(FILL_RECTS, new ListValueFilter());
		filters.put(DRAW_RECTS, new NameValueFilter());
		filters.put(FILL_POLYGON, new ReferenceFilter());
		filters.put(DRAW_LINES, new DateValueFilter());
		filters.put(FILL_CLOSED_CURVE, new ByteValueFilter());
		filters.put(DRAW_CLOSED_CURVE, new IntValueFilter());
		filters.put(DRAW_CURVE, new ArrayValueFilter());
		filters.put(DRAW_BEZIERS, new LongValueFilter());
		filters.put(DRAW_STRING, new StringValueFilter());
		filters.put(SET_CLIP_RECT, new ObjectArrayFilter());
	}

	public ParseContext getContext() {
		return context;
	}

	public List<StreamRecord> readAll(Stream stream) {
		List<StreamRecord> records = new ArrayList<>();
		BinaryReader reader = new BinaryReader(stream);
		// Stops when fewer than 12 bytes remain, so a partial trailing header is ignored instead
		// of failing.
		while (stream.getLength() - stream.getPosition() >= 12) {
			// The mask undoes the sign extension of readInt16; without it, flags 0x8201 would read
			// as -32255.
			int type = reader.readInt16() & 0xffff;
			int flags = reader.readInt16() & 0xffff;
			int size = reader.readInt32();
			int dataSize = reader.readInt32();
			long dataStart = stream.getPosition();
			// A one-slot array lets the filter replace the record it was given.
			StreamRecord[] collected = { new StreamRecord(type, flags, dataSize, context) };
			RecordFilter filter = filters.get(type);
			if (filter != null && filter.process(collected, stream))
				records.add(collected[0]);
			// Goes to the next header from where the data began, however much the filter consumed;
			// data starting at 12 with Size 24 puts the next header at 24.
			stream.seek(dataStart + size - 12, 0);
		}
		return records;
	}
}
