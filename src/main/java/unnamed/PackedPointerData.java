/*
 * Value wrapper around a single packed long, compared by that long. Its hash XORs the upper and
 * lower 32 bits like Long.hashCode, and its text form is labelled IndirectPointerEventData.
 */
package unnamed;

public final class PackedPointerData {
    public final long packedValue;

    public PackedPointerData(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedPointerData) && this.packedValue == ((PackedPointerData) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
