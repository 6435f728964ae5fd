package app.stream.filters;

import app.io.Stream;
import app.stream.records.StreamRecord;

/** Reads the data of one kind of record; replaces collectedItems[0] with the record it read. */
public abstract class RecordFilter {
	public abstract boolean process(StreamRecord[] collectedItems, Stream sourceStream);
}
