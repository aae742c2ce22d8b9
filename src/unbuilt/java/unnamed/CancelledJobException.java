/*
 * CancellationException that also records the Job it concerns; equals, hashCode and toString all
 * treat a null job as EmptyHandle.INSTANCE, so two exceptions without a job match when their
 * messages and causes match.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class CancelledJobException extends CancellationException {
    /**
     * Transient, so the job is left out when the exception is serialized.
     */
    public final transient Job job;

    public CancelledJobException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CancelledJobException) {
            CancelledJobException other = (CancelledJobException) obj;
            if (ObjectsUtil.areEqual(other.getMessage(), getMessage())) {
                // a missing job compares as the empty handle
                Object otherJob = other.job == null ? EmptyHandle.INSTANCE : other.job;
                Object ownJob = this.job == null ? EmptyHandle.INSTANCE : this.job;
                if (ObjectsUtil.areEqual(otherJob, ownJob) && ObjectsUtil.areEqual(other.getCause(), getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Captures no frames and installs an empty array instead, which keeps these exceptions
        // cheap to create.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        int hashCode = getMessage().hashCode();
        Object handle = this.job;
        if (handle == null) {
            handle = EmptyHandle.INSTANCE;
        }
        int causeHash = 0;
        // Hashes the three parts that equals compares as (messageHash * 31 + jobHash) * 31 +
        // causeHash, with a null cause counting as 0; e.g. message hash 1, job hash 2 and no cause
        // give 33 * 31 = 1023.
        int hashCode2 = ((hashCode * 31) + (handle != null ? handle.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        if (cause != null) {
            causeHash = cause.hashCode();
        }
        return hashCode2 + causeHash;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (this.job == null ? EmptyHandle.INSTANCE : this.job);
    }
}
