/*
 * Typed view of a record; it adds nothing to the copied header and values.
 */
package app.stream.records;

public class ByteValueRecord extends StreamRecord {
	public ByteValueRecord(StreamRecord source) {
		super(source);
	}
}
