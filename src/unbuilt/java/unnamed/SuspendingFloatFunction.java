package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending function shape; the Continuation carries the caller's continuation.
 */
public interface SuspendingFloatFunction {
    Object run(FlingDecay p1, float p2, Continuation p3);
}
