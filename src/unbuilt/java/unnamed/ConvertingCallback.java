/*
 * Turns a string input into an action for the callback: kind 0 sends FilterChangedAction and any
 * other kind sends SelectMsisdn, both built from the configured member's msisdn.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ConvertingCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MsisdnMember config;

    public ConvertingCallback(Function1 callback, MsisdnMember config, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg) {
        int which = this.kind;
        Unit result = Unit.INSTANCE;
        MsisdnMember config = this.config;
        Function1 callback = this.callback;
        // The string is only null-checked in each branch; the event carries config.msisdn, never
        // the input text.
        String str = (String) arg;
        switch (which) {
            case 0: {
                str.getClass();
                callback.invoke(new FilterChangedAction(config.msisdn));
                return result;
            }
            default: {
                str.getClass();
                callback.invoke(new SelectMsisdn(config.msisdn));
                return result;
            }
        }
    }
}
