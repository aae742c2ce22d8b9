/*
 * Static helpers that each wrap a single Android framework call: empty ad-selection signals,
 * identity sharing on broadcast options, a broadcast sent with an options bundle, and the
 * background-start mode on activity options. Two of the methods have empty bodies.
 */
package unnamed;

import android.adservices.common.AdSelectionSignals;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class ApiCompat {
    public static AdSelectionSignals createEmptySignals() {
        // The signals are built from an empty JSON object.
        return AdSelectionSignals.fromString("{}");
    }

    public static void noOpPreApi() {
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastWithOptions(Context context, Bundle bundle, Intent intent) {
        // A null receiver permission is passed, and the bundle goes in as the broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void noOpLegacy() {
    }

    public static ActivityOptions enableBackgroundActivityStart(ActivityOptions activityOptions) {
        // Passes mode value 1 and returns whatever the framework setter returns.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
