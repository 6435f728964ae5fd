package app.stream.system;

public final class Strings {
	private Strings() {
	}

	public static String concat(String... parts) {
		return String.join("", parts);
	}
}
