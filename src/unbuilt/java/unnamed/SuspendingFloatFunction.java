package unnamed;

/**
 * Suspending function shape; the Resumable carries the caller's continuation.
 */
public interface SuspendingFloatFunction {
    Object run(FlingDecay p1, float p2, Resumable p3);
}
