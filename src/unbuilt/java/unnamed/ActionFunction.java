/*
 * One Function2 that runs either of two composable render calls, chosen by the kind its
 * constructor fixes: kind 0 renders a comparison of two Addons with a Modifier2, kind 1 renders a
 * titled prompt for a Tariff. Both kinds share the same generic fields, each kind reading them at
 * its own types, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    /**
     * 0 from the Addon constructor, 1 from the Tariff one; invoke treats any value other than 0 as
     * the Tariff case.
     */
    public final int kind;
    public final Object firstArg;
    public final boolean flagB;
    public final boolean flagC;
    public final Object secondArg;
    public final Function0 options;
    public final Object thirdArg;
    public final boolean flagE;

    public ActionFunction(Addon addon, Addon addon2, boolean z, boolean z2, boolean z3, Function0 function0, Modifier2 modifier, int i) {
        this.kind = 0;
        this.firstArg = addon;
        this.secondArg = addon2;
        this.flagB = z;
        this.flagC = z2;
        this.flagE = z3;
        this.options = function0;
        this.thirdArg = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                {
                    Addon addon = (Addon) first;
                    Addon addon2 = (Addon) second;
                    Modifier2 modifier = (Modifier2) third;
                    UiComposer composer = (UiComposer) composerArg;
                    // The incoming changed argument is ignored; a constant mask goes through
                    // updateChangedFlags instead.
                    int flags = RecomposeUtils.updateChangedFlags(1572865);
                    UiHelpers.renderComparisonItem(addon, addon2, flagB, this.flagC, flagE, options, modifier, composer, flags);
                    return unit;
                }
            default:
                {
                    Tariff tariff = (Tariff) first;
                    String title = (String) second;
                    String text = (String) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = RecomposeUtils.updateChangedFlags(1);
                    UiHelpers.renderPromptWithTitle(tariff, flagB, this.flagC, title, options, text, flagE, composer, flags);
                    return unit;
                }
        }
    }

    /**
     * Here secondArg holds the title and thirdArg the text, in the order renderPromptWithTitle
     * expects them.
     */
    public ActionFunction(final Tariff n, final boolean flagB, final boolean flagC, final String s, final Function0 options, final String s2, final boolean flagE, final int n2) {
        this.kind = 1;
        this.firstArg = n;
        this.flagB = flagB;
        this.flagC = flagC;
        this.secondArg = s;
        this.options = options;
        this.thirdArg = s2;
        this.flagE = flagE;
    }
}
