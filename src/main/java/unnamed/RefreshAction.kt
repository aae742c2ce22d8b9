package unnamed

import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import kotlin.coroutines.Continuation
import rs.mts.MainActivity
import rs.mts.push.PushTokenSendWorker

/**
 * MainActivity's push-token step, run for each of its view model's refreshes: SuspendingTask's case
 * 8 (that merged class stays unbuilt; its other cases need parts in no file).
 */
class RefreshAction(private val activity: MainActivity, continuation: Continuation<Unit>?, private val index: Int) {
    fun invoke(unit: Unit) {
        // On API 33 and above, the push token is sent only once POST_NOTIFICATIONS is
        // granted. A non-zero result means not granted. The permission is requested only
        // when no rationale should be shown.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        } else {
            // REPLACE means a pending push-token send is replaced, so only one is queued
            // under this name.
            WorkManager.getInstance(activity)
                .enqueueUniqueWork(
                    "pushTokenSender",
                    ExistingWorkPolicy.REPLACE,
                    OneTimeWorkRequest.Builder(PushTokenSendWorker::class.java).build()
                )
        }
    }
}
