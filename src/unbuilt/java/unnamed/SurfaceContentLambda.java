/*
 * Composable body with two variants, picked by branch, that each draw one xk1.l element with a
 * cached fe0 click action built from modifierSource. Both variants skip drawing and call
 * composer.S when composer.P returns false. Branch 0 builds fe0 with variant 3 and passes no
 * modifier. Every other branch builds fe0 with variant 1 and passes a y53.b0 modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurfaceContentLambda implements kotlin.jvm.functions.Function3 {
    public final int branch;
    public final q4 modifierSource;

    public SurfaceContentLambda(q4 source, int branch) {
        this.branch = branch;
        this.modifierSource = source;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        k06 empty = k21.a;
        boolean forced = false;
        q4 source = this.modifierSource;
        switch (branch) {
            case 0: {
                yn3 scope = (yn3) scopeArg;
                s21 composer = (s21) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // forced is always false, so the second argument is false only when bit 4 of
                // changed is set and bit 0 is clear; e.g. 16 gives false, while 17 and 0 give
                // true.
                if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                    boolean sourceChanged = composer.f(source);
                    Object onClick = composer.M();
                    // The fe0 is rebuilt only when source has changed or the slot still holds
                    // k21.a. It is then stored with k0, so later passes reuse it.
                    if (sourceChanged || onClick == empty) {
                        onClick = new fe0(source, 3);
                        composer.k0(onClick);
                    }
                    xk1.l((Function0) onClick, null, null, 0L, 0L, 0.0F, null, 0, false, b98.b, composer, 0, 1022);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                yn3 scope = (yn3) scopeArg;
                s21 composer = (s21) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                    boolean sourceChanged = composer.f(source);
                    Object onClick = composer.M();
                    if (sourceChanged || onClick == empty) {
                        // Same caching as branch 0, but fe0 gets variant 1 here, and xk1.l
                        // receives 48 and 1020 in place of 0 and 1022.
                        onClick = new fe0(source, 1);
                        composer.k0(onClick);
                    }
                    xk1.l((Function0) onClick, y53.b0(ba4.b, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, 0L, 0L, 0.0F, null, 0, false,
                            b98.c, composer, 48, 1020);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
