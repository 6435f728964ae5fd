/*
 * Unchecked exception that carries the message for CSS parse and value errors.
 */
package a.a.a.x5.b.a.media;

public class CssParseException extends RuntimeException {
	public CssParseException(String message) {
		super(message);
	}
}
