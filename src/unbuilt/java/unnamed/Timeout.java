package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Tracks an optional deadline and a timeout, both in nanoseconds.
 *
 * <p>{@code throwIfReached} throws an {@link InterruptedIOException} if the thread was interrupted
 * or the deadline has passed.
 */
public class Timeout {

    public static final NoDeadlineMarker NONE = new NoDeadlineMarker();

    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    /**
     * Removes the deadline.
     */
    public Timeout clearDeadline() {
        // The stored deadlineNanos is left as it was, but it is ignored until a new deadline is
        // set.
        this.hasDeadline = false;
        return this;
    }

    /**
     * Sets the timeout, given in milliseconds.
     */
    public Timeout timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Zero is accepted, and negatives throw. For example, 5 ms is stored as 5,000,000 ns.
        if (timeout >= 0L) {
            this.timeoutNanos = unit.toNanos(timeout);
            return this;
        }
        Validate.throwIllegalArgument(StringHelper.concat(timeout, "timeout < 0: "));
        return null;
    }

    /**
     * Cancels any previous {@linkplain #timeout timeout} and disables the timeout.
     */
    public Timeout clearTimeout() {
            this.timeoutNanos = 0;
            return this;
    }

    /**
     * Fails when no deadline is set, so check hasDeadline() first.
     */
    public long getDeadlineNanos() {
        if (!this.hasDeadline) {
            Validate.throwIllegalState("No deadline");
            return 0;
        }
            return this.deadlineNanos;
    }

    /**
     * Sets the deadline as a {@link System#nanoTime()} value.
     */
    public Timeout deadlineNanos(long deadlineNanos) {
        this.hasDeadline = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        // Interruption is checked first, so it takes precedence over an expired deadline.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        } else if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
