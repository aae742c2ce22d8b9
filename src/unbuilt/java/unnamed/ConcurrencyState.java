/*
 * Holds one static pool built with 2, shared by all instances, plus a per-instance atomic closed
 * flag and counter that start at false and zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcurrencyState {
    public static final SharedPool POOL = new SharedPool(2);

    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicInteger counter = new AtomicInteger(0);
}
