package unnamed;

/**
 * Stands in for material3's LocalContentColor under the holder name BillComposeHelpers and
 * ComposeContentLambda give it (contentColor, provided with a boxed colour beside the text style;
 * local, read as one): ColorLocals' key, which h49.o provides.
 */
public final class ContentColorLocals {
    public static final ColorLocal contentColor = ColorLocals.localColor;
    public static final ColorLocal local = ColorLocals.localColor;

    private ContentColorLocals() { }
}
