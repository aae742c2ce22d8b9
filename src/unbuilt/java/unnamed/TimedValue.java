/*
 * Groups a remote call task, an int index and a task lock fixed at construction, with no behavior
 * of its own.
 */
package unnamed;

public final class TimedValue {
    public final RemoteCallTask value;
    public final int index;
    public final TaskLock lock;

    public TimedValue(RemoteCallTask remoteCallTask, int n, TaskLock taskLock) {
        this.value = remoteCallTask;
        this.index = n;
        this.lock = taskLock;
    }
}
