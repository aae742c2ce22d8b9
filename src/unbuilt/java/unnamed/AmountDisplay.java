/*
 * Lays out one row followed by a call that receives onDismiss. In the row, xk1.d receives
 * isVisible, a callback wrapping onRetry and !isDismissable, followed by a localized label and a
 * text. That text joins a second localized string with the count, and the count's color depends on
 * its sign. Then gg4.a receives onDismiss, isEnabled && !isDismissable and content built from
 * isDismissable. Each cached lambda is recreated only when the composer's c or f check returns
 * true or composer.M() yields k21.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AmountDisplay implements Function3 {
    public final boolean isEnabled;
    public final boolean isDismissable;
    public final Function0 onDismiss;
    public final boolean isVisible;
    public final Function1 onRetry;
    public final int count;

    public AmountDisplay(boolean isEnabled, boolean isDismissable, Function0 onDismiss, boolean isVisible, Function1 onRetry, int count) {
        this.isEnabled = isEnabled;
        this.isDismissable = isDismissable;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.onRetry = onRetry;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        s21 composer = (s21) object2;
        int changed = (Integer) object3;
        // The second argument is false only when changed & 0x11 equals 16, e.g. 16 or 48; 17 gives
        // 17, so it is true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Result of W(12.0F) on the object read at l31.h; it keys the cached FloatLambda, so
            // the draw action is replaced only when this value changes.
            float cornerPx = ((rp1) composer.j(l31.h)).W(12.0F);
            ge2 baseModifier = SizeModifiers.a;
            Modifier2 paddedModifier = y53.b0(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            boolean cornerChanged = composer.c(cornerPx);
            Object drawAction = composer.M();
            k06 empty = k21.a;
            if (cornerChanged || drawAction == empty) {
                drawAction = new FloatLambda(7, cornerPx);
                composer.k0(drawAction);
            }
            Modifier2 rowModifier = yj0.B(paddedModifier, (Function1) drawAction);
            ob0 verticalAlignment = fw0.m;
            i76 measurePolicy = h76.a(az7.j, verticalAlignment, composer, 48);
            long compoundKey = composer.T;
            // Folds the 64-bit key into an int by XOR of its upper and lower halves; e.g.
            // 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            fb5 localMap = composer.l();
            Modifier2 materializedModifier = uu.H(composer, rowModifier);
            i31 nodeFactory = g21.b;
            composer.d0();
            // Exactly one of these two calls runs, chosen by composer.S, before the fg6 calls that
            // receive the measure policy, local map, key hash and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fg6.g(composer, g21.f, measurePolicy);
            fg6.g(composer, g21.e, localMap);
            fg6.e(composer, keyHash, g21.g);
            fg6.f(composer, g21.h);
            fg6.g(composer, g21.d, materializedModifier);
            Function1 onRetry = this.onRetry;
            boolean retryChanged = composer.f(onRetry);
            Object checkedChange = composer.M();
            // A new CallbackLambda around onRetry is made only when composer.f(onRetry) is true or
            // M() returned k21.a.
            if (retryChanged || checkedChange == empty) {
                checkedChange = new CallbackLambda(onRetry, 20);
                composer.k0(checkedChange);
            }
            Function1 onCheckedChange = (Function1) checkedChange;
            boolean dismissable = this.isDismissable;
            xk1.d(isVisible, onCheckedChange, null, !dismissable, null, composer, 0, 52);
            tm3 weight = new tm3(1.0F, true);
            String label = bf6.l(2131887224, composer);
            jl2 fontFamily = qu7.a;
            long fontSize = dg6.j(13);
            long lineHeight = dg6.j(18);
            p07 colorsLocal = qx0.a;
            long labelColor = ((ox0) composer.j(colorsLocal)).q;
            km2 fontWeight = km2.g;
            ve7.b(label, weight, labelColor, fontSize, fontWeight, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 14180352, 48, 259880);
            int countValue = this.count;
            long countColor;
            // Positive counts use color field q; zero and negative counts use s, the same field
            // later read for secondaryColor. For example, a count of 0 gets s.
            if (countValue > 0) {
                composer.Z(-291015926);
                countColor = ((ox0) composer.j(colorsLocal)).q;
                composer.p(false);
            } else {
                composer.Z(-290964125);
                countColor = ((ox0) composer.j(colorsLocal)).s;
                composer.p(false);
            }
            sq textBuilder = bl3.A(-1533404049, composer);
            textBuilder.d(bf6.l(2131887223, composer));
            int styleIndex = textBuilder.g(new zx6(countColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // The finally block makes e(styleIndex) run with the index from g even if the append
            // throws; the appended text is a space and the count, e.g. " 3".
            try {
                textBuilder.d(" " + countValue);
            } finally {
                textBuilder.e(styleIndex);
            }
            uq countText = textBuilder.h();
            composer.p(false);
            long letterSpacing = dg6.i(0.13);
            long secondaryColor = ((ox0) composer.j(colorsLocal)).s;
            long countFontSize = dg6.j(13);
            long countLineHeight = dg6.j(18);
            ve7.c(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    new tf7(secondaryColor, countFontSize, fontWeight, null, letterSpacing, 0, countLineHeight, 0, 16646008), composer, 0, 0, 262142);
            composer.p(true);
            // True only when isEnabled is true and isDismissable is false; isDismissable also goes
            // to the BooleanLambda content.
            boolean buttonEnabled = this.isEnabled && !dismissable;
            m01 buttonContent = y53.c0(-1011520402, new BooleanLambda(dismissable, 11), composer);
            gg4.a(this.onDismiss, baseModifier, buttonEnabled, buttonContent, composer, 3120, 0);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
