package unnamed;

/** Stands in for the Compose runtime's updateChangedFlags under this holder name; see RecomposeUtils. */
public final class FlagUtils extends RecomposeUtils {
    private FlagUtils() { }
}
