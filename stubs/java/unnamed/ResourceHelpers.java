package unnamed;

/**
 * Stands in for Compose UI's painterResource(id) under the holder name GlanceUtils gives it
 * (painterResource, painter): PainterResources'. Not here: decorate and wrapHeight, members no call
 * settles.
 */
public final class ResourceHelpers {
    private ResourceHelpers() { }

    public static u45 painterResource(int id, int changed, Composer composer) { return PainterResources.painterResource(id, changed, composer); }

    public static u45 painter(int id, int changed, Composer composer) { return PainterResources.painterResource(id, changed, composer); }
}
