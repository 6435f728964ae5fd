/*
 * Reads rectangles into an ObjectArrayRecord, replacing slot 0 of the caller's array. Unlike the
 * sibling filters, no count is read from the stream: the length comes from the count already held
 * by the record built from the header, and each rectangle's fields are read inline here.
 */
package app.stream.parse;

public class ObjectArrayFilter extends app.stream.filters.RecordFilter {
    @Override
	public boolean process(app.stream.records.StreamRecord[] collectedItems, app.io.Stream sourceStream)
	{
		app.stream.records.ObjectArrayRecord item = new app.stream.records.ObjectArrayRecord(collectedItems[0]);
		app.stream.io.BinaryReader reader = new app.stream.io.BinaryReader(sourceStream);
		
		// The array has length getCount() and is created through SystemArray, then unboxed to a
		// Rect array.
		app.stream.geometry.Rect[] array = (app.stream.geometry.Rect[])app.stream.system.SystemArray.unbox(app.stream.system.SystemArray.createInstance(app.stream.geometry.Rect.class, item.getCount()));
		
		// Both branches read fields in the order x, y, width, height; compressed records use
		// 16-bit integers, others floats.
		if (item.isCompressed())
		{
			for (int i = 0; i < array.length; ++i)
			{
				array[i].setX(reader.readInt16());
				array[i].setY(reader.readInt16());
				array[i].setWidth(reader.readInt16());
				array[i].setHeight(reader.readInt16());
			}
		}
		else 
		{
			for (int i = 0; i < array.length; ++i)
			{
				array[i].setX(reader.readFloat());
				array[i].setY(reader.readFloat());
				array[i].setWidth(reader.readFloat());
				array[i].setHeight(reader.readFloat());
			}
		}
		
		item.setRects(array);
		
		collectedItems[0] = item;

		return true;
	}
}
