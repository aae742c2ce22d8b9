/*
 * Posts notifications through the system NotificationManager. When the notification's extras set
 * android.support.useSideChannel, it instead sends an at4 task to a process-wide dt4 and cancels
 * any system notification with the same tag and id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotifyHelper {
    public static String tag;
    public static dt4 sideChannel;
    public static final Object sideChannelLock;
    public static final Object enabledLock;
    public final Context context;
    public final NotificationManager notificationManager;
    public static HashSet enabledPackages;

    static {
        sideChannelLock = new Object();
        enabledPackages = new HashSet();
        enabledLock = new Object();
    }

    public NotifyHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void postNotification(String str, int i, Notification notification) {
        BaseBundle baseBundle = notification.extras;
        if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
            at4 task = new at4(this.context.getPackageName(), i, str, notification);
            // The side channel is created once per process under enabledLock, from the application
            // context rather than the context passed in.
            synchronized (enabledLock) {
                if (sideChannel == null) {
                    sideChannel = new dt4(this.context.getApplicationContext());
                }
                // obtainMessage and sendToTarget send the task to the b handler as a message with
                // what 0.
                sideChannel.b.obtainMessage(0, task).sendToTarget();
            }
            // Once the task is handed off, the system notification under the same tag and id is
            // cancelled, so only the side channel keeps it.
            this.notificationManager.cancel(str, i);
            return;
        }
        this.notificationManager.notify(str, i, notification);
    }
}
