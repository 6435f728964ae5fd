/*
 * Builds graphics objects from object records and stores them in the record context's object table
 * under the object id. Objects too large for one record arrive as continued chunks: each chunk is
 * appended to a per-id memory stream in the context's partial-object map, and parsing waits until
 * the buffered bytes reach the declared total. The whole object is then parsed from that buffer,
 * its consumed size is checked against the declared size, and the result is registered.
 */
package app.stream.parse;

import app.stream.objects.GraphicsObject;
import app.stream.records.IndirectObjectRecord;

public class IndirectObjectFilter extends app.stream.filters.RecordFilter {
	@Override
	public boolean process(app.stream.records.StreamRecord[] collectedItems,
			app.io.Stream sourceStream) {
		IndirectObjectRecord item = new IndirectObjectRecord(collectedItems[0]);
		app.stream.io.BinaryReader reader = new app.stream.io.BinaryReader(sourceStream);

		app.stream.io.BinaryReader actingReader = reader;
		app.io.Stream actingStream = sourceStream;

		int itemSize;

		if (item.isContinued()) {
			// For a continued record the record's data size is the chunk size; the data size is
			// then overwritten below with the object's total size.
			item.setChunkSize(item.getDataSize());

			// the chunk starts with the total size of the object
			int chunkSize = item.getChunkSize() - 4;

			// A chunk of data size 100 yields 96 payload bytes after the 4-byte total; a negative
			// payload or one longer than the bytes left in the source is rejected.
			if (chunkSize < 0 || chunkSize > sourceStream.getLength() - sourceStream.getPosition())
				throw new app.stream.exceptions.InvalidDataException(
						"The object chunk size is out of bounds.");

			// The declared total becomes itemSize, the limit later used for both the completion
			// test and the overrun check.
			item.setDataSize(reader.readInt32());
			itemSize = item.getDataSize();

			if (itemSize < 0)
				throw new app.stream.exceptions.InvalidDataException(
						"The object size is out of bounds.");

			// Buffers are keyed by the low 8 bits of the object id, so chunks for one object
			// accumulate in the same memory stream across records.
			boolean partialDataStored = item.getContext().getPartialObjects().containsKey(
					item.getObjectId() & 0xff);

			if (!partialDataStored)
				item.getContext().getPartialObjects().setItem(item.getObjectId() & 0xff, new app.io.MemoryStream());

			app.io.Stream partialStream = item
					.getContext().getPartialObjects().getItem(item.getObjectId() & 0xff);

			byte[] readBuffer = new byte[chunkSize];

			// The payload is copied through a temporary array into the partial stream, appending
			// after earlier chunks.
			reader.read(readBuffer, 0, chunkSize);

			partialStream.write(readBuffer, 0, chunkSize);

			// wait for the remaining chunks before parsing the object
			if (partialStream.getLength() < itemSize) {
				// The record is returned without an object; nothing is added to the object table
				// until the last chunk arrives.
				collectedItems[0] = item;

				return true;
			}

			// Removing the entry lets a later continued record with the same id start a fresh
			// buffer.
			item.getContext().getPartialObjects().removeItem(item.getObjectId() & 0xff);

			// Writing left the position at the end, so the buffer is rewound before the object is
			// parsed from it.
			partialStream.seek(0L, 0);

			actingReader = new app.stream.io.BinaryReader(partialStream);
			actingStream = partialStream;
		} else {
			itemSize = item.getDataSize();
		}

		// The start is taken on the acting stream so bytes consumed are measured on whichever
		// source, direct or reassembled, is parsed.
		long streamStartReadPos = actingStream.getPosition();

		GraphicsObject newValue;

		// Type 0 and any code above 9 are rejected; codes 1 to 9 each select one reader.
		switch (item.getObjectType()) {
		case 0:
			throw new app.stream.exceptions.InvalidDataException("The object is not a valid object.");
		case 1:
			newValue = new app.stream.readers.BrushReader(itemSize).read(actingReader);
			break;
		case 2:
			newValue = new app.stream.readers.PenReader(itemSize).read(actingReader);
			break;
		case 3:
			newValue = app.stream.readers.PathReader.read(actingReader);
			break;
		case 4:
			newValue = app.stream.readers.RegionReader.read(actingReader);
			break;
		case 5:
			newValue = new app.stream.readers.ImageReader(null, itemSize, itemSize).read(actingReader);
			break;
		case 6:
			newValue = app.stream.readers.FontReader.read(actingReader);
			break;
		case 7:
			newValue = app.stream.readers.StringFormatReader.read(actingReader);
			break;
		case 8:
			newValue = app.stream.readers.ImageAttributesReader.read(actingReader);
			break;
		case 9:
			newValue = app.stream.readers.CustomLineCapReader.read(actingReader);
			break;
		default:
			throw new app.stream.exceptions.InvalidDataException("Unknown object type: "
					+ item.getObjectType());
		}

		item.setObject(newValue);

		// Reading past itemSize is an error, while leftover bytes are only traced when more than 4
		// remain: itemSize 40 with 34 bytes read leaves 6 and is traced.
		int bytesRead = (int) (actingStream.getPosition() - streamStartReadPos);

		if (bytesRead > itemSize)
			throw new app.stream.exceptions.InvalidDataException(
					"Stream position is out of object bounds.");
		else
			app.stream.diagnostics.Trace.writeLineIf((itemSize - bytesRead) > 4,
					getClass().getName()
					+ " Unparsed data remains in the stream. PartialSize = "
					+ itemSize + ", ReadedBytes = " + bytesRead);

		// The object id is cast to float to serve as the table key.
		item.getContext().getObjects().setItem((float) item.getObjectId(),
				newValue);

		collectedItems[0] = item;

		return true;
	}
}
