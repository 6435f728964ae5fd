/*
 * Prints a message to standard error only when the condition holds.
 */
package app.stream.diagnostics;

public final class Trace {
	private Trace() {
	}

	public static void writeLineIf(boolean condition, String message) {
		if (condition)
			System.err.println(message);
	}
}
