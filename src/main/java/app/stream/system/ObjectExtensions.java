package app.stream.system;

public final class ObjectExtensions {
	private ObjectExtensions() {
	}

	public static Class<?> getType(Object value) {
		return value.getClass();
	}
}
