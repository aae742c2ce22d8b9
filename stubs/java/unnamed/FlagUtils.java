package unnamed;

/** Stands in for the Compose runtime's updateChangedFlags under this holder name; see RecomposeUtils. */
public final class FlagUtils extends RecomposeUtils {
    private FlagUtils() { }

    // lookup (SwitchInvoker): CompositionLocalMap's read(map, key), the value the map holds for a
    // local or the local's default.
    public static Object lookup(Object map, Object key) {
        return ((CompositionLocalMap) map).get((CompositionLocal) key);
    }
}
