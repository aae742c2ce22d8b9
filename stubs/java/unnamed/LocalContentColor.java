package unnamed;

/**
 * Stands in for material3's LocalContentColor under the holder name BoxRenewalLambda and
 * ComposeUiUtils give it (current, key: the value is the boxed content colour): ColorLocals' key,
 * which h49.o provides.
 */
public final class LocalContentColor {
    public static final ColorLocal current = ColorLocals.localColor;
    public static final ColorLocal key = ColorLocals.localColor;

    private LocalContentColor() { }
}
