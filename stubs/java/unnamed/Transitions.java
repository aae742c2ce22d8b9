package unnamed;

/**
 * Stands in for Compose animation's Crossfade(targetState, modifier, animationSpec, label,
 * content) under the holder name that LoadingContentLambda ("loading", mask 4) calls it by: every
 * call has aj.n's shape (the target, a modifier or null, a null spec, a label, a composable lambda
 * of the target, the composer, changed 27648 and the defaults mask), as AppSupport's own copy of
 * it has, whose default label is "Crossfade". Forwards to aj.n. rememberTransition and animateValue
 * are the stand-in's Transition.
 */
public final class Transitions {
    private Transitions() { }

    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Composer composer, int changed, int mask) {
        aj.n(targetState, modifier, animationSpec, label, content, composer, changed, mask);
    }

    // rememberTransition(transitionState, label) and a value animated by it (ComposeUiHelpers2.kt's dropdown
    // menu: initial value, target value, spec, easing), in the stand-in's one Transition, ComposeTransition (no clock: values
    // are their targets).
    public static ComposeTransition rememberTransition(Object transitionState, String label, Composer composer, int changed) {
        return ComposeTransition.remember(transitionState, label, composer);
    }

    public static SnapshotMutableState animateValue(ComposeTransition transition, float initialValue, float targetValue, Object animationSpec,
            Object easing, Composer composer, int changed) {
        return ComposeTransition.animate(transition, initialValue, targetValue, composer);
    }
}
