package unnamed;

/**
 * Stands in for material3's Shapes (MaterialTheme.shapes, the LocalShapes value, iq6.a) under its
 * R8 name: b small, c medium, the CornerBasedShapes the screens clip, border and shape with. The
 * default (no theme provides one) is material3's: small 8 dp, medium 12 dp rounded corners. The
 * other sizes (extra small, large, extra large) no use reads, so they are not written. ShapeSet is
 * its other name.
 */
public final class hq6 extends ShapeSet {
    public final p66 b;
    public final p66 c;

    public hq6(p66 small, p66 medium) {
        super(small, medium);
        this.b = small;
        this.c = medium;
    }

    /** material3's Shapes(): ShapeDefaults.Small and Medium. */
    public hq6() { this(q66.a(8.0f), q66.a(12.0f)); }
}
