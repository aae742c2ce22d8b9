package unnamed;

/**
 * Stands in for Compose UI's painterResource(id) under the holder name ComposeActionLambda2 and
 * ComposeContentLambda give it: PainterResources', which reads the app's resources. Not here:
 * textButton and defaultButtonContent, app or material members no call settles.
 */
public final class ComposeResources {
    private ComposeResources() { }

    public static u45 painterResource(int id, int changed, Composer composer) { return PainterResources.painterResource(id, changed, composer); }
}
