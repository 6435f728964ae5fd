package app.stream.system;

import java.lang.reflect.Array;

/** A typed array handed between readers and records. */
public final class SystemArray {
	private final Object array;

	private SystemArray(Object array) {
		this.array = array;
	}

	public static SystemArray box(Object array) {
		return new SystemArray(array);
	}

	public static Object unbox(SystemArray value) {
		return value.array;
	}

	/** Makes an array of the given length, each element a new instance of the type. */
	public static SystemArray createInstance(Class<?> type, int length) {
		Object array = Array.newInstance(type, length);
		try {
			for (int i = 0; i < length; i++)
				Array.set(array, i, type.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(type.getName(), e);
		}
		return new SystemArray(array);
	}
}
