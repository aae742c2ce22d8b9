/*
 * Reacts to a work state change by queuing a StateChangedTask on the executor with the workers,
 * the work id, the launcher and the work database, so the handling runs on the executor rather
 * than inside this callback.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkFinishedCallback implements SelectionListener {
    public final Executor executor;
    public final List workers;
    public final Launcher launcher;
    public final WorkDatabase workDatabase;

    public WorkFinishedCallback(Executor executor,
                                List workers,
                                Launcher launcher,
                                WorkDatabase workDatabase) {
        this.executor = executor;
        this.workers = workers;
        this.launcher = launcher;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onStateChanged(WorkId id, boolean isDone) {
        // isDone is not passed to the task; its last argument is the fixed value 3.
        StateChangedTask task = new StateChangedTask(this.workers, id, this.launcher,
                this.workDatabase, 3);
        this.executor.execute(task);
    }
}
