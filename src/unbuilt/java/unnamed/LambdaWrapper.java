/*
 * Turns three different composable calls into one two-argument function object. invoke(composer,
 * changed) selects the branch by kind, casts the stored fields back to the types that kind's
 * constructor took, and calls the matching renderer with the same composer. Every branch returns
 * Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import rs.mts.ui.service.roaming.roamingSettings.RoamingSelectionType;

/**
 * kind picks the composable to call, and each constructor fixes it along with the field types.
 * Kind 0 holds a String and a Function0, kind 1 holds two Callbacks, and kind 2 holds a
 * RoamingSelectionType and a Function1.
 */
public final class LambdaWrapper implements Function2 {
    public final int kind;
    /**
     * The real type of this field depends on kind. A value that does not match fails with
     * ClassCastException in invoke, not in the constructor.
     */
    public final Object primary;
    /**
     * Renderers take the three flags in different positions: kind 2 places the callback between
     * flagA and flagB.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final Function secondary;

    public LambdaWrapper(String primary, boolean flagA, boolean flagB, boolean flagC, Function0 secondary, int flags) {
        this.kind = 0;
        this.primary = primary;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                String text = (String) primary;
                Function0 function0 = (Function0) secondary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = FlagUtils.changedFlags(24577);
                NavigationUtils.showInfoCard(text, this.flagA, this.flagB, this.flagC, function0, composer, flags);
                return unit;
            }
            case 1: {
                Function1 first = (Function1) primary;
                Function1 second = (Function1) secondary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = FlagUtils.changedFlags(1);
                AppSupport.showOptionsPanel(this.flagA, this.flagB, this.flagC, first, second, composer, flags);
                return unit;
            }
            // Any kind other than 0 or 1 lands here, and 2 is the only other value a constructor
            // sets.
            default: {
                RoamingSelectionType roamingSelectionType = (RoamingSelectionType) primary;
                Function1 callback = (Function1) secondary;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = FlagUtils.changedFlags(1);
                SharedUiUtils.renderRoamingSelection(roamingSelectionType, this.flagA, callback, this.flagB, this.flagC, composer, flags);
                return unit;
            }
        }
    }

    /**
     * The parameter order follows renderRoamingSelection: selection, flagA, callback, flagB,
     * flagC.
     */
    public LambdaWrapper(RoamingSelectionType primary, boolean flagA, Function1 secondary, boolean flagB, boolean flagC, int flags) {
        this.kind = 2;
        this.primary = primary;
        this.flagA = flagA;
        this.secondary = secondary;
        this.flagB = flagB;
        this.flagC = flagC;
    }

    public LambdaWrapper(boolean flagA, boolean flagB, boolean flagC, Function1 primary, Function1 secondary, int flags) {
        this.kind = 1;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.primary = primary;
        this.secondary = secondary;
    }
}
