/*
 * Holds an owner, a label and a timestamp in milliseconds, each set once by the constructor.
 */
package unnamed;

public final class TimedRecord {
    public final RecordOwner owner;
    public final String label;
    public final long timestampMillis;

    public TimedRecord(RecordOwner owner, String label, long timestampMillis) {
        this.owner = owner;
        this.label = label;
        this.timestampMillis = timestampMillis;
    }
}
