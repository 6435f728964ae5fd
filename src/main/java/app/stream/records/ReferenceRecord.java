/*
 * Typed view of a record; it holds nothing beyond the source's copied fields.
 */
package app.stream.records;

public class ReferenceRecord extends StreamRecord {
	public ReferenceRecord(StreamRecord source) {
		super(source);
	}
}
