package unnamed;

/** Stands in for the painter painterResource gives (a vector or bitmap painter of one resource). */
public final class ResourcePainter extends u45 {
    ResourcePainter(int resId) { super(resId); }

    @Override
    public boolean equals(Object other) { return other instanceof ResourcePainter && ((ResourcePainter) other).resId == resId; }

    @Override
    public int hashCode() { return resId; }
}
