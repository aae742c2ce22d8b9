package unnamed;

/**
 * Stands in for foundation's Spacer(modifier) under this R8-merged holder name, with the composer
 * first (c). Its other members are a parcel writer's (another library) and are not written.
 */
public final class p86 {
    private p86() { }

    public static void c(Composer composer, Object modifier) { MaterialElements.spacer(modifier, composer); }
}
