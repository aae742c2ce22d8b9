/*
 * Work item that does one of three jobs, chosen by taskType, on the target object. Type 0 updates
 * engagement time and records the elapsed-realtime timestamp. Type 1 logs and starts an upload.
 * Any other type sends a trigger broadcast to the next queued package and then processes the queue
 * again.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class TaskRunnable2 extends RunnableTask2 {
    public final int taskType;
    public final Object target;

    public TaskRunnable2(Object target, TaskCallback callback, int taskType) {
        super(callback);
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void doWork() {
        switch (this.taskType) {
            case 0:
                EngagementTracker tracker = (EngagementTracker) this.target;
                MeasurementService service = (MeasurementService) tracker.service;
                // The engagement update must run on the service's worker thread, and the check
                // runs first.
                service.checkOnWorkerThread();
                MeasurementHost host = (MeasurementHost) service.host;
                // The getClass calls are null checks on the clock. The timestamps themselves come
                // straight from SystemClock.elapsedRealtime.
                host.clock.getClass();
                tracker.updateEngagement(false, false, SystemClock.elapsedRealtime());
                EngagementState state = host.engagementState;
                MeasurementHost.verifyState(state);
                host.clock.getClass();
                state.recordTime(SystemClock.elapsedRealtime());
                return;
            case 1:
                UploadController controller = (UploadController) this.target;
                // The controller must be initialized before its logger and uploader are used.
                controller.verifyInitialized();
                MeasurementLogger logger = ((MeasurementHost) controller.host).logger;
                MeasurementHost.verifyLogger(logger);
                logger.debug.log("Starting upload from DelayedRunnable");
                controller.uploader.startUpload();
                return;
            default:
                TriggerUriNotifier notifier = (TriggerUriNotifier) this.target;
                notifier.worker().checkOnWorkerThread();
                // Removes the first pending package. When the queue is empty, no broadcast is
                // sent, but processQueue still runs.
                String packageName = (String) notifier.pendingPackages.pollFirst();
                if (packageName != null) {
                    notifier.clock().getClass();
                    notifier.lastTriggerTime = SystemClock.elapsedRealtime();
                    notifier.logger().debug.logValue(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = notifier.app.context;
                    // Below API level 34 a plain broadcast is sent. From 34 on, options built from
                    // BroadcastOptions.makeBasic are passed through BroadcastCompat.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastCompat.sendBroadcast(context, BroadcastCompat.setShareIdentityEnabled(BroadcastOptions.makeBasic()).toBundle(), intent);
                    }
                }
                notifier.processQueue();
                return;
        }
    }
}
