/*
 * Typed view of a record; it keeps the source's header and values unchanged.
 */
package app.stream.records;

public class ListValueRecord extends StreamRecord {
	public ListValueRecord(StreamRecord source) {
		super(source);
	}
}
