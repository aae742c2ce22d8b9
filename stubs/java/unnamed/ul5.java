package unnamed;

/**
 * Stands in for material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize) under its R8 holder name; bit 1 of the defaults mask gives the
 * modifier its default.
 */
public final class ul5 {
    private ul5() { }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        MaterialElements.progressIndicator((mask & 1) != 0 ? null : modifier, composer);
    }
}
