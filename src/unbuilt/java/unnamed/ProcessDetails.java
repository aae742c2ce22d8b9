/*
 * Immutable value describing one process: its name, pid, importance and whether it is the default
 * process. Equality, hashing and text all cover the same four fields.
 */
package unnamed;

public final class ProcessDetails {
    public final boolean isDefaultProcess;
    public final int pid;
    public final String processName;
    public final int importance;

    /**
     * Takes pid and importance before the name, an order that differs from both the fields and
     * toString.
     */
    public ProcessDetails(int pid, int importance, String processName, boolean isDefaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProcessDetails) {
                ProcessDetails processDetails = (ProcessDetails) obj;
                // All four fields must match; a null processName on this side throws
                // NullPointerException.
                if (this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, with the flag adding 1231 for true or 1237 for
        // false. For example, name hash h, pid 10, importance 100 and true give
        // ((h*31+10)*31+100)*31+1231.
        return (((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31) + (this.isDefaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", isDefaultProcess=");
        return StringFormatter.finish(sb, this.isDefaultProcess, ')');
    }
}
