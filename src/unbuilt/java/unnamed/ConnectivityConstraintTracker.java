/*
 * Decides whether a tracked item needs the network and reports constraint changes through a flow;
 * the direct check never reports a constraint.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityConstraintTracker implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public ConnectivityConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean requiresNetworkConstraint(TrackingEvent k) {
        k.getClass();
        // The network is needed when a network request is set or when the required type is
        // anything other than NOT_REQUIRED.
        return k.constraints.requiredNetworkRequest() != null
                || k.constraints.requiredNetworkType != NetworkRequirement.NOT_REQUIRED;
    }

    @Override
    public final boolean isCurrentlyConstrained(TrackingEvent k) {
        // Returns false in every case, and when the item needs the network it logs a message
        // first.
        if (!requiresNetworkConstraint(k)) {
            return false;
        }
        Logger2.log("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final BufferedFlow observeConstraints(ConstraintSet g) {
        g.getClass();
        ConstraintLambda block = new ConstraintLambda(g, this, null, 14);
        OverflowPolicy policy = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        return new BufferedFlow(block, context, -2, policy);
    }
}
