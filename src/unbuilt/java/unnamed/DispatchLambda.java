/*
 * Function0 that does nothing when state.b is set. Otherwise it builds an EmailInput from state.a
 * and passes it to callback, wrapped in oc4 for kind 0 or in rx5 for any other kind. Every call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function0 {
    public final Function1 callback;
    public final ny7 state;
    public final int kind;

    public DispatchLambda(ny7 state, Function1 callback, int i) {
        this.kind = i;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        ny7 state = this.state;
        switch (i) {
            case 0:
                if (!state.b) {
                    String castTarget = state.a;
                    int length = castTarget.length();
                    // The third argument comes from the text length used twice: "abc" gives
                    // StringResources.d(3, 3). The value 4 is passed as it is.
                    EmailInput emailInput = new EmailInput(castTarget, 4, StringResources.d(length, length));
                    callback.invoke(new oc4(emailInput));
                    break;
                }
                break;
            default:
                if (!state.b) {
                    String castTarget = state.a;
                    int length = castTarget.length();
                    EmailInput emailInput = new EmailInput(castTarget, 4, StringResources.d(length, length));
                    callback.invoke(new rx5(emailInput));
                    break;
                }
                break;
        }
        return unit;
    }
}
