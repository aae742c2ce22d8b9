/*
 * ErrorHandlerBase subclass that overrides the failOnError check.
 */
package unnamed;

public final class ExceptionFilter extends ErrorHandlerBase {
    @Override
    public final boolean failOnError(Throwable th) {
        throw null;
    }
}
