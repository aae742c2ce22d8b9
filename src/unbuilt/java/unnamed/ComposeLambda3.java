/*
 * One Function2 class serves six Compose restart calls, selected by the caseIndex each constructor
 * sets. Each constructor stores its captured arguments into the shared generic fields. invoke
 * casts those fields back for its case and calls the matching render function with the Composer
 * from arg1 and a recomputed changed mask. The second argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements Function2 {
    /**
     * Field types depend on caseIndex. block is a Function0 except in case 3, where it holds a
     * ButtonState. state is a Modifier2 except in the default case, where it holds a TitleState.
     */
    public final Object block;
    public final Object state;
    public final boolean enabled;
    /**
     * Holds a ComposableLambda2, Function3, ServiceState, Function1, MoveActivateWizardArgs or
     * Options, depending on the case.
     */
    public final Object payload;
    /**
     * In cases 0, 1, 3 and 4 this is the caller's changed mask, which gets bit 0 set before
     * updateChangedFlags. In case 2 and the default case it is passed on as an ordinary int
     * argument.
     */
    public final int flags;
    public final int changed;
    public final int caseIndex;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int obj;
        // Any index outside 0 to 4 falls to default, which the TitleState constructor reaches with
        // 5.
        switch(caseIndex) {
            case 0: {
                ((Integer) arg2).getClass();
                obj = RecomposeUtils.updateChangedFlags(flags | 1);
                ComposeSurfaces.renderBlock(
                        (Function0) block,
                        (Modifier2) state,
                        enabled,
                        (ComposableLambda2) payload,
                        (Composer) arg1,
                        obj,
                        changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) arg2).getClass();
                obj = RecomposeUtils.updateChangedFlags(flags | 1);
                ComposeSurfaces.renderChunk(
                        (Function0) block,
                        (Modifier2) state,
                        enabled,
                        (Function3) payload,
                        (Composer) arg1,
                        obj,
                        changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) arg2).getClass();
                // Uses the constant 7 instead of a stored mask; flags goes to renderRoamingItem as
                // a plain argument.
                obj = RecomposeUtils.updateChangedFlags(7);
                SharedUiUtils.renderRoamingItem(
                        (Modifier2) state,
                        (ServiceState) payload,
                        (Function0) block,
                        this.flags,
                        enabled,
                        (Composer) arg1,
                        obj,
                        this.changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) arg2).getClass();
                obj = RecomposeUtils.updateChangedFlags(this.flags | 1);
                BillComposeHelpers.PaymentButtonRow(
                        (ButtonState) block,
                        enabled,
                        (Modifier2) state,
                        (Function1) payload,
                        (Composer) arg1,
                        obj,
                        this.changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) arg2).getClass();
                obj = RecomposeUtils.updateChangedFlags(flags | 1);
                UiUtils.CheckRow(
                        (MoveActivateWizardArgs) payload,
                        enabled,
                        (Modifier2) state,
                        (Function0) block,
                        (Composer) arg1,
                        obj,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) arg2).getClass();
                // Sets bit 0 of changed instead of flags, because here flags is renderItem's
                // second argument.
                obj = RecomposeUtils.updateChangedFlags(this.changed | 1);
                UiComponents.renderItem((TitleState) state, this.flags, enabled, (Options) payload, (Function0) block, (Composer) arg1, obj);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for cases 0 and 1, with the caller passing caseInd. Case 0 casts payload to
     * ComposableLambda2, so for that case var4 must also be of that type.
     */
    public ComposeLambda3(
            Function0 var1, Modifier2 var2, boolean var3, Function3 var4, int var5, int var6, int caseInd) {
        super();
        this.caseIndex = caseInd;
        this.block = var1;
        this.state = var2;
        this.enabled = var3;
        this.payload = var4;
        this.flags = var5;
        this.changed = var6;
    }

    /**
     * Case 3: block holds the ButtonState and payload the Function1 callback.
     */
    public ComposeLambda3(
            ButtonState var1,
            boolean var2,
            Modifier2 var3,
            Function1 var4,
            int var5,
            int var6) {
        super();
        this.caseIndex = 3;
        this.block = var1;
        this.enabled = var2;
        this.state = var3;
        this.payload = var4;
        this.flags = var5;
        this.changed = var6;
    }

    /**
     * Case 4: payload holds the wizard arguments and block the Function0 callback.
     */
    public ComposeLambda3(
            MoveActivateWizardArgs var1,
            boolean var2,
            Modifier2 var3,
            Function0 var4,
            int var5,
            int changedFlags) {
        super();
        this.caseIndex = 4;
        this.payload = var1;
        this.enabled = var2;
        this.state = var3;
        this.block = var4;
        this.flags = var5;
        this.changed = changedFlags;
    }

    /**
     * Case 5, handled by the default branch; var2 is stored in flags as an ordinary int argument.
     */
    public ComposeLambda3(
            TitleState var1, int var2, boolean var3, Options var4, Function0 var5, int changedFlags) {
        super();
        this.caseIndex = 5;
        this.state = var1;
        this.flags = var2;
        this.enabled = var3;
        this.payload = var4;
        this.block = var5;
        this.changed = changedFlags;
    }

    /**
     * Case 2: the sixth parameter is not stored.
     */
    public ComposeLambda3(
            Modifier2 var1,
            ServiceState var2,
            Function0 var3,
            int var4,
            boolean var5,
            int unused,
            int changedFlags) {
        super();
        this.caseIndex = 2;
        this.state = var1;
        this.payload = var2;
        this.block = var3;
        this.flags = var4;
        this.enabled = var5;
        this.changed = changedFlags;
    }
}
