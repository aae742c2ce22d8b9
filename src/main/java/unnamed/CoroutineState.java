/*
 * Enumerates three fixed states; the enum adds no fields or behavior beyond them.
 */
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private CoroutineState() {
    }
}
