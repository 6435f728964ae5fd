/*
 * Builds a little-endian EMF+ byte stream by hand with record, data and join, then reads it
 * through a RecordDispatcher over a MemoryStream. It prints every non-object record it gets back,
 * then the objects left in the dispatcher's ParseContext. A second run with an invalid object type
 * shows InvalidDataException.
 */
package app.stream.example;

import app.io.MemoryStream;
import app.stream.exceptions.InvalidDataException;
import app.stream.filters.RecordDispatcher;
import app.stream.records.IndirectObjectRecord;
import app.stream.records.StreamRecord;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/** Builds a few EMF+ records in memory, runs them through the filters and prints what they collected. */
public class EmfPlusExample {
	/**
	 * Writes the 12-byte header in front of the data; Size counts the header while DataSize does
	 * not, so 8 data bytes give Size 20 and DataSize 8.
	 */
	public static byte[] record(int type, int flags, byte[] data) {
		ByteBuffer buffer = ByteBuffer.allocate(12 + data.length).order(ByteOrder.LITTLE_ENDIAN);
		buffer.putShort((short) type).putShort((short) flags).putInt(12 + data.length).putInt(data.length).put(data);
		return buffer.array();
	}

	/** Little-endian data: Integer as int32, Short as int16, Float as float32, Byte as byte, String as UTF-16LE. */
	public static byte[] data(Object... values) {
		// The fixed 1024-byte buffer makes longer payloads throw BufferOverflowException; any
		// value of another type is cast to String.
		ByteBuffer buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
		for (Object value : values) {
			if (value instanceof Integer)
				buffer.putInt((Integer) value);
			else if (value instanceof Short)
				buffer.putShort((Short) value);
			else if (value instanceof Float)
				buffer.putFloat((Float) value);
			else if (value instanceof Byte)
				buffer.put((Byte) value);
			else
				for (char c : ((String) value).toCharArray())
					buffer.putChar(c);
		}
		return Arrays.copyOf(buffer.array(), buffer.position());
	}

	public static byte[] join(byte[]... parts) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] part : parts)
			out.writeBytes(part);
		return out.toByteArray();
	}

	public static void main(String[] args) {
		// A 32-byte pen: version, type 0, no optional-data flags, unit 2, width 1.5, then a solid
		// brush with one ARGB colour.
		byte[] pen = data(0xDBC01002, 0, 0, 2, 1.5f, 0xDBC01002, 0, 0xFF0000FF);
		// Object flags put the object type in bits 8 to 14 and the id in the low byte: brush 0,
		// pen 1, path 2, font 3. Bit 0x8000 splits the pen over two records, each prefixed with
		// the total size 32. The path uses compact int16 points (0x4000) and the line record
		// relative points (0x0800).
		byte[] stream = join(
				record(RecordDispatcher.OBJECT, 0x0100, data(0xDBC01002, 0, 0xFFFF0000)),
				record(RecordDispatcher.OBJECT, 0x8201, join(data(pen.length), Arrays.copyOf(pen, 12))),
				record(RecordDispatcher.OBJECT, 0x8201, join(data(pen.length), Arrays.copyOfRange(pen, 12, pen.length))),
				record(RecordDispatcher.OBJECT, 0x0302, data(0xDBC01002, 2, 0x4000, (short) 0, (short) 0, (short) 10, (short) 5, (byte) 0, (byte) 1, (short) 0)),
				record(RecordDispatcher.OBJECT, 0x0603, data(0xDBC01002, 12f, 2, 1, 0, 5, "Arial", (short) 0)),
				record(RecordDispatcher.FILL_RECTS, 0x4000, data(0, 1, (short) 1, (short) 2, (short) 30, (short) 40)),
				record(RecordDispatcher.DRAW_RECTS, 0, data(1, 0.5f, 1.5f, 20f, 10f)),
				record(RecordDispatcher.DRAW_LINES, 0x0800, data(3, (byte) 5, (byte) 5, (byte) 0x7f, (byte) 2, (byte) 0x80, (byte) 0xC8, (byte) 0)),
				record(RecordDispatcher.DRAW_CURVE, 0x4000, data(0.5f, 0, 1, 2, (short) 3, (short) 4, (short) -5, (short) 6)),
				record(RecordDispatcher.FILL_CLOSED_CURVE, 0, data(0, 1f, 1, 7.25f, 8.5f)));

		RecordDispatcher dispatcher = new RecordDispatcher();
		for (StreamRecord record : dispatcher.readAll(new MemoryStream(stream))) {
			if (record instanceof IndirectObjectRecord)
				continue;
			System.out.printf("%s count=%d tension=%s", record.getClass().getSimpleName(), record.getCount(), record.getTension());
			if (record.getPoints() != null)
				System.out.print(" points=" + Arrays.toString(record.getPoints()));
			if (record.getRects() != null)
				System.out.print(" rects=" + Arrays.toString(record.getRects()));
			System.out.println();
		}
		// The table was filled by the object records of the first run, which the loop above
		// skipped.
		dispatcher.getContext().getObjects().asMap().forEach((id, object) -> System.out.println("object " + id.intValue() + ": " + object));

		try {
			// Object type 15 in the flags is one the object filter rejects, so readAll throws
			// here.
			new RecordDispatcher().readAll(new MemoryStream(record(RecordDispatcher.OBJECT, 0x0F00, data(0))));
		} catch (InvalidDataException e) {
			System.out.println("bad object type: " + e.getMessage());
		}
	}
}
