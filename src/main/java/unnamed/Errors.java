/*
 * Static helpers that each throw a new IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException carrying the given message. None of them returns normally.
 */
package unnamed;

public abstract class Errors {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Declared to return Void so that a call can sit in an expression position, even though it
     * never returns.
     */
    public static final Void throwIllegalArgumentNothing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateNothing(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
