/*
 * Value holder pairing a repeat interval with a flex interval, both in milliseconds, with
 * field-by-field equality and a hash built from the same two fields.
 */
package unnamed;

public final class PeriodicityInfo {

    public final long repeatIntervalMillis;

    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison rather than instanceof; null or any other class yields false.
        if (obj == null || PeriodicityInfo.class != obj.getClass()) {
            return false;
        }
        PeriodicityInfo periodicityInfo = (PeriodicityInfo) obj;
        return periodicityInfo.repeatIntervalMillis == this.repeatIntervalMillis && periodicityInfo.flexIntervalMillis == this.flexIntervalMillis;
    }

    @Override
    public final int hashCode() {
        long repeat = this.repeatIntervalMillis;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, then the repeat part
        // is multiplied by 31 and the flex part added, so (1, 2) hashes to 1 * 31 + 2 = 33.
        int hash = ((int) (repeat ^ (repeat >>> 32))) * 31;
        long flex = this.flexIntervalMillis;
        return hash + ((int) ((flex >>> 32) ^ flex));
    }

    @Override
    public final String toString() {
        return "PeriodicityInfo{repeatIntervalMillis=" + this.repeatIntervalMillis + ", flexIntervalMillis=" + this.flexIntervalMillis + '}';
    }
}
