package unnamed;

/**
 * The offer step's events (in no file; written from BillingViewModel.handleEvent and the screen's
 * handler, DispatchLambda2 case 10). They are nested so that their short names, which other
 * screens use for their own events, stay free.
 */
public abstract class BillingEvent {
    /** Load the offers again. */
    public static final class ReloadEvent extends BillingEvent {
        public static final ReloadEvent a = new ReloadEvent();
    }

    /** Close the failed request's message. */
    public static final class ResetEvent extends BillingEvent {
        public static final ResetEvent a = new ResetEvent();
    }

    /** The period chosen: set for the 24-month plans, clear for the 12-month ones. */
    public static final class PlanPeriodChangedEvent extends BillingEvent {
        public final boolean a;

        public PlanPeriodChangedEvent(boolean autoRenew) { this.a = autoRenew; }
    }

    /** A group chosen by its id. */
    public static final class GroupSelectedEvent extends BillingEvent {
        public final String a;

        public GroupSelectedEvent(String group) { this.a = group; }
    }

    /** The tariff confirmed in its dialog: its renewal goes into a cart. */
    public static final class TariffSelectedEvent extends BillingEvent {
        public final Tariff a;

        public TariffSelectedEvent(Tariff tariff) { this.a = tariff; }
    }

    /** A tariff's dialog opened. */
    public static final class OpenEvent extends BillingEvent {
        public final Tariff a;

        public OpenEvent(Tariff tariff) { this.a = tariff; }
    }

    /** The tariff's dialog closed. */
    public static final class CloseEvent extends BillingEvent {
        public static final CloseEvent a = new CloseEvent();
    }

    /** An event the step takes without a change. */
    public static final class IgnoredEvent extends BillingEvent {
        public static final IgnoredEvent a = new IgnoredEvent();
    }

    /** Back: the screen's handler leaves the step (DispatchLambda2 case 10). */
    public static final class BillingDismissEvent extends BillingEvent {
        public static final BillingDismissEvent INSTANCE = new BillingDismissEvent();
    }
}
