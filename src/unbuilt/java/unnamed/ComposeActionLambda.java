/*
 * Acts as one Function2 class that serves several composable callbacks, choosing its behaviour by
 * kind. Each branch uses the stored flag and callback. Kinds 0, 1, 2 and any kind above 5 forward
 * the flag, the callback and the first argument to a named helper, along with rx2.I(1). Kinds 3, 4
 * and 5 read bits of the second argument and either emit content or call S on the first argument.
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases and any other value uses
     * the default case.
     */
    public final int kind;
    public final boolean flag;
    public final Function1 callback;

    public ComposeActionLambda(boolean flag, Function1 callback, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * obj is cast to s21 and obj2 to Integer in every branch, so other argument types throw a
     * ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.kind;
        k06 emptyMarker = k21.a;
        boolean fallback = false;
        boolean currentFlag = this.flag;
        Function1 callback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // The getClass call fails with a NullPointerException when obj2 is null.
            case 0:
                ((Integer) obj2).getClass();
                AppSupport.ShowErrorMessage(currentFlag, callback, (s21) obj, rx2.I(1));
                return unit;
            case 1:
                ((Integer) obj2).getClass();
                FocusKeyUtils.ToggleLabel(currentFlag, callback, (s21) obj, rx2.I(1));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                GlanceUtils.ToggleRow(currentFlag, callback, (s21) obj, rx2.I(1));
                return unit;
            case 3:
                s21 composer = (s21) obj;
                intValue = (Integer) obj2;
                // Because fallback is false, the second argument reduces to (intValue & 3) != 2.
                // For example, intValue 2 passes 0 and false, and intValue 3 passes 1 and true.
                if (composer.P(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    long firstColor = fx0.c;
                    long secondColor = ix0.e;
                    long schemeColor = ((ox0) composer.j(qx0.a)).n;
                    w67 colors = d76.c(firstColor, secondColor, ix0.a, schemeColor, fx0.f, composer);
                    boolean changed = composer.f(callback);
                    Object remembered = composer.M();
                    // A new wy3 is built and handed to k0 only when f reports the callback changed
                    // or M returns the k21.a marker. Otherwise the object M returned is used
                    // again.
                    if (changed || remembered == emptyMarker) {
                        remembered = new wy3(callback, 18);
                        composer.k0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    y67.a(this.flag, onChange, null, y53.c0(1205269091, new kf(this.flag, 4), composer), false, colors, composer, 3072, 84);
                } else {
                    composer.S();
                }
                return unit;
            case 4:
                s21 composer2 = (s21) obj;
                intValue = (Integer) obj2;
                if (composer2.P(intValue & 1, (intValue & 3) != 2)) {
                    u45 painter = kr4.T(R.drawable.ic_refresh_arrow, 0, composer2);
                    ea4 modifier = xi3.K(ba4.b, q66.a);
                    // Uses the non-short-circuit | so that both g and f are always called, even
                    // when the first reports a change.
                    boolean changed2 = composer2.g(currentFlag) | composer2.f(callback);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new st0(currentFlag, callback, 2);
                        composer2.k0(remembered2);
                    }
                    t03.c(painter, null, y53.X(of1.B(modifier, false, null, UiUtils.rememberHandler((Function0) remembered2, composer2), 15), 8.0F), ((ox0) composer2.j(qx0.a)).b, composer2, 56, 0);
                } else {
                    composer2.S();
                }
                return unit;
            case 5:
                s21 composer3 = (s21) obj;
                intValue = (Integer) obj2;
                if (composer3.P(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    // Passes the stored flag and callback straight to xk1.d with no remembered
                    // wrapper.
                    xk1.d(this.flag, this.callback, null, false, null, composer3, 0, 60);
                } else {
                    composer3.S();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                UiUtils.ToggleOption(currentFlag, callback, (s21) obj, rx2.I(1));
                return unit;
        }
    }

    /**
     * Same as the three-argument constructor. The third int is never read.
     */
    public ComposeActionLambda(boolean flag, Function1 callback, int ignored, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
    }
}
