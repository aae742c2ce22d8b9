package unnamed;

/**
 * Stands in for Compose animation's Crossfade(targetState, modifier, animationSpec, label,
 * content) under the holder name that LoadingContent ("loading", mask 4) calls it by: every call
 * has aj.n's shape (the target, a modifier or null, a null spec, a label, a composable lambda of
 * the target, the composer, changed 27648 and the defaults mask), as AppSupport's own copy of it
 * has, whose default label is "Crossfade". Forwards to aj.n. Other members of this name are not
 * written.
 */
public final class AnimationHelpers {
    private AnimationHelpers() { }

    public static void ShowAnimatedContent(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed, int mask) {
        aj.n(targetState, modifier, animationSpec, label, content, composer, changed, mask);
    }
}
