package app.core.html.engine.internal.impl.text;

import java.util.Locale;

public final class StringHelper {
	public static final String EMPTY = "";

	private StringHelper() {
	}

	public static String toLower(String text) {
		return text.toLowerCase(Locale.ROOT);
	}

	/** Replaces each {n} in the pattern with the n-th argument. */
	public static String format(String pattern, Object... args) {
		String result = pattern;
		for (int i = 0; i < args.length; i++)
			result = result.replace("{" + i + "}", String.valueOf(args[i]));
		return result;
	}
}
