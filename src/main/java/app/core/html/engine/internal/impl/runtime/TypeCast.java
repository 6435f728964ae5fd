package app.core.html.engine.internal.impl.runtime;

public final class TypeCast {
	private TypeCast() {
	}

	/** The value as the type, or null when it is not one. */
	public static <T> T as(Object value, Class<T> type) {
		return type.isInstance(value) ? type.cast(value) : null;
	}
}
