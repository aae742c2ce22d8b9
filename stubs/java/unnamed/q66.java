package unnamed;

/**
 * Stands in for foundation's RoundedCornerShapeKt under this R8 holder name: the field a is
 * CircleShape (50 percent corners), a(size) is RoundedCornerShape(size.dp).
 */
public final class q66 {
    public static final p66 a = new p66(50.0f, true);

    private q66() { }

    public static p66 a(float size) { return new p66(size, false); }
}
