/*
 * Function2 for a toggle row with two kinds. Kind 0 is the composable body: it emits a column node
 * holding a toggle bound to state.value and, while state.busy is set, a small progress indicator.
 * Kind 1 renders the whole section again through ToggleSectionContent.render with the same state
 * and onEvent. The two-argument constructor builds kind 0, and the three-argument one always
 * builds kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSection implements Function2 {
    public final int kind;
    public final Function1 onEvent;
    public final ToggleState state;

    public ToggleSection(ToggleState state, Function1 onEvent, int i) {
        this.kind = 1;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 onEvent = this.onEvent;
        ToggleState state = this.state;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // The body runs unless the low two change bits are exactly 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // emits the column layout node
                        ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XORing its halves:
                        // 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalsMap locals = composer.currentLocals();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier modifier = ModifierMaterializer.materialize(composer, base);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        // A fresh node is created from the factory only while the composer is
                        // inserting; otherwise the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash, initializer and modifier are then
                        // applied to that node in turn.
                        NodeUpdater.set(composer, NodeSetters.measurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.locals, locals);
                        NodeUpdater.setKeyHash(composer, hash, NodeSetters.compositeKeyHash);
                        NodeUpdater.init(composer, NodeSetters.initializer);
                        NodeUpdater.set(composer, NodeSetters.modifier, modifier);
                        boolean callbackChanged = composer.changed(onEvent);
                        Object toggle = composer.rememberedValue();
                        // The toggle's click lambda, with kind code 7, is rebuilt only when
                        // onEvent changed or the slot is empty.
                        if (callbackChanged || toggle == ComposerConstants.EMPTY) {
                            toggle = new CallbackThunk(onEvent, 7);
                            composer.updateRememberedValue(toggle);
                        }
                        Toggles.toggle((Function0) toggle, state.value, null, composer, 0, 4);
                        // Each branch opens and closes a group with a different key, so showing or
                        // hiding the indicator switches between two groups.
                        if (state.busy) {
                            composer.startGroup(-1416698660);
                            Progress.smallIndicator(6, 2, composer, UiBuilders.paddingDefault(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), null);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1416631390);
                            composer.endGroup(false);
                        }
                        // Closes the node started by startReusableNode, after the toggle and the
                        // indicator have been emitted inside it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    // Ignores the second argument and passes updateChangedFlags(1) as the change
                    // flags.
                    ToggleSectionContent.render(state, onEvent, composer, ComposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    public ToggleSection(Function1 onEvent, ToggleState state) {
        this.kind = 0;
        this.onEvent = onEvent;
        this.state = state;
    }
}
