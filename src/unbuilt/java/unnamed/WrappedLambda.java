/*
 * Deferred composable call with two modes set by its constructors. The (flag, Function1, ...)
 * constructor sets kind 0, and invoke then renders ComposeHelpers2.TermsText. The (int, int, ...)
 * constructor sets kind 1, and invoke then renders ButtonHelpers.render with the stored values.
 * Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedLambda implements Function2 {
    public final int kind;
    public final int firstInt;
    public final int secondInt;
    public final boolean flag;
    public final Modifier2 modifier;
    /**
     * Holds a Function1 for kind 0 and a Function0 for kind 1; invoke casts it to match kind.
     */
    public final kotlin.Function function;

    public WrappedLambda(int firstInt, int secondInt, boolean flag, Modifier2 modifier, Function0 function, int marker) {
        this.kind = 1;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.flag = flag;
        this.modifier = modifier;
        this.function = function;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // For kind 0, function must be a Function1. firstInt gets bit 1 set before
                // updateChangedFlags, and secondInt passes through unchanged.
                ComposeHelpers2.TermsText(this.flag, (Function1) this.function, this.modifier, (Composer) composer, RecomposeUtils.updateChangedFlags(this.firstInt | 1), this.secondInt);
                break;
            default:
                // For kind 1, firstInt and secondInt are plain arguments, and the changed flags
                // come from the constant 1.
                ButtonHelpers.render(this.firstInt, this.secondInt, this.flag, this.modifier, (Function0) this.function, (Composer) composer, RecomposeUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public WrappedLambda(boolean flag, Function1 function, Modifier2 modifier, int firstInt, int secondInt) {
        this.kind = 0;
        this.flag = flag;
        this.function = function;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
