/*
 * Typed view of a record that only carries over its source's header and values.
 */
package app.stream.records;

public class DateValueRecord extends StreamRecord {
	public DateValueRecord(StreamRecord source) {
		super(source);
	}
}
