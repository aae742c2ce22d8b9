/*
 * Looks for a not-responding error state for the current process. When it finds one, it captures
 * the main thread's stack as a string and reports it through jm8.E(...).b(). The static lastStack
 * keeps the last reported text, so an unchanged stack is reported only once. The whole pass is
 * skipped while we1.a contains this class, and any failure is handed to we1.a along with this
 * class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AnrWatcher {
    public static final int myUid = android.os.Process.myUid();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static String lastStack = "";
    public static final d lock = new d(0);

    public static final void logAnrStackTrace(ActivityManager activityManager) {
        if (!we1.a.contains(AnrWatcher.class)) {
            try {
                List<ActivityManager.ProcessErrorStateInfo> processesInErrorState = activityManager.getProcessesInErrorState();
                if (processesInErrorState != null) {
                    for (ActivityManager.ProcessErrorStateInfo info : processesInErrorState) {
                        // Only entries in the NOT_RESPONDING condition with this process's uid
                        // count; crashes and other processes are ignored.
                        if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && info.uid == myUid) {
                            Thread thread = Looper.getMainLooper().getThread();
                            StackTraceElement[] stackTrace = thread.getStackTrace();
                            zd3 stackEntries = new zd3();
                            for (StackTraceElement stackTraceElement : stackTrace) {
                                stackEntries.put(stackTraceElement.toString());
                            }
                            String stackTraceString = stackEntries.toString();
                            // Reports only when the text differs from the last report and
                            // bw8.G(thread) holds, so two polls with the same stack give one
                            // report.
                            if (!Intrinsics.areEqual(stackTraceString, lastStack) && bw8.G(thread)) {
                                lastStack = stackTraceString;
                                jm8.E(info.shortMsg, stackTraceString).b();
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                we1.a(AnrWatcher.class, th);
            }
        }
    }
}
