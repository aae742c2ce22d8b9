/*
 * Exception type that is an IllegalArgumentException and passes its message to the superclass
 * unchanged.
 */
package unnamed;

public final class ArgumentException extends IllegalArgumentException {
	public ArgumentException(String message) {
		super(message);
	}
}
