/*
 * Creates named, non-daemon, top-priority threads, all in one thread group chosen when the factory
 * is built.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// unnamed.LottieThreadFactory
public final class LottieThreadFactory implements ThreadFactory {
    /**
     * Shared by all factories: the first gets the prefix lottie-1-thread-, the next
     * lottie-2-thread-, and so on.
     */
    public static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadNumber;

    public LottieThreadFactory() {
        ThreadGroup threadGroup;
        this.threadNumber = new AtomicInteger(1);
        // The security manager's group is used when one is installed; otherwise the constructing
        // thread's group is used.
        SecurityManager securityManager = System.getSecurityManager();
        if (securityManager != null) {
            threadGroup = securityManager.getThreadGroup();
        } else {
            threadGroup = Thread.currentThread().getThreadGroup();
        }
        this.group = threadGroup;
        this.namePrefix = "lottie-" + LottieThreadFactory.POOL_NUMBER.getAndIncrement() + "-thread-";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Thread numbers start at 1 for each factory, giving names like lottie-1-thread-1. A stack
        // size of 0 lets the JVM choose.
        Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
        thread.setDaemon(false);
        // Priority 10 equals Thread.MAX_PRIORITY, but it is still capped by the group's maximum
        // priority.
        thread.setPriority(10);
        return thread;
    }
}
