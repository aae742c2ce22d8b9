package unnamed;

/** Stands in for stringResource under its R8 holder name (l, and m with format arguments). */
public final class bf6 {
    private bf6() { }

    public static String l(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static String m(int id, Object[] formatArgs, Composer composer) { return StringResources.stringResource(id, formatArgs, composer); }

    /** m2: TextRange(start, end) (ErrorMessageMapper reads the start from the high half). */
    public static long d(int start, int end) { return StringResources.textRange(start, end); }
}
