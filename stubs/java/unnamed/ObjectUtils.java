package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for two Compose members of this R8-merged holder: image(painter, contentDescription,
 * modifier, alignment, contentScale, alpha, composer, changed, defaults mask) is foundation's
 * Image (its colour filter trimmed; mask 4 gives the modifier its default), recorded as an Image
 * node; drawBehind(modifier, onDraw) is Modifier.drawBehind, recorded as a layout element (the
 * block never runs: nothing is drawn). The holder's other members (equality helpers of library
 * copies, an app's value i, s0, offsetIn and iconButton, whose meanings no call settles) are not here.
 */
public final class ObjectUtils {
    private ObjectUtils() { }

    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int mask) {
        UiElements.image("Image", (Painter) painter, description, (mask & 4) != 0 ? null : modifier, composer);
    }

    public static UiModifier drawBehind(Object modifier, Function1 onDraw) { return LayoutModifiers.add(modifier, "drawBehind", onDraw); }
}
