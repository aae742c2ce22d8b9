/*
 * Wraps a text size packed into one long: bits 32 to 39 index TYPES for the unit type, and the low
 * 32 bits are the raw bits of a float number. The static helpers work on bare longs, and the
 * instance methods pass them packedValue.
 */
package unnamed;

public final class TextUnitValue {
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
    public static final long UNSPECIFIED = PaddingModifiers.packUnit(Float.NaN, 0L);
    public final long packedValue;

    public TextUnitValue(long j) {
        this.packedValue = j;
    }

    public static final boolean sameType(long j, long j2) {
        // Compares the whole packed longs, so the number bits must match as well as the type.
        return j == j2;
    }

    public static final long getType(long j) {
        // Masking with 255L << 32 and shifting right by 32 gives the index, e.g. a type of 1L <<
        // 32 gives index 1 and so TYPES[1]. The index must be 0 to 2.
        return TYPES[(int) ((j & 1095216660480L) >>> 32)].type;
    }

    public static final float getNumber(long j) {
        return Float.intBitsToFloat((int) (4294967295L & j));
    }

    public static int hash(long j) {
        // Folds the high half into the low half with xor, then keeps the low 32 bits.
        return (int) (j ^ j >>> 32);
    }

    public static String describe(long j) {
        long type = getType(j);
        if (TextUnitType.areEqual(type, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.areEqual(type, 4294967296L)) {
            // E.g. a type of 1L << 32 with number 16.0 gives "16.0.sp"; a type matching none of
            // the three gives "Invalid".
            return getNumber(j) + ".sp";
        }
        if (TextUnitType.areEqual(type, 8589934592L)) {
            return getNumber(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnitValue) {
            long other = ((TextUnitValue) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
