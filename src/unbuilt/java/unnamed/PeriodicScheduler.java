/*
 * Schedules a RescheduleTask on a lazily obtained scheduled executor, one period after start, and
 * attaches a listener to the resulting future. The RescheduleTask receives the runnable, the
 * executor holder and the period. The static started flag is checked and set under the class lock,
 * so this scheduling happens at most once across all instances.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class PeriodicScheduler implements Startable {
    public static boolean started;
    public final TaskSource task;
    public final LazyProvider scheduler;
    public final int periodMinutes;

    public PeriodicScheduler(LazyProvider scheduler) {
        TaskSource source = TaskSource.DEFAULT_SOURCE;
        this.scheduler = scheduler;
        // Fixed at 10 minutes, the larger of 5 and 10.
        this.periodMinutes = Math.max(5, 10);
        this.task = source;
    }

    @Override // unnamed.Startable
    public final void start() {
        synchronized (PeriodicScheduler.class) {
            if (!started) {
                SchedulerRunnable runnable = new SchedulerRunnable(1, this);
                long period = this.periodMinutes;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                ScheduledExecutorHolder holder = (ScheduledExecutorHolder) this.scheduler.get();
                RescheduleTask rescheduleTask = new RescheduleTask(this, runnable, holder, period);
                TaskFuture taskFuture = new TaskFuture(Executors.callable(rescheduleTask, null));
                ScheduledTaskFuture scheduled = new ScheduledTaskFuture(taskFuture, holder.executor.schedule(taskFuture, period, timeUnit));
                scheduled.addListener(new IndexedRunnable(29, scheduled), DirectRunExecutor.INSTANCE);
                started = true;
            }
        }
    }
}
