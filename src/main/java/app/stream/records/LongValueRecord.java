/*
 * Typed view of a record; it adds no fields beyond those copied.
 */
package app.stream.records;

public class LongValueRecord extends StreamRecord {
	public LongValueRecord(StreamRecord source) {
		super(source);
	}
}
