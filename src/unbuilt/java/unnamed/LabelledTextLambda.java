/*
 * Two-argument composable body whose behaviour depends on which constructor built it. Variant 0
 * passes the held FamilyBoxUiState and onEvent to PaymentHelpers.showSnackbarMessage. Variant 1
 * draws a text button labelled from the state, whose action is a CallbackLambda around onEvent
 * that is kept across calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledTextLambda implements Function2 {
    public final int variant;
    public final FamilyBoxUiState uiState;
    public final Function1 onEvent;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                s21 composer = (s21) obj;
                ((Integer) obj2).getClass();
                PaymentHelpers.showSnackbarMessage(this.uiState, this.onEvent, composer, RecomposeUtils.changedFlags(1));
                return unit;
            default:
                s21 composer2 = (s21) obj;
                int iIntValue = ((Integer) obj2).intValue();
                FamilyBoxUiState familyBoxUiState = this.uiState;
                Function1 callback = this.onEvent;
                if (composer2.P(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean changed = composer2.f(callback);
                    Object remembered = composer2.M();
                    // A new CallbackLambda is created only when f reports true for callback or M
                    // returns ComposerEmpty.EMPTY; otherwise the object M returned is reused.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new CallbackLambda(callback, 21);
                        composer2.k0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    String str = familyBoxUiState.label;
                    // A null label is shown as an empty string, and 0 and 4 are passed through as
                    // the trailing ints.
                    ButtonComponentsKt.textButton(action, str == null ? "" : str, null, composer2, 0, 4);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }

    /**
     * This constructor yields variant 0, and the two-argument constructor below yields variant 1.
     */
    public LabelledTextLambda(FamilyBoxUiState familyBoxUiState, Function1 callback, int i) {
        this.variant = 0;
        this.uiState = familyBoxUiState;
        this.onEvent = callback;
    }

    public LabelledTextLambda(Function1 callback, FamilyBoxUiState familyBoxUiState) {
        this.variant = 1;
        this.onEvent = callback;
        this.uiState = familyBoxUiState;
    }
}
