/*
 * Unchecked exception that carries a message and, optionally, the cause.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public AppException(final String s) {
        super(s);
    }

    public AppException(final String s, final Throwable t) {
        super(s, t);
    }
}
