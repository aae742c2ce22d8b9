package unnamed;

/** Stands in for painterResource under its R8 holder name. */
public final class kr4 {
    private kr4() { }

    public static u45 T(int id, int changed, Composer composer) { return PainterResources.painterResource(id, changed, composer); }
}
