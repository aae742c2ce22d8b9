/*
 * Watches one Activity through application lifecycle callbacks and notes whether it started. On a
 * later pause of any activity, if the watched one was destroyed without starting and nothing was
 * posted yet, it compares values read through ActivityRegistry and posts one ActivityCheckTask to
 * the front of the main handler queue.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {
	/**
	 * Kept as an int so the paused activity can still be matched after the reference is dropped in
	 * onActivityDestroyed.
	 */
	public final int activityHash;
	public Activity activity;
	public boolean started = false;
	public boolean destroyed = false;
	public boolean posted = false;
	public Object pendingToken;

	public ActivityWatcher(Activity activity) {
		this.activity = activity;
		this.activityHash = activity.hashCode();
	}

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		if (this.activity == activity) {
			this.started = true;
		}
	}

	@Override
	public final void onActivityResumed(Activity activity) {
	}

	@Override
	public final void onActivityPaused(Activity activity) {
		if (!this.destroyed) {
			return;
		}
		if (this.posted) {
			return;
		}
		if (this.started) {
			return;
		}
		Object captured = pendingToken;
		try {
			if (ActivityRegistry.tokenField.get(activity) != captured) {
				return;
			}
			// The paused activity must match both pendingToken, by identity, and the stored hash.
			if (activity.hashCode() != activityHash) {
				return;
			}
			Runnable task = new ActivityCheckTask(4, ActivityRegistry.mainThreadField.get(activity), captured);
			ActivityRegistry.mainHandler.postAtFrontOfQueue(task);
		} catch (Throwable ignored) {
			// Reflection failures leave the watcher unchanged.
			return;
		}
		// Set only after a successful post, so later pauses return early and the task is posted at
		// most once.
		this.posted = true;
		this.pendingToken = null;
	}

	@Override
	public final void onActivityStopped(Activity activity) {
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
		if (this.activity == activity) {
			this.activity = null;
			this.destroyed = true;
		}
	}
}
