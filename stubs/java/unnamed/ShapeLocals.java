package unnamed;

/**
 * Stands in for material3's LocalShapes under this holder name (iq6.a, as ModifierFactory's
 * fields): every file consumes it and reads a shape off material3's Shapes (ShapeSet's medium).
 * Its value's other fields that some files read (fieldShape, cornerShape) are not Shapes' and are
 * not here.
 */
public final class ShapeLocals {
    public static final p07 SHAPES = iq6.a;
    public static final p07 LOCAL_SHAPES = iq6.a;
    public static final p07 localShapes = iq6.a;
    public static final p07 shapes = iq6.a;
    public static final p07 current = iq6.a;

    private ShapeLocals() { }
}
