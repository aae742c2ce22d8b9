/*
 * Wraps a long as a value type with three named values: 0 prints as Unspecified, 0x100000000 as Sp
 * and 0x200000000 as Em, and any other value prints as Invalid. Equality and hash depend only on
 * the long.
 */
package unnamed;

public final class yf7 {
    public final long a;

    public yf7(long value) {
        this.a = value;
    }

    public static final boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long value) {
        if (a(value, 0L)) return "Unspecified";
        if (a(value, 0x100000000L)) return "Sp";
        if (a(value, 0x200000000L)) return "Em";
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof yf7)) return false;
        long otherValue = ((yf7) other).a;
        long value = this.a;
        return value == otherValue;
    }

    @Override
    public final int hashCode() {
        long v = this.a;
        // Folds the high 32 bits into the low ones, as Long.hashCode does.
        return (int) (v ^ v >>> 32);
    }

    @Override
    public final String toString() {
        return b(this.a);
    }
}
