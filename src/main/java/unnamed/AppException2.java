/*
 * Unchecked exception that carries only a message string, passed straight to RuntimeException.
 */
package unnamed;

public final class AppException2 extends RuntimeException {
    public AppException2(String message) {
        super(message);
    }
}
