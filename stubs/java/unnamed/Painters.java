package unnamed;

/**
 * Stands in for Compose UI's painterResource(id) under this readable name (see PainterResources):
 * painterResource, painter and fromResource, each (id, changed, composer).
 */
public final class Painters {
    private Painters() { }

    public static u45 painterResource(int id, int changed, Composer composer) { return PainterResources.painterResource(id, changed, composer); }
    public static u45 painter(int id, int changed, Composer composer) { return PainterResources.painterResource(id, changed, composer); }
    public static u45 fromResource(int id, int changed, Composer composer) { return PainterResources.painterResource(id, changed, composer); }
}
