package unnamed;

/**
 * The incoming string is only null-checked. Both kinds send the member's msisdn, not the string.
 */
public final class ConvertingCallback implements Callback {
    public final int kind;
    public final Callback callback;
    public final MsisdnMember config;

    public ConvertingCallback(Callback callback, MsisdnMember config, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public final Object invoke(Object arg) {
        int which = this.kind;
        Unit result = Unit.INSTANCE;
        MsisdnMember config = this.config;
        Callback callback = this.callback;
        String str = (String) arg;
        switch (which) {
            case 0: {
                str.getClass();
                callback.invoke(new FilterChangedAction(config.msisdn));
                return result;
            }
            // Any kind other than 0 selects the msisdn.
            default: {
                str.getClass();
                callback.invoke(new SelectMsisdn(config.msisdn));
                return result;
            }
        }
    }
}
