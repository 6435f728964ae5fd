package app.stream.runtime;

public final class Operators {
	/** Type code of a single-precision float. */
	public static final int SINGLE = 6;

	private Operators() {
	}

	public static float castTo(int value, int typeCode) {
		if (typeCode != SINGLE)
			throw new IllegalArgumentException("Unsupported type code: " + typeCode);
		return value;
	}

	public static Class<?> typeOf(Class<?> type) {
		return type;
	}
}
