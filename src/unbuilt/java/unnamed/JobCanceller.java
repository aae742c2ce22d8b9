/*
 * Cancel handler that forwards cancellation to the wrapped task by calling its cancel method.
 */
package unnamed;

public final class JobCanceller extends CancelHandler {
    public final CancellableTask job;

    public JobCanceller(CancellableTask call) {
        super();
        this.job = call;
    }

    @Override
    public final void onCancelled() {
        this.job.cancel();
    }
}
