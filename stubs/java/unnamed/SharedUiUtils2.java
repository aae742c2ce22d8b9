package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for two Compose members of this R8-merged holder:
 * rememberCachedValue(inputs, init, composer, changed) is runtime-saveable's rememberSaveable with
 * its saver and key at their defaults (a popup's id, a dialog's visible state): the value is
 * remembered in the caller's group and made again when an input changes; there is no saved
 * instance state here, so nothing outlives the composition. animatedVisibilityFade(visible,
 * modifier, enter, exit, label, content, composer, changed, defaults mask) is AnimatedVisibility:
 * the content runs while visible, in its own group, with no animation. The holder's other members
 * are app composables (renderDialogContent, renderServiceCard, detailsContent, footnoteText,
 * WebViewContainer) or members of library copies, and are not here.
 */
public final class SharedUiUtils2 {
    private SharedUiUtils2() { }

    public static Object rememberCachedValue(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void animatedVisibilityFade(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(2088733774);
        if (visible) ((Function3) content).invoke(AnimatedContentScope.INSTANCE, composer, 6);
        composer.endReplaceGroup();
    }
}
