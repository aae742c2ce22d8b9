/*
 * Three-way body chosen by branch, all reading the shared state and sending user actions to
 * callback. Branch 1 lays out a column within a visibility scope. It nests a branch-2 instance
 * inside bf6.c and hands state.a with the label "registrationType" to xi3.f. Branch 2 draws two
 * opposite choices driven by state.a. Branch 0 draws a title, a text field bound to state.i and a
 * button. Each branch first asks composer.P whether to run, and calls composer.S instead when P
 * says no.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RegistrationContent implements kotlin.jvm.functions.Function3 {
    public final int branch;
    public final gz5 state;
    public final Function1 callback;

    public RegistrationContent(gz5 state, Function1 callback, int branch) {
        this.branch = branch;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int branch = this.branch;
        k06 empty = k21.a;
        Unit Unit = kotlin.Unit.INSTANCE;
        // 4 is OR-ed into the changed flags when composer.f reports the receiver changed, and 2 is
        // used when it did not.
        int changedBit = 4;
        Function1 callback = this.callback;
        gz5 state = this.state;

        switch (branch) {
            case 0: {
                s21 composer = (s21) composerArg;
                int changed = (Integer) changedArg;
                // P gets bit 0 and whether bits 0 and 4 differ from the 16-only pattern; changed =
                // 16 gives (16 & 17) = 16, so the second argument is false.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    ve7.b(bf6.l(R.string.ma_manual_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, qu7.d, composer, 0, 12582912, 131070);
                    String value = state.i;
                    // The field and the button are both disabled while state.k is true.
                    boolean enabled = !state.k;
                    ge2 baseModifier = yt6.a;
                    ea4 fieldModifier = y53.b0(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    p66 textStyle = ((hq6) composer.j(iq6.a)).b;
                    // A non-null state.j sets the hasError argument.
                    boolean hasError = state.j != null;
                    hj3 fieldOptions = new hj3(4, 4, 115);
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.M();
                    // A new fy5 is stored only when callback changed or the slot still holds the
                    // empty marker k21.a, so later passes reuse the same object.
                    if (callbackChanged || remembered == empty) {
                        remembered = new fy5(callback, 5);
                        composer.k0(remembered);
                    }
                    Function1 actionCallback = (Function1) remembered;
                    fj3 fieldActions = new fj3(null, actionCallback, 31);
                    tf7 fieldStyle = qu7.e;
                    pc7 fieldColors = ix0.d(composer);
                    boolean callbackChanged2 = composer.f(callback);
                    Object remembered2 = composer.M();
                    if (callbackChanged2 || remembered2 == empty) {
                        remembered2 = new fy5(callback, 6);
                        composer.k0(remembered2);
                    }
                    // The field shows state.i and routes edits to callback through the second fy5
                    // wrapper, while the first wrapper goes in through fieldActions.
                    hb6.b(value, (Function1) remembered2, fieldModifier, enabled, fieldStyle, null, null, y53.c0(54978873, new ez5(state, 0), composer), hasError, null, fieldOptions, fieldActions, true, 0, 0, textStyle, fieldColors, composer, 196992, 12583296, 1855440);
                    ea4 buttonModifier = y53.b0(ba4.b, 0.0f, 16.0f, 0.0f, 0.0f, 13).f(baseModifier);
                    boolean callbackChanged3 = composer.f(callback);
                    Object remembered3 = composer.M();
                    if (callbackChanged3 || remembered3 == empty) {
                        remembered3 = new ls5(callback, 25);
                        composer.k0(remembered3);
                    }
                    // The button's click handler is the remembered ls5 wrapper around callback.
                    gg4.a((Function0) remembered3, buttonModifier, enabled, y53.c0(-149976966, new vf2(25, state), composer), composer, 3120, 0);
                } else {
                    composer.S();
                }
                return Unit;
            }

            case 1: {
                o35 visibilityScope = (o35) receiver;
                s21 composer = (s21) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    // When bits 1 and 2 are clear, this sets 4 if composer.f(visibilityScope) is
                    // true and 2 otherwise; with changed = 16 and f false it gives 18, and (18 &
                    // 19) == 18 makes P's second argument false.
                    changed |= !composer.f(visibilityScope) ? 2 : changedBit;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    ba4 modifierRoot = ba4.b;
                    ea4 columnModifier = y53.b0(h49.x(y53.W(modifierRoot, visibilityScope), visibilityScope), 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    cy0 layoutPolicy = ay0.a(az7.k, fw0.o, composer, 0);
                    long key = composer.T;
                    // Folds the 64-bit key into an int by XOR of its two halves; key 0x100000002
                    // gives 2 ^ 1 = 3.
                    int compositeKey = (int) (key ^ (key >>> 32));
                    fb5 locals = composer.l();
                    ea4 materialized = uu.H(composer, columnModifier);
                    h21.d0.getClass();
                    i31 factory = g21.b;
                    composer.d0();
                    // composer.S selects k with the factory, otherwise n0; the fg6 calls then
                    // write the policy, locals, key and modifier in that order.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    fg6.g(composer, g21.f, layoutPolicy);
                    fg6.g(composer, g21.e, locals);
                    fg6.e(composer, compositeKey, g21.g);
                    fg6.f(composer, g21.h);
                    fg6.g(composer, g21.d, materialized);
                    // Nests a branch-2 instance with the same state and callback, so both levels
                    // read one state.
                    bf6.c(y53.Z(modifierRoot, 16.0f, 0.0f, 2).f(yt6.a), 0.0f, y53.c0(-1212261221, new RegistrationContent(state, callback, 2), composer), composer, 390);
                    xi3.f(state.a, null, null, null, "registrationType", null, y53.c0(-2036428307, new qy5(1, state, callback), composer), composer, 1597440, 46);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return Unit;
            }

            default: {
                ct6 rowScope = (ct6) receiver;
                s21 composer = (s21) composerArg;
                int changed = (Integer) changedArg;
                // Same flag completion as branch 1, kept in flags so changed stays untouched.
                int flags = (changed & 6) == 0 ? changed | (!composer.f(rowScope) ? 2 : changedBit) : changed;
                if (composer.P(flags & 1, (flags & 19) != 18)) {
                    xe6 colors = gg4.d(((ox0) composer.j(qx0.a)).p, fx0.b(0.2f, ix0.c(composer)), composer, 11);
                    float defaultSize = ze6.a;
                    ap6 firstShape = ze6.a(0, 2, composer);
                    long borderColor = fx0.g;
                    hj0 firstBorder = y53.b(0.0f, borderColor);
                    boolean enabled = !state.k;
                    // firstSelected is state.a and secondSelected is its negation, so exactly one
                    // choice is selected at a time.
                    boolean firstSelected = state.a;
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.M();
                    if (callbackChanged || remembered == empty) {
                        // fz5 gets 0 here and 1 for the second choice, and each is remembered
                        // separately against callback.
                        remembered = new fz5(callback, 0);
                        composer.k0(remembered);
                    }
                    Function0 firstClick = (Function0) remembered;
                    m01 firstIcon = yj0.f;
                    m01 firstLabel = yj0.g;
                    int scopeFlags = flags & 14;
                    // Keeps bits 1 to 3 of flags for the rowScope argument and adds the fixed
                    // 12582912 bits; both bf6.a calls use it.
                    int callFlags = scopeFlags | 12582912;
                    bf6.a(rowScope, firstSelected, firstClick, firstShape, null, enabled, colors, firstBorder, null, firstIcon, firstLabel, composer, callFlags, 392);
                    ap6 secondShape = ze6.a(1, 2, composer);
                    hj0 secondBorder = y53.b(0.0f, borderColor);
                    boolean secondEnabled = !state.k;
                    boolean secondSelected = !state.a;
                    boolean callbackChanged2 = composer.f(callback);
                    Object remembered2 = composer.M();
                    if (callbackChanged2 || remembered2 == empty) {
                        remembered2 = new fz5(callback, 1);
                        composer.k0(remembered2);
                    }
                    bf6.a(rowScope, secondSelected, (Function0) remembered2, secondShape, null, secondEnabled, colors, secondBorder, null, yj0.h, yj0.i, composer, callFlags, 392);
                } else {
                    composer.S();
                }
                return Unit;
            }
        }
    }
}
