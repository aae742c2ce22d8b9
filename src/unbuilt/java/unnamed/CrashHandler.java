/*
 * Handles a thread's uncaught exception in two steps. First it reports the crash through the crash
 * reporter, unless the gate says it is already handled. Then it passes the same thread and
 * exception to the previous handler, or exits the process with status 1 when there is none. The
 * handling flag is set on entry and cleared after the fallback returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter crashReporter;
    public final CrashContext context;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final AtomicBoolean handling;
    public final CrashGate gate;

    public CrashHandler(CrashReporter crashReporter, CrashContext context, Thread.UncaughtExceptionHandler fallback, CrashGate gate) {
        this.crashReporter = crashReporter;
        this.context = context;
        this.defaultHandler = fallback;
        this.handling = new AtomicBoolean(false);
        this.gate = gate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        AtomicBoolean ab = this.handling;
        ab.set(true);

        // A null thread or exception skips reporting but still reaches the fallback below.
        if (thread != null && exception != null) {
            try {
                if (!gate.isHandled()) {
                    crashReporter.report(context, thread, exception);
                }
            } catch (Exception reportFailure) {
                fallback(thread, exception);
                ab.set(false);
                return;
            } catch (Throwable reportFailure) {
                fallback(thread, exception);
                ab.set(false);
                throw reportFailure;
            }
        }
        fallback(thread, exception);
        ab.set(false);
    }

    private void fallback(Thread thread, Throwable exception) {
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, exception);
        } else {
            // With no previous handler, the process exits with status 1.
            System.exit(1);
        }
    }
}
