/*
 * A composable lambda whose mode picks one of three nested layers of the main activity's content.
 * Mode 0 collects the view model's mode flow, keeps an effect keyed on the current mode and
 * provides the mode value to the mode 1 layer. Mode 1 reads the palette's accent color and
 * provides it as the local color to the mode 2 layer. Any other mode builds two activity actions
 * and shows the profile section. Each layer skips its work when the caller's change flags report
 * nothing to redraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import rs.mts.MainActivity;

public final class MainActivityContent implements Function2 {
    /**
     * Selects the branch invoke runs; any value besides 0 and 1 takes the profile-section branch.
     */
    public final int mode;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        ComposeSession composer = (ComposeSession) obj;
        // obj2 carries the caller's change flags; in every branch the second shouldRender argument
        // is false only when the low two bits are exactly 2, and then the group may be skipped.
        int changedFlags = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                int stability = MainActivity.stability;
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ObservedState modeState = ComposeRunner.collectAsState(mainActivity.getViewModel().getModeFlow(), composer);
                    Integer currentMode = ((Number) modeState.getValue()).intValue();
                    boolean stateChanged = composer.changed(modeState);
                    Object effect = composer.rememberedValue();
                    // The effect is rebuilt when modeState changed or the slot still holds the
                    // empty marker, as on first composition; otherwise the stored one is reused.
                    if (stateChanged || effect == emptyMarker) {
                        effect = new IntStateEffect(modeState, null, 7);
                        composer.updateRememberedValue(effect);
                    }
                    // Keyed on the current mode, so the effect restarts whenever the collected
                    // mode changes, for example from 0 to 1.
                    ComposeHelpers2.rememberEffect(composer, (Function2) effect, currentMode);
                    IntValueProvider.provide(((Number) modeState.getValue()).intValue(), ModifierHelpers.composableLambda(-418216370, new MainActivityContent(mainActivity, 1), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int stability = MainActivity.stability;
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ColorLocal colorLocal = ColorLocals.localColor;
                    // Reads the accent color from the palette currently provided, so everything in
                    // the mode 2 layer sees it as the local color.
                    long colorValue = ((ColorPalette) composer.readLocal(PaletteLocals.localPalette)).accentColor;
                    CoroutineUtilsKt.provideLocal(colorLocal.provides(new ColorValue(colorValue)), ModifierHelpers.composableLambda(895466254, new MainActivityContent(mainActivity, 2), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int stability = MainActivity.stability;
                if (composer.shouldRender(changedFlags & 1, (changedFlags & 3) != 2)) {
                    WidgetViewModel widgetViewModel = mainActivity.getViewModel();
                    boolean firstChanged = composer.changedInstance(mainActivity);
                    Object firstAction = composer.rememberedValue();
                    // The two actions sit in consecutive remembered slots and are rebuilt only
                    // when the activity instance changes or on first composition; keeping the two
                    // blocks in this order keeps each action in its own slot.
                    if (firstChanged || firstAction == emptyMarker) {
                        firstAction = new ActivityAction(mainActivity, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 function0 = (Function0) firstAction;
                    boolean secondChanged = composer.changedInstance(mainActivity);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == emptyMarker) {
                        secondAction = new ActivityAction(mainActivity, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    // The actions are the ActivityAction instances tagged 0 and 1, passed in that
                    // order.
                    NavigationUtils.showProfileSection(widgetViewModel, function0, (Function0) secondAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
