/*
 * Runnable whose work depends on which constructor built it. The one-argument form sets kind 0,
 * which only null-checks owner. The two-argument form sets kind 1, which null-checks owner and
 * then makes sixteen yc2.a calls.
 */
package unnamed;

public final class FilterRegistrationRunnable implements Runnable {
    public final jv owner;
    public final int kind;

    public FilterRegistrationRunnable(jv owner) {
        this.owner = owner;
        this.kind = 0;
    }

    @Override
    public final void run() {
        int i = this.kind;
        jv owner = this.owner;
        switch (i) {
            case 0:
                owner.getClass();
                return;
            default:
                owner.getClass();
                // Each call pairs a new StateDispatcher with a distinct wc2 constant. The numeric
                // arguments run 4, then 17 to 19, then 5 to 16, so each value from 4 to 19 appears
                // once.
                yc2.a(new StateDispatcher(4), wc2.AAM);
                yc2.a(new StateDispatcher(17), wc2.RestrictiveDataFiltering);
                yc2.a(new StateDispatcher(18), wc2.PrivacyProtection);
                yc2.a(new StateDispatcher(19), wc2.EventDeactivation);
                yc2.a(new StateDispatcher(5), wc2.BannedParamFiltering);
                yc2.a(new StateDispatcher(6), wc2.IapLogging);
                yc2.a(new StateDispatcher(7), wc2.StdParamEnforcement);
                yc2.a(new StateDispatcher(8), wc2.ProtectedMode);
                yc2.a(new StateDispatcher(9), wc2.MACARuleMatching);
                yc2.a(new StateDispatcher(10), wc2.BlocklistEvents);
                yc2.a(new StateDispatcher(11), wc2.FilterRedactedEvents);
                yc2.a(new StateDispatcher(12), wc2.FilterSensitiveParams);
                yc2.a(new StateDispatcher(13), wc2.CloudBridge);
                yc2.a(new StateDispatcher(14), wc2.GPSARATriggers);
                yc2.a(new StateDispatcher(15), wc2.GPSPACAProcessing);
                yc2.a(new StateDispatcher(16), wc2.GPSTopicsObservation);
                return;
        }
    }

    /**
     * The second argument only selects kind 1; it is not stored.
     */
    public FilterRegistrationRunnable(jv owner, ContentConfig pHIFilteringManager) {
        this.owner = owner;
        this.kind = 1;
    }
}
