package unnamed;

/**
 * Stands in for foundation's Spacer(modifier) under its R8 holder name, with R8's argument order
 * (its other members, another library's, are not here).
 */
public final class p86 {
    private p86() { }

    public static void c(Composer composer, Object modifier) { UiElements.spacer(modifier, composer); }
}
