package unnamed;

/**
 * Stands in for one member of this R8-merged holder: I is the Compose runtime's
 * updateChangedFlags, through which a restart lambda passes its changed flags (see
 * RecomposeUtils). Not written: the app composable q and the text-input lookup C.
 */
public final class rx2 {
    private rx2() { }

    public static int I(int flags) { return RecomposeUtils.updateChangedFlags(flags); }
}
