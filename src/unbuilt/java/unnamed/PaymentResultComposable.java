/*
 * Two composable bodies in one Function3, chosen by switchIndex. Index 0 takes a layout scope,
 * combines the scope's modifier with a fill-size modifier and shows animated content keyed on
 * isRecurring. The content it passes is a nested instance with index 1, which runs the default
 * branch. That branch receives a Boolean and draws a progress indicator, an error icon, a text
 * link, the payment result or nothing, in that order of priority. Each case is wired to the shared
 * onAction callback through adapters remembered in the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaymentResultComposable implements Function3 {
    public final int switchIndex;
    public final PaymentState paymentState;
    public final Function1 onAction;

    public PaymentResultComposable(PaymentState paymentState, Function1 callback, int i) {
        this.switchIndex = i;
        this.paymentState = paymentState;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        int defaultFlags = 2;
        boolean noFlag = false;
        Function1 callback = this.onAction;
        PaymentState state = this.paymentState;
        switch (i) {
            case 0:
                ScopeReceiver widthShrinkOnly = (ScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                widthShrinkOnly.getClass();
                // When bits 2 and 4 are both clear the caller gave no change info for the scope,
                // so the composer is asked: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(widthShrinkOnly) ? 4 : defaultFlags;
                }
                // The second argument is false only when changed & 19 equals 18, that is bits 2
                // and 16 set with bit 1 clear; changed 18 gives false, while 19 or 2 give true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : noFlag)) {
                    boolean isRecurring = state.isRecurring;
                    Modifier2 modifier2 = EmptyModifier.INSTANCE;
                    Modifier2 modifierThen = ComposeUtils.applyScope(modifier2, widthShrinkOnly).then(SizeModifiers.FILL_MAX);
                    // The nested instance gets the same state and callback with index 1, so the
                    // animated content is drawn by the default branch below.
                    AppSupport.ShowAnimatedContent(isRecurring, modifierThen, null, "paymentResult", ComposeUtils.composableLambda(489110905, new PaymentResultComposable(state, callback, 1), composer), composer, 27648, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                boolean loading = ((Boolean) obj).booleanValue();
                Composer composer3 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer3.changed(loading) ? 4 : defaultFlags;
                }
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    if (loading) {
                        // Each branch opens a replace group with its own key so the composer keeps
                        // their slots apart when the shown branch changes.
                        composer3.startReplaceGroup(1884145798);
                        ActionHandlers.renderProgressIndicator(0L, composer3, 0);
                        composer3.endReplaceGroup(false);
                    } else {
                        LoadErrorType error = state.error;
                        PaymentResultContent result = state.result;
                        String link = state.link;
                        EmptyMarker empty = ComposerEmpty.INSTANCE;
                        // Error wins over link and result; a link is shown only when hasLink is
                        // set and link is non-null, and the result only when neither applies.
                        if (error != null) {
                            composer3.startReplaceGroup(1884147568);
                            LoadErrorType errorToShow = state.error;
                            boolean changedCallback = composer3.changed(callback);
                            Object rememberedValue = composer3.rememberedValue();
                            // The adapter is rebuilt only when callback changed or nothing is
                            // remembered yet, so recompositions with the same callback reuse one
                            // instance.
                            if (changedCallback || rememberedValue == empty) {
                                rememberedValue = new CallbackAdapter(callback, 21);
                                composer3.updateRememberedValue(rememberedValue);
                            }
                            SharedUtils.ResultIconWithDefaults(errorToShow, (Function0) rememberedValue, composer3, 0);
                            composer3.endReplaceGroup(false);
                        } else if (state.hasLink && link != null) {
                            composer3.startReplaceGroup(-1720780201);
                            boolean changedCallback2 = composer3.changed(callback);
                            Object rememberedValue2 = composer3.rememberedValue();
                            if (changedCallback2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ChangeAdapter(callback, 5);
                                composer3.updateRememberedValue(rememberedValue2);
                            }
                            Function2 function2 = (Function2) rememberedValue2;
                            // Each rememberedValue call reads the next slot, so these two reads
                            // must keep the same order from one composition to the next.
                            boolean changedCallback3 = composer3.changed(callback);
                            Object rememberedValue3 = composer3.rememberedValue();
                            if (changedCallback3 || rememberedValue3 == empty) {
                                rememberedValue3 = new CallbackAdapter(callback, 22);
                                composer3.updateRememberedValue(rememberedValue3);
                            }
                            Encoder2.renderTextLink(link, function2, (Function0) rememberedValue3, composer3, 0);
                            composer3.endReplaceGroup(false);
                        } else if (result != null) {
                            composer3.startReplaceGroup(-1720411363);
                            boolean changedCallback4 = composer3.changed(callback);
                            Object rememberedValue4 = composer3.rememberedValue();
                            if (changedCallback4 || rememberedValue4 == empty) {
                                rememberedValue4 = new CallbackAdapter(callback, 23);
                                composer3.updateRememberedValue(rememberedValue4);
                            }
                            Encoder2.renderPaymentResult(result, (Function0) rememberedValue4, callback, composer3, 0);
                            composer3.endReplaceGroup(false);
                        } else {
                            // With nothing to show an empty group is still opened and closed,
                            // keeping a group at this position on every path.
                            composer3.startReplaceGroup(-1720241111);
                            composer3.endReplaceGroup(false);
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
