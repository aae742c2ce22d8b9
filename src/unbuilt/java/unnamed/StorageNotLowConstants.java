/*
 * Holds STATE_UNKNOWN fixed at 0 and, when the class loads, looks up the log tag for
 * StorageNotLowTracker.
 */
package unnamed;

public abstract class StorageNotLowConstants {

    public static final int STATE_UNKNOWN;

    static {
        STATE_UNKNOWN = 0;
        LogTags.tagFor("StorageNotLowTracker");
    }
}
