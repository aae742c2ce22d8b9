package unnamed;

/**
 * Stands in for material3's Icon(painter, contentDescription, modifier, tint) with its defaults mask
 * under the holder name ComposeBlock gives it (painterIcon): t03.c, the stand-in's Icon. Not here:
 * vectorIcon (Icon of an ImageVector; the stand-in records images by resource id).
 */
public final class IconUi {
    private IconUi() { }

    public static void painterIcon(Object... args) { t03.c(args); }
}
