package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for foundation's Modifier.clickable(enabled, onClickLabel, onClick) with its defaults
 * mask under the holder name ActionHandlers, ComposeBlock, ComposeLambda4, TopUpSectionLambda and
 * AppUtils.kt give it: of1.B, the stand-in's clickable. Not here: the longer form with an
 * interaction source and indication (ComposeUiHelpers2.kt), whose trimmed argument list no call
 * settles.
 */
public final class Clickables {
    private Clickables() { }

    public static UiModifier clickable(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return of1.B(modifier, enabled, onClickLabel, onClick, mask);
    }
}
