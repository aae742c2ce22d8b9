/*
 * One Function2 class stands for several pieces of wizard UI, chosen by the kind field, all
 * sharing a captured MoveActivateWizardUiState and an action callback. invoke receives the
 * composer and a changed-bits Integer. Some kinds draw a text button, an icon button or a switch
 * item directly and remember their click callbacks in the composer. The others pass the state and
 * callback on to ObjectsUtil.WizardStep or WizardAction. Each drawing branch either runs its body
 * or calls skipToGroupEnd, depending on what shouldExecute returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ComposeActionLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws a text button, 1 calls WizardStep, 2 to 4 call
     * WizardAction, 5 draws an icon button, and any other value draws the switch item.
     */
    public final int kind;
    public final MoveActivateWizardUiState viewState;
    public final Function1 onAction;

    public ComposeActionLambda2(MoveActivateWizardUiState viewState, Function1 onAction, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        EmptyMarker empty = ComposerEmpty.Empty;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Function1 onAction = this.onAction;
        MoveActivateWizardUiState viewState = this.viewState;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    int changedBits = (Integer) changedValue;
                    // shouldExecute gets bit 0 and whether the low two bits differ from 2. A
                    // changed value of 2 passes (0, false), and a value of 3 passes (1, true).
                    // When it returns false, the group is skipped with skipToGroupEnd.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        String label = ResourceStrings.stringResource(2131887120, composer);
                        long color = ColorValue.Default;
                        // The bitwise | makes both changed calls run every time, so the composer
                        // checks viewState and onAction on each pass instead of stopping at the
                        // first change.
                        boolean changedAny = composer.changed(viewState) | composer.changed(onAction);
                        Object callbackObj = composer.rememberedValue();
                        // The callback is rebuilt only when either captured value changed or the
                        // slot still holds the empty marker from the first composition. Otherwise
                        // the remembered instance is reused, which keeps the button's click
                        // callback stable.
                        if (changedAny || callbackObj == empty) {
                            callbackObj = new ConditionalCallback(viewState, onAction, 1);
                            composer.updateRememberedValue(callbackObj);
                        }
                        ComposeResources.textButton((Function0) callbackObj, label, new ColorValue(color), composer, 384, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // The cast and getClass call just above throw on a null or non-Integer
                    // argument. The callee receives updateChangedFlags(1) in place of the incoming
                    // bits.
                    ObjectsUtil.WizardStep(viewState, onAction, composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    ObjectsUtil.WizardAction(viewState, onAction, composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    ObjectsUtil.WizardAction(viewState, onAction, composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    ObjectsUtil.WizardAction(viewState, onAction, composer, RecomposeUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerValue;
                    int changedBits = (Integer) changedValue;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2 ? true : falseValue)) {
                        // The icon follows passwordConfirmVisible, picking one of two drawable
                        // resources.
                        int iconRes = viewState.passwordConfirmVisible ? 2131231083 : 2131231082;
                        // Keyed only on onAction: viewState is read for the icon but is not
                        // captured by the remembered callback.
                        boolean changedAction = composer.changed(onAction);
                        Object callbackObj = composer.rememberedValue();
                        if (changedAction || callbackObj == empty) {
                            callbackObj = new OnActionCallback(onAction, 9);
                            composer.updateRememberedValue(callbackObj);
                        }
                        LayoutHelpers.IconButton((Function0) callbackObj, null, false, null, null, LayoutHelpers.composableLambda(963588138, new IconContent(iconRes, 2), composer), composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    int changedBits = (Integer) changedValue;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                        // While an OTP is being sent, a StringUtils.renderDefault call replaces
                        // the switch item. Otherwise the item sits in its own group, opened and
                        // closed around it.
                        if (viewState.isOtpSending) {
                            StringUtils.renderDefault(-673714417, 0, composer, composer, false);
                        } else {
                            composer.startGroup(-673664135);
                            boolean changedAction = composer.changed(onAction);
                            Object callbackObj = composer.rememberedValue();
                            if (changedAction || callbackObj == empty) {
                                callbackObj = new OnActionCallback(onAction, 8);
                                composer.updateRememberedValue(callbackObj);
                            }
                            // The item is enabled only when no action is in progress and email is
                            // not blank. An email of three spaces disables it, and so does
                            // actionInProgress being true.
                            ComposeHelpers2.SwitchItem((Function0) callbackObj, null, !viewState.actionInProgress && !StringsKt.isBlank(viewState.email), null, null, null, ComposeResources.defaultButtonContent, composer, 805306368, 506);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposeActionLambda2(MoveActivateWizardUiState viewState, Function1 onAction, int unused, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.onAction = onAction;
    }
}
