package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * ServiceSettingsViewModel's state (in no file; written from its use): the service's billing
 * accounts (one may be selected), loading, and the error that the screen's dialog shows.
 */
public final class ServiceSettingsState {
    public final List<BillingAccount> accounts;
    public final boolean loading;
    public final String error;

    public ServiceSettingsState(List<BillingAccount> accounts, boolean loading, String error) {
        this.accounts = accounts;
        this.loading = loading;
        this.error = error;
    }

    /** The view model's first state, as its constructor asks for it: every value at its default. */
    public ServiceSettingsState(Object a1, Object a2, Object a3, boolean b4, Object a5, Object a6, Object a7, Object a8, Object a9, boolean b10,
            Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, int defaults) {
        this(Collections.emptyList(), false, null);
    }
}
