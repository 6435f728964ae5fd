/*
 * Decodes a brush id followed by a counted list of rectangles into a ListValueRecord that replaces
 * slot 0 of the caller's array.
 */
package app.stream.parse;

public class ListValueFilter extends app.stream.filters.RecordFilter {
    @Override
	public boolean process(app.stream.records.StreamRecord[] collectedItems, app.io.Stream sourceStream)
	{
		app.stream.records.ListValueRecord item = new app.stream.records.ListValueRecord(collectedItems[0]);
		app.stream.io.BinaryReader reader = new app.stream.io.BinaryReader(sourceStream);
		
		item.setBrushId(reader.readInt32());
		item.setCount(reader.readInt32());
		// The compressed flag picks the compact rect reader, otherwise floats; rectangles have no
		// relative form here.
		item.setRects(item.isCompressed() ? app.stream.system.SystemArray.box(app.stream.readers.CompactRectReader.readRects(item.getCount(), reader)) : 
							   app.stream.system.SystemArray.box(app.stream.readers.FloatRectReader.readRects(item.getCount(), reader)));
		
		collectedItems[0] = item;

		return true;
	}
}
