package unnamed;

/**
 * Stands in for material3's LocalShapes under the holder name GlanceUtils gives it (current, read
 * as a ShapeSet for its medium shape): iq6.a, whose default is hq6 (material3's Shapes, a
 * ShapeSet).
 */
public final class ShapesLocal {
    public static final p07 current = iq6.a;

    private ShapesLocal() { }
}
