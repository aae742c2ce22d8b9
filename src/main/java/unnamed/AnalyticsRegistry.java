package unnamed;

import java.util.LinkedHashMap;

/**
 * The running resend countdowns (in no file; written from its callers): the end time of each
 * countdown by number or address and verification type.
 */
public final class AnalyticsRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap();

    private AnalyticsRegistry() { }

    public static String key(String id, String type) {
        return id + ":" + type;
    }

    /** True while a countdown for id and type has not ended. */
    public static boolean contains(String id, String type) {
        Long end = (Long) entries.get(key(id, type));
        return end != null && end >= System.currentTimeMillis();
    }

    /** Ends the countdown for id and type (a verified code, or a countdown run out). */
    public static void clear(String id, String type) {
        entries.remove(key(id, type));
    }
}
