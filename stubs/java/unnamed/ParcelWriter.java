package unnamed;

/**
 * Stands in for the R8-merged holder p86 under the name the renamer gave it: its other members are
 * a parcel writer's (Play services' SafeParcelWriter), so the Compose files call its one Compose
 * member, foundation's Spacer(modifier) with the composer first (p86.c), under the names they give
 * it: c, Spacer, spacer, verticalSpacer, write, divider. Every such call passes (composer,
 * modifier) and nothing else. The parcel members are not written here.
 */
public final class ParcelWriter {
    private ParcelWriter() { }

    public static void c(Composer composer, Object modifier) { p86.c(composer, modifier); }

    public static void Spacer(Composer composer, Object modifier) { p86.c(composer, modifier); }

    public static void spacer(Composer composer, Object modifier) { p86.c(composer, modifier); }

    public static void verticalSpacer(Composer composer, Object modifier) { p86.c(composer, modifier); }

    public static void write(Composer composer, Object modifier) { p86.c(composer, modifier); }

    public static void divider(Composer composer, Object modifier) { p86.c(composer, modifier); }
}
