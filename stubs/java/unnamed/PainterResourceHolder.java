package unnamed;

/**
 * Stands in for Compose UI's painterResource under this readable name (see PainterResources):
 * painterResource(id, changed, composer).
 */
public final class PainterResourceHolder {
    private PainterResourceHolder() { }

    public static u45 painterResource(int id, int changed, Composer composer) { return PainterResources.painterResource(id, changed, composer); }
}
