/*
 * Handles push messages and token refreshes from the HMS push service. For each message it blocks
 * on a Boolean check, and when that check returns false it deletes the push token. Otherwise it
 * turns the data payload into a notification on the SYSTEM or MANUAL channel, tagged with the
 * notice id, and adds a group summary on API 24 and above. An image URL starts a further blocking
 * coroutine that receives the builder and the manager. New tokens go to PushTokenSendWorker as
 * uniquely named WorkManager work, and every container lookup returns one global Koin instance.
 */
package rs.mts.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.Koin;

import rs.mts.MainActivity;

import unnamed.BackgroundTaskCoroutine;
import unnamed.ComponentHolder;
import unnamed.DependencyContainers;
import unnamed.ProviderLambda;
import unnamed.StringNormalizer;
import unnamed.SuspendTask2;

public final class MtsFirebaseMessagingService extends HmsMessageService implements ComponentHolder, CoroutineScope {
    /**
     * The value is created at most once, under a lock, on first access; construction only stores
     * the provider.
     */
    public final Lazy lazyValue;

    public MtsFirebaseMessagingService() {
        ProviderLambda provider = new ProviderLambda(this, 8);
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, provider);
    }
    
    @Override
    public final Koin getContainer() {
        // getContainer, container and getKoin all return this same shared container.
        return DependencyContainers.get();
    }

    @Override
    public final Koin container() {
        return getContainer();
    }

    @Override
    public final Koin getKoin() {
        return getContainer();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Coroutines started in this scope run on the IO dispatcher.
        return Dispatchers.getIO();
    }

    public final PendingIntent buildContentIntent(String notificationId) {
        String baseUrl = "https://portal.example/";
        // For example, id "42" gives the base address plus "obavestenja/42", and null gives the
        // plain "obavestenja" page, which the group summary uses.
        String urlString = baseUrl.concat(notificationId != null ? "obavestenja/".concat(notificationId) : "obavestenja");
        Uri uri = Uri.parse(urlString);
        Intent action = new Intent("android.intent.action.VIEW", uri, this, MainActivity.class);
        action.addFlags(603979776);
        // Every call uses request code 1, but the data URI differs per notice id, so distinct
        // notices get distinct PendingIntents rather than one shared one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, action, 201326592);
        pendingIntent.getClass();
        
        return pendingIntent;
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        try {
        message.getClass();
        SuspendTask2 loginCheck = new SuspendTask2(this, null, 4);
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // runBlocking holds this callback's thread until the Boolean result is known, and nothing
        // is built before then.
        boolean loggedIn = ((Boolean) (Object) BuildersKt.runBlocking(coroutineContext, loginCheck)).booleanValue();
        if (!loggedIn) {
            HmsInstanceId hmsInstanceId = HmsInstanceId.getInstance(this);
            // An ApiException from this call is caught below and the message is dropped silently.
            hmsInstanceId.deleteToken("YOUR_HMS_APP_ID", "HCM");
            return;
        }
        // On Android 13 and later, a message is dropped without the notification permission; this
        // check comes after the token deletion, so that step still runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Map<String, String> dataPayload = message.getDataOfMap();
        dataPayload.getClass();
        String noticeId = dataPayload.get("notice");
        // A missing notice, a missing title or a null normalised body each drop the message with
        // nothing shown.
        if (noticeId == null) {
            return;
        }
        String notificationTitle = dataPayload.get("title");
        if (notificationTitle == null) {
            return;
        }
        String notificationBody = dataPayload.get("body");
        String normalizedNotificationBody = StringNormalizer.normalizeText(notificationBody);
        if (normalizedNotificationBody == null) {
            return;
        }
        String messageType = dataPayload.get("type");
        String channelName = "SYSTEM";
        // Only an exact "SYSTEM" type selects that channel; anything else, including a missing
        // type, goes to MANUAL.
        boolean isSystem = Intrinsics.areEqual(messageType, channelName);
        if (!isSystem) {
            channelName = "MANUAL";
        }
        String imageUrl = dataPayload.get("image");
        PendingIntent contentIntent = buildContentIntent(noticeId);
        NotificationManagerCompat notifyHelper = NotificationManagerCompat.from(this);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelName);
        builder.setSmallIcon(2131231064);
        builder.setContentTitle(notificationTitle);
        builder.setContentText(normalizedNotificationBody);
        builder.setContentIntent(contentIntent);
        builder.setOnlyAlertOnce(true);
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(normalizedNotificationBody));
        builder.setColor(getColor(2131100670));
        builder.setAutoCancel(true);
        String groupKey = "NOTIFICATIONS_GROUP";
        builder.setGroup(groupKey);
        // The tag is the notice id, so a second message with the same id replaces the earlier
        // notification instead of adding a new one.
        notifyHelper.notify(noticeId, 1, builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Summary notification for the group
            NotificationCompat.Builder groupBuilder = new NotificationCompat.Builder(this, channelName);
            groupBuilder.setSmallIcon(2131231064);
            groupBuilder.setGroup(groupKey);
            PendingIntent pendingIntent = buildContentIntent(null);
            groupBuilder.setContentIntent(pendingIntent);
            groupBuilder.setGroupSummary(true);
            groupBuilder.setColor(getColor(2131100670));
            groupBuilder.setAutoCancel(true);
            Notification groupSummaryNotification = groupBuilder.build();
            groupSummaryNotification.getClass();
            // A null tag with id 0 keeps a single summary, which each message overwrites.
            notifyHelper.notify(null, 0, groupSummaryNotification);
        }
        // Runs after the plain notification is already shown, and an empty string counts as no
        // image.
        if (imageUrl != null && imageUrl.length() != 0) {
            BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(this, imageUrl, normalizedNotificationBody, builder, notifyHelper, noticeId, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, backgroundTaskCoroutine);
        }
        } catch (ApiException e) {
            return;
        } catch (InterruptedException e) {
            // Restores the thread's interrupt status after runBlocking was interrupted.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void onNewToken(String receivedToken) {
        // A null token is ignored and no work is queued.
        if (receivedToken == null) {
            return;
        }
        WorkManager workManager = WorkManager.getInstance(this);
        OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(PushTokenSendWorker.class);
        Pair<String, String>[] dataPairs = new Pair[1];
        Pair<String, String> tokenPair = new Pair<>("token", receivedToken);
        dataPairs[0] = tokenPair;
        Data.Builder dataBuilder = new Data.Builder();
        Pair<String, String> pair = dataPairs[0];
        String key = pair.getFirst();
        dataBuilder.putString(key, pair.getSecond());
        Data dataPayload = dataBuilder.build();
        requestBuilder.setInputData(dataPayload);
        OneTimeWorkRequest workRequest = requestBuilder.build();
        // REPLACE under the fixed name "pushTokenSender" cancels any unfinished earlier send, so
        // only the newest token is queued.
        workManager.enqueueUniqueWork("pushTokenSender", ExistingWorkPolicy.REPLACE, workRequest);
    }

}
