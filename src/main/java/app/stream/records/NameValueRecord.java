/*
 * Typed view of a record; it only carries the copied header and values.
 */
package app.stream.records;

public class NameValueRecord extends StreamRecord {
	public NameValueRecord(StreamRecord source) {
		super(source);
	}
}
