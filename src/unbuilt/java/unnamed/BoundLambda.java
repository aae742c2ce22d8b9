/*
 * Deferred composable call that keeps its constructor arguments and, when invoked with a composer,
 * forwards them to one of two rendering functions chosen by kind. Kind 0 renders
 * ScreenComposables.Screen, and every other kind renders AppSupport.ShowServiceSettings. The four
 * flags pass through unchanged in both cases, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class BoundLambda implements Function2 {
    /**
     * Selects the callee in invoke: 0 for the screen renderer, any other value for the settings
     * renderer.
     */
    public final int kind;
    public final Object content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    /**
     * Holds the Function0 for kind 0, or the LoadErrorType for other kinds.
     */
    public final Object state;
    /**
     * Holds the Modifier2 for kind 0, or the Function1 for other kinds.
     */
    public final Object target;

    public BoundLambda(Object content, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, Object state, Object target, int marker, int kind) {
        this.kind = kind;
        this.content = content;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // The casts must match kind. For kind 0, content, state and target must be a ScreenModel,
        // Function0 and Modifier2. Other kinds need a List, LoadErrorType and Function1, or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0:
                // Each branch builds its changed flags from its own fixed constant instead of from
                // the flags argument.
                ScreenComposables.Screen((ScreenModel) this.content, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, (Function0) this.state, (Modifier2) this.target, (Composer) composer, RecomposeUtils.updateChangedFlags(1572865));
                return unit;
            default:
                AppSupport.ShowServiceSettings((List) this.content, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, (LoadErrorType) this.state, (Function1) this.target, (Composer) composer, RecomposeUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
