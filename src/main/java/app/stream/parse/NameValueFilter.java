/*
 * Decodes a rectangle count and the rectangles into a NameValueRecord that replaces the generic
 * record in slot 0.
 */
package app.stream.parse;

public class NameValueFilter extends app.stream.filters.RecordFilter {
    @Override
	public boolean process(app.stream.records.StreamRecord[] collectedItems, app.io.Stream sourceStream)
	{
		app.stream.records.NameValueRecord item = new app.stream.records.NameValueRecord(collectedItems[0]);
		app.stream.io.BinaryReader reader = new app.stream.io.BinaryReader(sourceStream);
		
		item.setCount(reader.readInt32());
		// The compressed flag picks compact rectangles; otherwise they are read as floats.
		item.setRects(		item.isCompressed() ? app.stream.system.SystemArray.box(app.stream.readers.CompactRectReader.readRects(item.getCount(), reader)) :
							   app.stream.system.SystemArray.box(app.stream.readers.FloatRectReader.readRects(item.getCount(), reader)));
		
		collectedItems[0] = item;

		return true;
	}
}
