package unnamed;

/**
 * Runs the subclass's doWork and passes any Exception to the optional callback. With no callback
 * the exception is dropped. Errors are not caught and propagate out of run.
 */
public abstract class ExceptionReportingTask implements Runnable {
    public abstract void doWork();

    public final ErrorCallback2 callback;

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception error) {
            if (callback != null) {
                callback.onError(error);
            }
        }
    }

    public ExceptionReportingTask() {
        this.callback = null;
    }

    public ExceptionReportingTask(ErrorCallback2 callback) {
        this.callback = callback;
    }
}
