package unnamed;

/**
 * Stands in for the Compose runtime's updateChangedFlags (RecomposeScopeImpl.kt) under this merged
 * holder name: a restart lambda passes its changed flags through it before composing again. The
 * holder's other members in the code are app composables merged in by R8.
 */
public class RecomposeUtils {
    /** The low and high bit of each parameter's three-bit changed field (bit 0 is the force flag). */
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int MASK = ~(LOW_BITS | HIGH_BITS);

    RecomposeUtils() { }

    /** A "same" or "different" parameter becomes "uncertain" once the caller is not there to compare. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }

    public static int updateFlags(int flags) { return updateChangedFlags(flags); }

    public static int updateChanged(int flags) { return updateChangedFlags(flags); }

    public static int key(int flags) { return updateChangedFlags(flags); }
}
