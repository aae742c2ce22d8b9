package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Produces a value from a dispatcher and an SuspendLambda.
 */
public interface ValueProducer {
    Object produce(LayoutBoundsProvider dispatcher, SuspendLambda compensation);
}
