/*
 * Process-wide holder of a background thread pool and a dispatcher, both configured from
 * ExecutorConfig.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    public final ThreadPoolExecutor backgroundExecutor;
    public final BoundedDispatcher dispatcher;

    public BackgroundExecutor() {
        ExecutorConfig executorConfig = ExecutorConfig.INSTANCE;
        int i = ExecutorConfig.CORE_POOL_SIZE;
        int i2 = ExecutorConfig.MAX_POOL_SIZE;
        // The pool only adds threads past the core size when the queue refuses a task, which an
        // unbounded LinkedBlockingQueue never does, so at most CORE_POOL_SIZE threads run.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i2, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // Core threads also exit after one idle second, so an idle pool keeps no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.backgroundExecutor = threadPoolExecutor;
        this.dispatcher = executorConfig.dispatcher;
    }
}
