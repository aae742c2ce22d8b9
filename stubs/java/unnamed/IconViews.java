package unnamed;

/**
 * Stands in for material3's Icon(painter, contentDescription, modifier, tint) under this holder
 * name (c is t03's letter for it): icon, Icon and c take the painter, the description, the
 * modifier, the tint, the composer, the changed flags and the defaults mask, as Icons.icon does.
 */
public final class IconViews {
    private IconViews() { }

    public static void icon(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        Icons.icon(painter, description, modifier, tint, composer, changed, mask);
    }

    public static void Icon(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        Icons.icon(painter, description, modifier, tint, composer, changed, mask);
    }

    public static void c(Object painter, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        Icons.icon(painter, description, modifier, tint, composer, changed, mask);
    }
}
