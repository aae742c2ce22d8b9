package unnamed;

import android.content.Context;

/**
 * Stands in for Compose UI's painterResource (PainterResources_androidKt): a painter of the
 * app's drawable, read through LocalContext; nothing is decoded or drawn.
 */
public final class PainterResources {
    private PainterResources() { }

    public static u45 painterResource(int id, int changed, Composer composer) {
        composer.consume(AndroidLocals.configuration);
        // Fails as the real one does when the id names no resource.
        ((Context) composer.consume(AndroidLocals.context)).getResources().getResourceTypeName(id);
        return new ResourcePainter(id);
    }

    public static u45 T(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }

    /** m2: painterResource under the name ComposeScreenLambda calls. */
    public static u45 painter(int id, int changed, Composer composer) { return painterResource(id, changed, composer); }
}
