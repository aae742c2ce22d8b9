/*
 * Function0 that runs an action and sends a navigation event carrying message to sink, then
 * returns Unit. Kind 0 sends NavigateToLogoutWarning before running the action, while kind 1
 * (NavigateToNotices) and any other kind (NavigateToPartnersContent) run the action first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class EventDispatch implements Function0 {
    public final int kind;
    public final Function0 action;
    public final Function1 sink;
    public final String message;

    /**
     * This constructor always builds kind 0, the logout-warning path.
     */
    public EventDispatch(Function1 callback, String str, Function0 function0) {
        this.kind = 0;
        this.sink = callback;
        this.message = str;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.sink.invoke(new NavigateToLogoutWarning(this.message));
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                this.sink.invoke(new NavigateToNotices(this.message));
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                this.sink.invoke(new NavigateToPartnersContent(this.message));
                return Unit.INSTANCE;
        }
    }

    public EventDispatch(Function0 function0, Function1 callback, String str, int i) {
        this.kind = i;
        this.action = function0;
        this.sink = callback;
        this.message = str;
    }
}
