/*
 * Decodes a brush id, a count and a point list into a ReferenceRecord that replaces the generic
 * record in slot 0.
 */
package app.stream.parse;

public class ReferenceFilter extends app.stream.filters.RecordFilter {
    @Override
	public boolean process(app.stream.records.StreamRecord[] collectedItems, app.io.Stream sourceStream)
	{
		app.stream.records.ReferenceRecord item = new app.stream.records.ReferenceRecord(collectedItems[0]);
		app.stream.io.BinaryReader reader = new app.stream.io.BinaryReader(sourceStream);
		
		item.setBrushId(reader.readInt32());
		item.setCount(reader.readInt32());

		// Only compact or float points are possible here; the relative flag is not consulted.
		item.setPoints(		item.isCompressed() ? app.stream.system.SystemArray.box(app.stream.readers.CompactPointReader.readPoints(item.getCount(), reader)) :
							   app.stream.system.SystemArray.box(app.stream.readers.FloatPointReader.readPoints(item.getCount(), reader)));
		
		collectedItems[0] = item;

		return true;
	}
}
