/*
 * Decodes a record body holding a tension, an offset, a segment count and a point list, and puts
 * the typed ArrayValueRecord into slot 0 of the caller's array in place of the generic record it
 * was built from.
 */
package app.stream.parse;

public class ArrayValueFilter extends app.stream.filters.RecordFilter {
    @Override
	public boolean process(app.stream.records.StreamRecord[] collectedItems, app.io.Stream sourceStream)
	{
		app.stream.records.ArrayValueRecord item = new app.stream.records.ArrayValueRecord(collectedItems[0]);
		app.stream.io.BinaryReader reader = new app.stream.io.BinaryReader(sourceStream);
		
		// Fields are read in stream order, so the count must be read before the points that depend
		// on it.
		item.setTension(reader.readSingle());
		item.setOffset(reader.readInt32());
		item.setSegmentCount(reader.readInt32());
		item.setCount(reader.readInt32());
		
		// The compressed flag from the record header picks compact points; otherwise points are
		// read as floats.
		item.setPoints(		item.isCompressed() ? app.stream.system.SystemArray.box(app.stream.readers.CompactPointReader.readPoints(item.getCount(), reader)) :
							   app.stream.system.SystemArray.box(app.stream.readers.FloatPointReader.readPoints(item.getCount(), reader)));
		
		collectedItems[0] = item;

		return true;
	}
}
