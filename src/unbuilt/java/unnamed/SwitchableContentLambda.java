/*
 * Composable body that draws one of two layouts, picked by branch, and draws nothing but calls
 * composer.S when composer.P returns false. Branch 0 draws only when enabled: a y53.i element,
 * then either an icon-and-text row when compact is set, or a gg4.b button that calls the stored
 * click action. Any other branch always draws the y53.i element, then the icon row when enabled,
 * or otherwise a gg4.a button whose click action is remembered from the stored dk4. On every path
 * each Z is closed by a p(false), and each d0 by a p(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds one of two composable bodies, chosen by branch. content must be a Function0 click action for
 * branch 0 and a dk4 for any other branch, because each case casts it without a check.
 */
public final class SwitchableContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the first layout; every other value selects the second, which casts content to
     * dk4.
     */
    public final int branch;
    public final boolean enabled;
    /**
     * Its role differs by branch: in branch 0 it picks the icon row over the button, and in the
     * other branch it is passed straight to gg4.a.
     */
    public final boolean compact;
    public final Object content;
    /**
     * Passed to gg4.b in branch 0, but only into the bg2 label in the other branch.
     */
    public final boolean tonal;
    /**
     * Feeds the label factory of each button: r9 in branch 0 and bg2 otherwise.
     */
    public final boolean flag;

    public SwitchableContentLambda(boolean enabled, boolean compact, Object content, boolean tonal, boolean flag, int branch) {
        this.branch = branch;
        this.enabled = enabled;
        this.compact = compact;
        this.content = content;
        this.tonal = tonal;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object content = this.content;
        boolean enabled = this.enabled;
        switch (branch) {
            case 0: {
                Function0 onClick = (Function0) content;
                ey0 scope = (ey0) scopeArg;
                s21 composer = (s21) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear; e.g. 16 gives false and 17 gives true.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    if (enabled) {
                        composer.Z(-555873802);
                        ba4 modifier = ba4.b;
                        y53.i(y53.b0(dg6.g(modifier, 20.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), 0.0F, 0L, composer, 0, 6);
                        if (this.compact) {
                            composer.Z(-555718988);
                            ob0 alignment = fw0.m;
                            u53 arrangement = az7.l;
                            ge2 rowModifier = yt6.a;
                            i76 measurePolicy = h76.a(arrangement, alignment, composer, 54);
                            long compositeKey = composer.T;
                            // Folds the 64-bit composer.T into an int, as Long.hashCode does, for
                            // fg6.e below.
                            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                            fb5 compositionLocalMap = composer.l();
                            ea4 materialized = uu.H(composer, rowModifier);
                            h21.d0.getClass();
                            i31 nodeFactory = g21.b;
                            // Opens the node that p(true) closes further down, so the two calls
                            // must stay paired.
                            composer.d0();
                            // Create a new node while inserting, otherwise reuse the existing one
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            // Writes the values computed above into the new or reused node in this
                            // order: measurePolicy, compositionLocalMap, keyHash, the g21.h step,
                            // and then materialized.
                            fg6.g(composer, g21.f, measurePolicy);
                            fg6.g(composer, g21.e, compositionLocalMap);
                            fg6.e(composer, keyHash, g21.g);
                            fg6.f(composer, g21.h);
                            fg6.g(composer, g21.d, materialized);
                            u45 painter = kr4.T(R.drawable.ic_mdd_verify_small, 0, composer);
                            long tint = ix0.d;
                            // The icon and the text share the tint ix0.d and the same y53.b0
                            // modifier built on ba4.b.
                            t03.c(painter, null, y53.b0(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, composer, 3512, 0);
                            String text = bf6.l(R.string.termini_korisenja_tekst_dugme, composer);
                            long fontSize = dg6.j(13);
                            long lineHeight = dg6.j(20);
                            long letterSpacing = dg6.i(0.13);
                            km2 fontWeight = km2.g;
                            ve7.b(text, y53.b0(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, fontSize, fontWeight, null, letterSpacing, null, lineHeight, 0, false,
                                    0, 0, null, composer, 102261168, 48, 259752);
                            // p(true) closes the node opened by d0, and p(false) then closes the
                            // compact group.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(-555069786);
                            ge2 rowModifier = yt6.a;
                            m01 label = y53.c0(-457808446, new r9(flag, 7), composer);
                            // onClick is the stored content used directly, not remembered, unlike
                            // the click action in the other branch.
                            gg4.b(onClick, rowModifier, this.tonal, 0.0F, 0.0F, null, label, composer, 1572912, 56);
                            composer.p(false);
                        }
                        // Closes the enabled group opened at the start of this path.
                        composer.p(false);
                    } else {
                        // The disabled path still opens and closes one group with its own key, so
                        // every path opens exactly one outer group.
                        composer.Z(-554762886);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // Throws ClassCastException when content is not a dk4.
                dk4 state = (dk4) content;
                ey0 scope = (ey0) scopeArg;
                s21 composer = (s21) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    ba4 modifier = ba4.b;
                    // Unlike branch 0, this element is drawn whether or not enabled is set.
                    y53.i(y53.b0(dg6.g(modifier, 20.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), 0.0F, 0L, composer, 0, 6);
                    if (enabled) {
                        composer.Z(2063191931);
                        ob0 alignment = fw0.m;
                        u53 arrangement = az7.l;
                        ge2 rowModifier = yt6.a;
                        i76 measurePolicy = h76.a(arrangement, alignment, composer, 54);
                        long compositeKey = composer.T;
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        fb5 compositionLocalMap = composer.l();
                        ea4 materialized = uu.H(composer, rowModifier);
                        h21.d0.getClass();
                        i31 nodeFactory = g21.b;
                        composer.d0();
                        // Create a new node while inserting, otherwise reuse the existing one
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        fg6.g(composer, g21.f, measurePolicy);
                        fg6.g(composer, g21.e, compositionLocalMap);
                        fg6.e(composer, keyHash, g21.g);
                        fg6.f(composer, g21.h);
                        fg6.g(composer, g21.d, materialized);
                        u45 painter = kr4.T(R.drawable.ic_mdd_verify_small, 0, composer);
                        long tint = ix0.d;
                        t03.c(painter, null, y53.b0(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, composer, 3512, 0);
                        // Same row as in branch 0; only the string resource shown differs.
                        String text = bf6.l(R.string.termini_korisenja_tekst_label_prvi, composer);
                        long fontSize = dg6.j(13);
                        long lineHeight = dg6.j(20);
                        long letterSpacing = dg6.i(0.13);
                        km2 fontWeight = km2.g;
                        ve7.b(text, y53.b0(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), tint, fontSize, fontWeight, null, letterSpacing, null, lineHeight, 0, false, 0,
                                0, null, composer, 102261168, 48, 259752);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Z(2063827307);
                        ge2 rowModifier = yt6.a;
                        // The click action is built once, while the slot still holds k21.a, and
                        // reused after that. It is not rebuilt when state changes, unlike the
                        // source-keyed caching in SurfaceContentLambda.
                        Object remembered = composer.M();
                        if (remembered == k21.a) {
                            remembered = new f02(state, 10);
                            composer.k0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        m01 label = y53.c0(-320842115, new bg2(this.tonal, flag), composer);
                        // compact is passed as the third argument to gg4.a.
                        gg4.a(onClick, rowModifier, this.compact, label, composer, 3126, 0);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
