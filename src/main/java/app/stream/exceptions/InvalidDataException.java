/*
 * Unchecked, so callers catch it only where they choose to.
 */
package app.stream.exceptions;

public class InvalidDataException extends RuntimeException {
	public InvalidDataException(String message) {
		super(message);
	}
}
