package app.stream.system;

public final class Ints {
	private Ints() {
	}

	public static String format(int value) {
		return Integer.toString(value);
	}
}
