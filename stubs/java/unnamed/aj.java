package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for one member of this R8-merged holder: n is Compose animation's
 * Crossfade(targetState, modifier, animationSpec, label, content). The content for the target
 * state runs at once (no fade), in a group keyed by the state, as the real one keeps one per
 * target. Not written: aj as Koin's logger and profileinstaller's transcoder (other libraries),
 * and the app's composable singletons f, g, h, i and w.
 */
public final class aj {
    private aj() { }

    /** n(targetState, modifier, animationSpec, label, content, composer, changed, mask). */
    public static void n(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-310290901);
        composer.startMovableGroup(-1807932041, targetState);
        ((Function3) content).invoke(targetState, composer, 0);
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }
}
