/*
 * Feeds hand-built record bytes from EmfPlusExample through one RecordDispatcher and checks
 * several things it reads. These are objects stored by id in its context's object table, partial
 * objects held until their last chunk, and rectangles and points in each coordinate form the flags
 * select. They also cover a string record's ids and layout, and the InvalidDataException messages
 * for malformed input. The dispatcher is a field, so within a test its context carries over from
 * one read call to the next, which the continued-object test relies on.
 */
package app.stream.parse;

import static app.stream.example.EmfPlusExample.data;
import static app.stream.example.EmfPlusExample.join;
import static app.stream.example.EmfPlusExample.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.io.MemoryStream;
import app.stream.exceptions.InvalidDataException;
import app.stream.filters.RecordDispatcher;
import app.stream.geometry.PointF;
import app.stream.geometry.Rect;
import app.stream.objects.Brush;
import app.stream.objects.Font;
import app.stream.objects.GraphicsObject;
import app.stream.objects.Path;
import app.stream.objects.Pen;
import app.stream.records.ArrayValueRecord;
import app.stream.records.StreamRecord;
import app.stream.records.StringValueRecord;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RecordFiltersTest {
	/**
	 * Written as the first value of each object body, and used as given.
	 */
	private static final int V = 0xDBC01002;

	private final RecordDispatcher dispatcher = new RecordDispatcher();

	/**
	 * Joins the records into one buffer, so a single readAll sees them back to back and returns
	 * the records in order.
	 */
	private List<StreamRecord> read(byte[]... records) {
		return dispatcher.readAll(new MemoryStream(join(records)));
	}

	/**
	 * Looks the id up in the context's object table. The continued-object test expects null here
	 * before an object is complete.
	 */
	private GraphicsObject object(int id) {
		return dispatcher.getContext().getObjects().getItem((float) id);
	}

	private static String points(StreamRecord record) {
		return Arrays.toString(record.getPoints());
	}

	@Test
	public void objectsOfEachKindLandInTheTableUnderTheirId() {
		// In each flags value, the low byte is the id the object is expected under and the high
		// byte selects its kind. So 0x0100 gives a brush at 0, 0x0201 a pen at 1, and so on up to
		// 0x0908, a custom line cap at 8.
		read(record(RecordDispatcher.OBJECT, 0x0100, data(V, 1, 5, 0xFF00FF00, 0xFF000000)),
				record(RecordDispatcher.OBJECT, 0x0201, data(V, 0, 0x08, 0, 2f, 1, V, 0, 0xFF0000FF)),
				record(RecordDispatcher.OBJECT, 0x0302, data(V, 3, 0x1000, 0f, 0f, 4f, 0f, 4f, 4f, (byte) 3, (byte) 1, (short) 0)),
				record(RecordDispatcher.OBJECT, 0x0403, data(V, 2, 1, 0x10000000, 0f, 0f, 5f, 5f, 0x10000003)),
				record(RecordDispatcher.OBJECT, 0x0504, data(V, 1, 2, 2, 8, 0x26200A, 0, 0, 0, 0, 0)),
				record(RecordDispatcher.OBJECT, 0x0605, data(V, 9f, 3, 0, 0, 2, "Ab")),
				record(RecordDispatcher.OBJECT, 0x0706, data(V, 1, 0, 2, 1, 0, 0, 0f, 0, 0f, 0f, 0f, 0, 1, 0, 12.5f)),
				record(RecordDispatcher.OBJECT, 0x0807, data(V, 0, 3, 0xFF112233, 0, 0)),
				record(RecordDispatcher.OBJECT, 0x0908, data(V, 1, 3f, 2f, 0f, 1, 0, 0, 0, 0f, 1f, 0f, 0f, 0f, 0f)));

		Brush hatch = (Brush) object(0);
		assertEquals(1, hatch.getBrushType());
		assertTrue(Arrays.equals(new int[] { 0xFF00FF00, 0xFF000000 }, hatch.getColors()));
		Pen pen = (Pen) object(1);
		assertEquals(2f, pen.getWidth(), 0f);
		// The pen's body ends with a nested brush, whose single color is read back through
		// getBrush.
		assertEquals(0xFF0000FF, pen.getBrush().getColors()[0]);
		Path path = (Path) object(2);
		assertEquals("[(0.0, 0.0), (4.0, 0.0), (4.0, 4.0)]", Arrays.toString(path.getPoints()));
		// The type bytes 3 and 1 are expected to yield three types of 1, one for each point.
		assertTrue(Arrays.equals(new byte[] { 1, 1, 1 }, path.getPointTypes()));
		assertEquals("Region combine 1 {Region rect [0.0, 0.0, 5.0 x 5.0]; Region node 0x10000003}", object(3).toString());
		assertEquals("Image type 1 2x2, 16 data bytes", object(4).toString());
		assertEquals("Ab", ((Font) object(5)).getFamily());
		assertEquals("StringFormat flags 1 align 2/1 tabs [12.5]", object(6).toString());
		assertEquals("ImageAttributes wrap 3 clamp #FF112233", object(7).toString());
		assertEquals("CustomLineCap type 1 [3.0, 2.0]", object(8).toString());
	}

	@Test
	public void continuedObjectIsJoinedBeforeItIsRead() {
		// The font body is split after 10 bytes, and each chunk carries the full length in front.
		// The first chunk alone must leave id 7 out of the table and pending among the partial
		// objects.
		byte[] font = data(V, 10f, 2, 0, 0, 4, "Mono");
		read(record(RecordDispatcher.OBJECT, 0x8607, join(data(font.length), Arrays.copyOf(font, 10))));
		assertNull(object(7));
		assertTrue(dispatcher.getContext().getPartialObjects().containsKey(7));
		read(record(RecordDispatcher.OBJECT, 0x8607, join(data(font.length), Arrays.copyOfRange(font, 10, font.length))));
		assertEquals("Mono", ((Font) object(7)).getFamily());
		// Completing the object also removes it from the partial objects.
		assertTrue(dispatcher.getContext().getPartialObjects().asMap().isEmpty());
	}

	@Test
	public void rectRecordsReadCompressedAndFloatCoordinates() {
		// With flags 0x4000 the rectangles are given as shorts, and with 0 as floats. The fill
		// record also starts with brush id 3 and count 2, and the -1 is expected to stay negative.
		List<StreamRecord> records = read(
				record(RecordDispatcher.FILL_RECTS, 0x4000, data(3, 2, (short) -1, (short) 2, (short) 3, (short) 4, (short) 5, (short) 6, (short) 7, (short) 8)),
				record(RecordDispatcher.DRAW_RECTS, 0, data(1, 0.5f, 1.5f, 2.5f, 3.5f)),
				record(RecordDispatcher.SET_CLIP_RECT, 0x4000, data((short) 300, (short) 2, (short) 30, (short) 40)),
				record(RecordDispatcher.SET_CLIP_RECT, 0, data(1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f)));
		assertEquals(3, records.get(0).getBrushId());
		assertEquals("[[-1.0, 2.0, 3.0 x 4.0], [5.0, 6.0, 7.0 x 8.0]]", Arrays.toString(records.get(0).getRects()));
		assertEquals("[[0.5, 1.5, 2.5 x 3.5]]", Arrays.toString(records.get(1).getRects()));
		assertEquals("[[300.0, 2.0, 30.0 x 40.0]]", Arrays.toString(records.get(2).getRects()));
		// Eight floats make two rectangles, the second being 5, 6, 7, 8 with height 8.
		Rect[] rects = records.get(3).getRects();
		assertEquals(2, rects.length);
		assertEquals(8f, rects[1].getHeight(), 0f);
	}

	@Test
	public void pointRecordsReadRelativeCompactAndFloatPoints() {
		// The lines and closed-curve records use 0x0800 with byte data, the Beziers and
		// closed-fill records use 0x4000 with shorts, and the rest use plain floats.
		List<StreamRecord> records = read(
				record(RecordDispatcher.DRAW_LINES, 0x0800, data(2, (byte) 0x7e, (byte) 3, (byte) 0xFF, (byte) 0xFF, (byte) 1)),
				record(RecordDispatcher.DRAW_BEZIERS, 0x4000, data(1, (short) -7, (short) 9)),
				record(RecordDispatcher.FILL_POLYGON, 0, data(4, 1, 1.25f, 2.5f)),
				record(RecordDispatcher.DRAW_CLOSED_CURVE, 0x0800, data(0.75f, 1, (byte) 4, (byte) 4)),
				record(RecordDispatcher.FILL_CLOSED_CURVE, 0x4000, data(6, 0.25f, 1, (short) 1, (short) 2)),
				record(RecordDispatcher.DRAW_CURVE, 0, data(0.5f, 1, 2, 1, 3f, 4f)));
		// The expected points differ by (-1, 1), so the second pair is taken as an offset from the
		// first point rather than as a position.
		assertEquals("[(-2.0, 3.0), (-3.0, 4.0)]", points(records.get(0)));
		assertEquals("[(-7.0, 9.0)]", points(records.get(1)));
		assertEquals(4, records.get(2).getBrushId());
		assertEquals("[(1.25, 2.5)]", points(records.get(2)));
		assertEquals(0.75f, records.get(3).getTension(), 0f);
		assertEquals("[(4.0, 4.0)]", points(records.get(3)));
		assertEquals(6, records.get(4).getBrushId());
		assertEquals(0.25f, records.get(4).getTension(), 0f);
		// The open curve is read with float points after a tension of 0.5, an offset of 1, a
		// segment count of 2 and a point count of 1.
		ArrayValueRecord curve = (ArrayValueRecord) records.get(5);
		assertEquals(1, curve.getOffset());
		assertEquals(2, curve.getSegmentCount());
		assertEquals(1, curve.getCount());
	}

	@Test
	public void stringRecordReadsIdsLayoutAndPoints() {
		// Layout 1.9, 2, 30.5, 40 is expected as [1.0, 2.0, 30.0 x 40.0], so the fractional parts
		// are dropped.
		StringValueRecord text = (StringValueRecord) read(record(RecordDispatcher.DRAW_STRING, 0x4000,
				data(1, 2, 1.9f, 2f, 30.5f, 40f, 1, (short) 5, (short) 6))).get(0);
		assertEquals(1, text.getBrushId());
		assertEquals(2, text.getFormatId());
		assertEquals("[1.0, 2.0, 30.0 x 40.0]", text.getLayoutRect().toString());
		assertEquals("[(5.0, 6.0)]", points(text));
	}

	private void assertInvalid(String message, byte[] record) {
		try {
			read(record);
			// AssertionError is not caught by the InvalidDataException handler, so it escapes and
			// fails the test when nothing is rejected.
			throw new AssertionError("no InvalidDataException");
		} catch (InvalidDataException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void badObjectsThrowInvalidData() {
		// A zero flags word and the unknown kind 12 are rejected by type. The last three records
		// are assembled by hand rather than with record(), so their size fields can disagree with
		// the data that follows.
		assertInvalid("The object is not a valid object.", record(RecordDispatcher.OBJECT, 0x0000, data(0)));
		assertInvalid("Unknown object type: 12", record(RecordDispatcher.OBJECT, 0x0C00, data(0)));
		assertInvalid("The object chunk size is out of bounds.", data((short) RecordDispatcher.OBJECT, (short) 0x8100, 112, 100, 10));
		assertInvalid("The object size is out of bounds.", record(RecordDispatcher.OBJECT, 0x8100, data(-1, 0)));
		assertInvalid("Stream position is out of object bounds.", data((short) RecordDispatcher.OBJECT, (short) 0x0100, 24, 4, V, 0, 0xFF000000));
	}

	@Test
	public void shortDataThrowsInvalidData() {
		// With flags 0, two points need four floats, but only two follow the count.
		assertInvalid("Unexpected end of stream.", record(RecordDispatcher.DRAW_LINES, 0, data(2, 1f, 1f)));
	}
}
