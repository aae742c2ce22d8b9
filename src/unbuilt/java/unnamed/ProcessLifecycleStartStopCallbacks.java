/*
 * Per-activity callbacks that the process tracker registers at pre-creation. They forward each
 * post-resume to the tracker and count started activities.
 */
package unnamed;

import android.app.Activity;

public final class ProcessLifecycleStartStopCallbacks extends ActivityLifecycleCallbacksAdapter {
    final AppLifecycleTracker owner;

    public ProcessLifecycleStartStopCallbacks(AppLifecycleTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleTracker tracker = this.owner;
        int i = tracker.startedCounter + 1;
        tracker.startedCounter = i;
        // Only the first start after a dispatched ON_STOP emits ON_START; for example, a count
        // going from 0 to 1 with stopSent true dispatches, and a count going from 1 to 2 does not.
        if (i == 1 && tracker.stopSent) {
            tracker.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
            tracker.stopSent = false;
        }
    }
}
