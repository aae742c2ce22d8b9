package unnamed;

/**
 * Stands in for material3's Icon(painter, contentDescription, modifier, tint) under this readable
 * name (see t03): icon(painter, description, modifier, tint, composer, changed, defaults mask).
 */
public final class Icons {
    private Icons() { }

    public static void icon(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        t03.c(painter, description, modifier, tint, composer, changed, mask);
    }
}
