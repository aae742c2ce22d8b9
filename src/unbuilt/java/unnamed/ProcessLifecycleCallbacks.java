/*
 * Activity callbacks that update a shared process lifecycle tracker. Before each activity is
 * created, they register per-activity callbacks that count starts and forward resumes. On pause
 * and stop they decrement the tracker's counters. The last pause schedules the tracker's delayed
 * pause runnable 700 ms later rather than acting at once. The last stop dispatches ON_STOP only
 * after a pause was sent, and sets stopSent so a later start can dispatch ON_START.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {
    final AppLifecycleTracker owner;

    public ProcessLifecycleCallbacks(AppLifecycleTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // onActivityPreCreated exists only from API 29, so older versions instead wire the
        // tracker's listener into the report fragment. A missing fragment raises
        // NullPointerException.
        if (Build.VERSION.SDK_INT < 29) {
            // static read that makes sure the report fragment class is loaded
            int i = LifecycleReportFragment.INIT_MARKER;
            Fragment fragmentFindFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragmentFindFragmentByTag.getClass();
            ((LifecycleReportFragment) fragmentFindFragmentByTag).processListener = this.owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleTracker tracker = this.owner;
        int i = tracker.resumedCounter - 1;
        tracker.resumedCounter = i;
        // Only the drop to zero resumed activities schedules the runnable, with a 700 ms delay.
        if (i == 0) {
            Handler handler = tracker.handler;
            handler.getClass();
            handler.postDelayed(tracker.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityCallbacksCompat.registerActivityLifecycleCallbacks(activity, new ProcessLifecycleStartStopCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleTracker tracker = this.owner;
        int i = tracker.startedCounter - 1;
        tracker.startedCounter = i;
        // ON_STOP requires both no started activities and an earlier pause, so a stop with no
        // pause sent dispatches nothing.
        if (i == 0 && tracker.pauseSent) {
            tracker.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
            tracker.stopSent = true;
        }
    }
}
