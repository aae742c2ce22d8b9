/*
 * A composable lambda for an e-mail change flow whose fixed stepIndex picks one of four layers,
 * all sharing the same UI state, focus target and action callback. Any index other than 0 to 2
 * animates over the loading flag and renders the index 1 layer. That layer shows a loading
 * indicator, a load error with a retry, an empty group, or animated content over the current flow
 * step built by the index 2 layer. Index 2 picks a screen by the step's ordinal, and index 0 draws
 * the e-mail and code entry form. Every user event reaches onAction through a remembered
 * forwarding wrapper tagged with its own number.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import rs.mts.R;

public final class WizardStepContent implements Function3 {
    /**
     * Fixed per instance; the three-argument constructor sets 0 and the four-argument one takes it
     * explicitly.
     */
    public final int stepIndex;
    public final EmailChangeUiState state;
    public final FocusTarget navigator;
    public final Function1 onAction;

    /**
     * Builds the form layer; unlike the four-argument constructor, it takes navigator before
     * onAction.
     */
    public WizardStepContent(EmailChangeUiState state, FocusTarget navigator, Function1 onAction) {
        this.stepIndex = 0;
        this.state = state;
        this.navigator = navigator;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int stepIndex = this.stepIndex;
        EmailChangeUiState state = this.state;
        FocusTarget navigator = this.navigator;
        Function1 onAction = this.onAction;
        EmptyModifier selfModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Unit result = null;

        switch (stepIndex) {
            case 0: {
                ConstraintsBoxScope boxScope = (ConstraintsBoxScope) arg1;
                ComposeSession composer = (ComposeSession) arg2;
                int intValue = (Integer) arg3;
                Objects.requireNonNull(boxScope);
                // The low bits of the flags tell whether anything changed; when intValue & 17
                // equals 16 the second argument is false and the whole form may be skipped.
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String l = StringResources.getString(R.string.otp_input_help, composer);
                // These three size values, sp(15), sp(20) and spOf(0.15), are repeated unchanged
                // for the two paragraphs below, so all three texts share one sizing.
                long layoutCoordinates = PaddingModifiers.sp(15);
                long canScroll = PaddingModifiers.sp(20);
                long destinationNavAnimationDurationMillis = PaddingModifiers.spOf(0.15);
                TextComponentsKt.text(l, null, 0L, layoutCoordinates, null, null, destinationNavAnimationDurationMillis, null, canScroll, 0, false, 0, 0, null, composer, 100687872, 48, 259822);
                EmailInput emailInput = state.emailInput;
                boolean sending = state.isSending;
                boolean verifying = state.isVerifying;
                // The e-mail field is editable only while neither sending nor verifying; for
                // example, sending true and verifying false disable it.
                boolean emailEnabled = (verifying || sending) ? false : true;
                ShapeModifierElement shapeModifierElement = SizeModifiers.fullWidth;
                // The field fills the width and is tied to navigator through withFocus, so that
                // focus target reaches the e-mail field.
                Modifier2 emailModifier = ModifierHelpers.paddingEach(RecomposeUtils.withFocus(shapeModifierElement, navigator), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                LocalKey shapesLocal = ModifierFactory.localShapes;
                PaddingModifier paddingModifier = ((ShapeSet) composer.readLocal(shapesLocal)).small;
                boolean hasEmailError = state.emailError != null;
                // The e-mail and code keyboards differ only in their first argument: 6 here, 8 for
                // the code field.
                KeyboardConfig emailKeyboard = new KeyboardConfig(6, 4, 115);
                // Each forwarding wrapper is rebuilt only when onAction changes or its slot is
                // still empty, so recomposition hands the fields the same callback. Tags 4 and 5
                // here, 6 and 7 for the code field and 27 for the button tell the events apart at
                // onAction. The remember blocks read consecutive slots, so their order must stay
                // fixed.
                boolean imeChanged = composer.changed(onAction);
                Object imeCallback = composer.rememberedValue();
                if (imeChanged || imeCallback == emptyMarker) {
                    imeCallback = new ForwardingCallback(onAction, 4);
                    composer.updateRememberedValue(imeCallback);
                }
                Function1 callback = (Function1) imeCallback;
                KeyboardActionSet emailActions = new KeyboardActionSet(null, callback, 31);
                TextStyleSpec textStyle = TextStyles.body;
                FieldColors colors = Color2.fieldColors(composer);
                boolean valueChanged = composer.changed(onAction);
                Object changeCallback = composer.rememberedValue();
                if (valueChanged || changeCallback == emptyMarker) {
                    changeCallback = new ForwardingCallback(onAction, 5);
                    composer.updateRememberedValue(changeCallback);
                }
                Function1 callback2 = (Function1) changeCallback;
                // The e-mail field gets two composed slots built from the same state and onAction,
                // and shows its error look whenever emailError is non-null.
                FilterHelper.stateTextField(emailInput, callback2, emailModifier, emailEnabled, textStyle,
                        ModifierHelpers.composableLambda(1406834242, new EmailFieldSlot(state, onAction, 1, (byte) 0), composer),
                        ModifierHelpers.composableLambda(-1300562958, new FieldSupportText(state, 0), composer),
                        hasEmailError, null, emailKeyboard, emailActions, true, 0, 0, paddingModifier, colors, composer, 805502976, 12583296, 1854928);
                String err = StringResources.getString(R.string.otp_step_help, composer);
                long input = PaddingModifiers.sp(15);
                long ptr = PaddingModifiers.sp(20);
                long errorBlockOffset = PaddingModifiers.spOf(0.15);
                TextComponentsKt.text(err, ModifierHelpers.paddingSymmetric(selfModifier, 0.0f, 16.0f, 1), 0L, input, null, null, errorBlockOffset, null, ptr, 0, false, 0, 0, null, composer, 100687920, 48, 259820);
                String resendHint = StringResources.getString(R.string.otp_resend_text, composer);
                long t = PaddingModifiers.sp(15);
                long required = PaddingModifiers.sp(20);
                long typeSize = PaddingModifiers.spOf(0.15);
                TextComponentsKt.text(resendHint, null, 0L, t, null, null, typeSize, null, required, 0, false, 0, 0, null, composer, 100687872, 48, 259822);
                // the code field is usable only for the e-mail the code was sent to
                boolean codeEnabled = !verifying && !sending && Intrinsics.areEqual(state.codeSentTo, state.emailInput.value.text);
                String codeValue = state.code;
                // isError follows codeError being non-null, whether or not the field is enabled.
                boolean isError = state.codeError != null;
                Modifier2 paddingModifier2 = ModifierHelpers.paddingEach(shapeModifierElement, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                PaddingModifier borderWidth = ((ShapeSet) composer.readLocal(shapesLocal)).small;
                KeyboardConfig codeKeyboard = new KeyboardConfig(8, 4, 115);
                boolean submitChanged = composer.changed(onAction);
                Object submitCallback = composer.rememberedValue();
                if (submitChanged || submitCallback == emptyMarker) {
                    submitCallback = new ForwardingCallback(onAction, 6);
                    composer.updateRememberedValue(submitCallback);
                }
                Function1 onSubmitAction = (Function1) submitCallback;
                KeyboardActionSet codeActions = new KeyboardActionSet(null, onSubmitAction, 31);
                FieldColors style2 = Color2.fieldColors(composer);
                boolean codeChanged = composer.changed(onAction);
                Object codeCallback = composer.rememberedValue();
                if (codeChanged || codeCallback == emptyMarker) {
                    codeCallback = new ForwardingCallback(onAction, 7);
                    composer.updateRememberedValue(codeCallback);
                }
                // Unlike the e-mail field, which takes the emailInput object, the code field takes
                // the plain string state.code and only a support-text slot.
                FilterHelper.valueTextField(codeValue, (Function1) codeCallback, paddingModifier2, codeEnabled, textStyle, null, null,
                        ModifierHelpers.composableLambda(1065511465, new FieldSupportText(state, 1), composer),
                        isError, null, codeKeyboard, codeActions, true, 0, 0, borderWidth, style2, composer, 196992, 12583296, 1855440);
                Modifier2 buttonModifier = ModifierHelpers.paddingEach(shapeModifierElement, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                boolean buttonChanged = composer.changed(onAction);
                Object buttonAction = composer.rememberedValue();
                if (buttonChanged || buttonAction == emptyMarker) {
                    buttonAction = new ForwardingAction(onAction, 27);
                    composer.updateRememberedValue(buttonAction);
                }
                // The button shares codeEnabled with the code field. For example, with codeSentTo
                // "old", the e-mail text changed to "new" and nothing in progress, both stay
                // disabled until the two texts match again.
                Buttons.button((Function0) buttonAction, buttonModifier, codeEnabled,
                        ModifierHelpers.composableLambda(687958417, new SubmitButtonContent(state, 1), composer), composer, 3120, 0);
                return unit;
            }

            case 1: {
                // arg1 is the animated Boolean, which is the loading flag passed in by the outer
                // layer's animated content.
                boolean isVisible = (Boolean) arg1;
                ComposeSession composer = (ComposeSession) arg2;
                int intValue = (Integer) arg3;
                // When the caller left the two change bits unset, they are derived here: 4 if
                // isVisible changed, else 2. For example, flags 16 with no change become 18, which
                // makes the second shouldRender argument false so the group may be skipped; a
                // change gives 20, which keeps it true.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changedBoolean(isVisible) ? 2 : 4;
                }
                if (!composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // While the animated value is true, only the loading indicator is drawn, inside
                // its own replace group.
                if (isVisible) {
                    composer.startReplaceGroup(-1440489229);
                    UiHelpers.loadingIndicator(0L, composer, 0);
                    composer.endGroup(false);
                    return unit;
                }
                LoadErrorType errorType = state.loadError;
                // A load error takes precedence over step content: the result icon gets a retry
                // wrapper tagged 23.
                if (errorType != null) {
                    composer.startReplaceGroup(-1705442204);
                    LoadErrorType activeCardErrorType = state.loadError;
                    boolean errorActionChanged = composer.changed(onAction);
                    Object errorAction = composer.rememberedValue();
                    if (errorActionChanged || errorAction == emptyMarker) {
                        errorAction = new ForwardingAction(onAction, 23);
                        composer.updateRememberedValue(errorAction);
                    }
                    SharedUtils.ResultIconWithDefaults(activeCardErrorType, (Function0) errorAction, composer, 0);
                    composer.endGroup(false);
                    return unit;
                }
                // Reached only with errorType null, so this empty group appears exactly when the
                // animated value is false but state.isLoading is true.
                if (state.isLoading || errorType != null) {
                    composer.startReplaceGroup(-1704631492);
                    composer.endGroup(false);
                    return unit;
                }
                composer.startReplaceGroup(-1705249570);
                FlowStep step = state.step;
                String tag = "step";
                // Animates over state.step with the label step and renders each step through the
                // index 2 layer; the distinct group keys in this method keep each branch's
                // remembered slots apart.
                AppSupport.ShowAnimatedContent(step, null, null, tag, ModifierHelpers.composableLambda(-2028239841, new WizardStepContent(state, onAction, navigator, 2), composer), composer, 27648, 6);
                composer.endGroup(false);
                return unit;
            }

            case 2: {
                FlowStep step2 = (FlowStep) arg1;
                ComposeSession composer2 = (ComposeSession) arg2;
                int intValue2 = (Integer) arg3;
                Objects.requireNonNull(step2);
                // Same flag derivation as in the index 1 layer, keyed on the step's ordinal.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer2.changedInt(step2.ordinal()) ? 2 : 4;
                }
                int stepIndex2 = step2.ordinal();
                if (!composer2.shouldRender(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Ordinal 0 shows the padded box, 1 the error section with a close effect, and 2
                // the error screen with a retry tagged 24.
                switch (stepIndex2) {
                    case 0:
                        composer2.startReplaceGroup(-1693106996);
                        FocusKeyUtils.ShowPaddedBox(state, onAction, composer2, 0);
                        composer2.endGroup(false);
                        break;
                    case 1:
                        composer2.startReplaceGroup(-1693000015);
                        FocusKeyUtils.ErrorSection(state, onAction, navigator, composer2, 384);
                        // The close coroutine is created once, while the slot is empty, and is not
                        // rebuilt for a new onAction; the effect itself is keyed on navigator.
                        Object effect = composer2.rememberedValue();
                        if (effect == emptyMarker) {
                            effect = new DelayedCloseCoroutine(navigator, null, 1);
                            composer2.updateRememberedValue(effect);
                        }
                        ComposeHelpers2.rememberEffect(composer2, (Function2) effect, navigator);
                        composer2.endGroup(false);
                        break;
                    case 2:
                        composer2.startReplaceGroup(-1692750713);
                        boolean retryChanged = composer2.changed(onAction);
                        Object retryAction = composer2.rememberedValue();
                        if (retryChanged || retryAction == emptyMarker) {
                            retryAction = new ForwardingAction(onAction, 24);
                            composer2.updateRememberedValue(retryAction);
                        }
                        FocusKeyUtils.ErrorScreen((Function0) retryAction, composer2, 0);
                        composer2.endGroup(false);
                        break;
                    default:
                        // An unknown ordinal emits an empty group, then throws
                        // NoWhenBranchMatchedException.
                        composer2.startReplaceGroup(776666243);
                        composer2.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }

            default: {
                AnimatedSlotScope animState = (AnimatedSlotScope) arg1;
                ComposeSession composer3 = (ComposeSession) arg2;
                int intValue3 = (Integer) arg3;
                Objects.requireNonNull(animState);
                if ((intValue3 & 6) == 0) {
                    // Here the derived bit uses changed on the animated scope: 4 when it changed,
                    // 2 otherwise.
                    intValue3 |= composer3.changed(animState) ? 4 : 2;
                }
                if (!composer3.shouldRender(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                boolean isActionInProgress = state.isLoading;
                // Binds the modifier to the slot scope received from the enclosing animation.
                Modifier2 modifier = ModifierHelpers.scoped(selfModifier, animState);
                // Animates over the loading flag with an empty label; the index 1 layer receives
                // the flag as its Boolean argument.
                AppSupport.ShowAnimatedContent(isActionInProgress, modifier, null, "", ModifierHelpers.composableLambda(-2070770394, new WizardStepContent(state, onAction, navigator, 1), composer3), composer3, 27648, 4);
                return unit;
            }
        }
    }

    /**
     * Used for the nested layers; onAction comes before navigator here, the reverse of the
     * three-argument constructor.
     */
    public WizardStepContent(EmailChangeUiState state, Function1 onAction, FocusTarget navigator, int stepIndex) {
        this.stepIndex = stepIndex;
        this.state = state;
        this.onAction = onAction;
        this.navigator = navigator;
    }
}
