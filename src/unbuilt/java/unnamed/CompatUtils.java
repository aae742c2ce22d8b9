/*
 * Static helpers for platform APIs. Some are thin wrappers that build LocaleList and LocaleSpan
 * objects or set an EditorInfo's hint locales. The others are four shutdown-and-wait routines for
 * different executor types. All four share one sequence: stop accepting work, block until the
 * executor reports termination, escalate to shutdownNow on the first interrupt, and restore the
 * thread's interrupt flag before returning.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.inputmethod.EditorInfo;

import com.huawei.hms.framework.common.ScheduledThreadPoolExecutorEnhance;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatUtils {
    public static void noop() { }
    public static void clearHintLocales(EditorInfo info) {
        info.hintLocales = null;
    }
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void setHintLocales(EditorInfo info, LocaleList hintLocales) {
        info.hintLocales = hintLocales;
    }

    /**
     * Blocks the calling thread until the executor has terminated, and returns at once if it is
     * already terminated.
     */
    public static void shutdownAndAwait(ExecutorService executorService) {
        // On API levels above 23 the shared ForkJoinPool common pool is skipped. Shutdown does not
        // stop the common pool, so the wait loop below would never see it terminate.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }

        if (!executorService.isTerminated()) {
            // After shutdown, queued tasks still run but new ones are refused; the wait below
            // lasts until those tasks finish.
            executorService.shutdown();
            boolean terminated;
            boolean interrupted = false;

            // The inner loop retries awaitTermination after each interrupt. The outer loop repeats
            // the one-day wait whenever it returns false, so the method returns only once the
            // executor has terminated.
            do {
                for (; ; ) {
                    try {
                        terminated =
                                executorService.awaitTermination(1L, TimeUnit.DAYS);
                        break;
                    } catch (InterruptedException interruptedException) {
                        // Only the first interrupt calls shutdownNow, which tries to cancel
                        // running tasks. Later interrupts are swallowed and the wait goes on.
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
            } while (!terminated);

            // Restores the interrupt status that catching InterruptedException cleared, so callers
            // can still see it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
    /**
     * Same sequence as the ExecutorService overload, applied to the scheduled executor type.
     */
    public static void shutdownAndAwait(ScheduledThreadPoolExecutorEnhance executorService) {
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }

        if (!executorService.isTerminated()) {
            executorService.shutdown();
            boolean terminated;
            boolean interrupted = false;

            do {
                for (; ; ) {
                    try {
                        terminated =
                                executorService.awaitTermination(1L, TimeUnit.DAYS);
                        break;
                    } catch (InterruptedException interruptedException) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
            } while (!terminated);

            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
    /**
     * Same steps as shutdownAndAwait(ExecutorService), line for line.
     */
    public static void shutdownAndAwaitQuietly(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }

        if (!executorService.isTerminated()) {
            executorService.shutdown();
            boolean terminated;
            boolean interrupted = false;

            do {
                for (; ; ) {
                    try {
                        terminated =
                                executorService.awaitTermination(1L, TimeUnit.DAYS);
                        break;
                    } catch (InterruptedException interruptedException) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
            } while (!terminated);

            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
    /**
     * Same sequence again, applied to a BackgroundExecutor through its shutdown, isTerminated,
     * awaitTermination and shutdownNow calls.
     */
    public static void shutdownAndAwait(BackgroundExecutor executorService) {
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }

        if (!executorService.isTerminated()) {
            executorService.shutdown();
            boolean terminated;
            boolean interrupted = false;

            do {
                for (; ; ) {
                    try {
                        terminated =
                                executorService.awaitTermination(1L, TimeUnit.DAYS);
                        break;
                    } catch (InterruptedException interruptedException) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
            } while (!terminated);

            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
