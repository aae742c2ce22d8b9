/*
 * Marker type whose instances all equal one another, with a hash taken from the class name and the
 * fixed text Retry.
 */
package unnamed;

public final class RetryPolicy extends Repository {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && RetryPolicy.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return RetryPolicy.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
