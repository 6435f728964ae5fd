/*
 * Text record that adds a format id and a layout rectangle to the copied record values; the
 * rectangle stays null and the id zero until they are set.
 */
package app.stream.records;

import app.stream.geometry.Rect;

public class StringValueRecord extends StreamRecord {
	private int formatId;
	private Rect layoutRect;

	public StringValueRecord(StreamRecord source) {
		super(source);
	}

	public int getFormatId() {
		return formatId;
	}

	public void setFormatId(int formatId) {
		this.formatId = formatId;
	}

	public Rect getLayoutRect() {
		return layoutRect;
	}

	public void setLayoutRect(Rect layoutRect) {
		this.layoutRect = layoutRect;
	}
}
