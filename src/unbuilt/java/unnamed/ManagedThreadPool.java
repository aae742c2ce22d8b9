/*
 * Thread pool executor usable in try-with-resources: close hands the pool to
 * ExecutorUtils.closeExecutor, and the constructor passes every setting straight to
 * ThreadPoolExecutor.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ManagedThreadPool extends ThreadPoolExecutor implements AutoCloseable {
    @Override
    public final void close() {
        ExecutorUtils.closeExecutor(this);
    }

    public ManagedThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue queue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, queue);
    }
}
