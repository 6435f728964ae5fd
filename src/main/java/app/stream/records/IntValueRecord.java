/*
 * Typed view of a record; everything it holds comes from the copied source.
 */
package app.stream.records;

public class IntValueRecord extends StreamRecord {
	public IntValueRecord(StreamRecord source) {
		super(source);
	}
}
