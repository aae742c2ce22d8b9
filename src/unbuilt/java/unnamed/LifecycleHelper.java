/*
 * Helpers that connect a plain Activity to androidx lifecycle. One forwards a lifecycle event to a
 * TrackedLifecycle. The other installs the report fragment and, on API 29 and above, also
 * registers activity lifecycle callbacks.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LifecycleDispatcher;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
    public static void addLifecycleObserver(Activity activity, androidx.lifecycle.Lifecycle.Event event) {
        event.getClass();
        // An activity that is not a LifecycleOwner, or whose lifecycle is not a TrackedLifecycle,
        // ignores the event.
        if (activity instanceof LifecycleOwner) {
            androidx.lifecycle.Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof TrackedLifecycle) {
                ((TrackedLifecycle) lifecycle).handleEvent(event);
            }
        }
    }

    public static void injectLifecycleFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((LifecycleReportFragment.ActivityCallbacks) null).Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps the fragment from being added twice to one activity;
        // executePendingTransactions attaches it right away instead of on a later pass.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
