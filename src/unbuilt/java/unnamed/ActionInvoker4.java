/*
 * No-argument callback that hands an ActionEvent to a one-argument callback in a shape chosen by
 * kind, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker4 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ActionEvent event;

    public ActionInvoker4(int i, ActionEvent actionEvent, Function1 callback) {
        this.kind = i;
        this.callback = callback;
        this.event = actionEvent;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 callback = this.callback;
        ActionEvent actionEvent = this.event;
        // Kinds 0 and 1 pass the event unchanged. Kind 2 passes an EventPayload built from the
        // event's payload field. Any other kind wraps the whole event in an EventWrapper, so kind
        // 7 behaves like kind 3.
        switch (i) {
            case 0:
                Unit unit = Unit.INSTANCE;
                callback.invoke(actionEvent);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                callback.invoke(actionEvent);
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                callback.invoke(new EventPayload(actionEvent.payload));
                return unit3;
            default:
                Unit unit4 = Unit.INSTANCE;
                callback.invoke(new EventWrapper(actionEvent));
                return unit4;
        }
    }
}
