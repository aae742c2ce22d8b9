package unnamed;

/**
 * Checked exception carrying a message and an optional cause.
 */
public final class ServiceException extends Exception {

    /**
     * @param message the detail message
     */
    public ServiceException(final String message) {
        // A checked exception, so callers must catch or declare it.
        super(message);
    }

    /**
     * @param message the detail message
     * @param cause the underlying throwable
     */
    public ServiceException(final String message, final Throwable cause) {
        // The cause is kept and returned by getCause.
        super(message, cause);
    }
}
