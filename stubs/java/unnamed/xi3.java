package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for two members of this R8-merged holder: K is Modifier.clip(shape) and f is
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
 * content). The content for the target state runs at once (no transition), in a group keyed by its
 * content key, as the real one keeps one per target. Not written: xi3 as a serializer's encoder
 * (another library), its flow collect G, the field a and the app composables k and l.
 */
public final class xi3 {
    private xi3() { }

    public static UiModifier K(Object modifier, Object shape) { return LayoutModifiers.add(modifier, "clip", shape); }

    /** f(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, mask); mask 32: contentKey is the state. */
    public static void f(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed, int mask) {
        Object key = (mask & 32) == 0 && contentKey != null ? ((Function1) contentKey).invoke(targetState) : targetState;
        composer.startReplaceGroup(2132720749);
        composer.startMovableGroup(-1174271498, key);
        ((Function4) content).invoke(AnimatedContentScope.INSTANCE, targetState, composer, 0);
        composer.endMovableGroup();
        composer.endReplaceGroup();
    }
}
