package unnamed;

/**
 * Stands in for material3's Icon(painter, contentDescription, modifier, tint) with its defaults mask
 * under the holder name ComposeContentLambda, ContentLambda3 and AccountRowContent give it: t03.c,
 * the stand-in's Icon (an image node by resource id).
 */
public final class IconKt {
    private IconKt() { }

    public static void Icon(Object... args) { t03.c(args); }
}
