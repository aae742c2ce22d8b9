/*
 * Singleton helper that relaxes a StrictMode VM policy builder to permit unsafe intent launches
 * and returns the builder for chaining.
 */
package unnamed;

import android.os.StrictMode;

public final class StrictModePolicies {
    public static final StrictModePolicies INSTANCE = new StrictModePolicies();

    public final StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
