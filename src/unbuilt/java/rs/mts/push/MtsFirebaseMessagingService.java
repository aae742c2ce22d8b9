package rs.mts.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

import java.util.Map;

import rs.mts.MainActivity;

import unnamed.AnalyticsHolder;
import unnamed.BackgroundTaskCoroutine;
import unnamed.BaseRequestBuilder;
import unnamed.BigTextStyle;
import unnamed.ComponentHolder;
import unnamed.CoroutineContext;
import unnamed.DataBuilder;
import unnamed.DataPayload;
import unnamed.EmptyContext;
import unnamed.ExistingPolicy;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ModeActions;
import unnamed.NotificationBuilder;
import unnamed.NotifyHelper;
import unnamed.ObjectsUtil;
import unnamed.PairFormatter;
import unnamed.PairValue;
import unnamed.ProviderLambda;
import unnamed.SharedUiUtils2;
import unnamed.StringNormalizer;
import unnamed.SuspendTask2;
import unnamed.TaskRequest;
import unnamed.TaskRequestBuilder;
import unnamed.TrackingEvent;
import unnamed.WorkManagerHolder;

/**
 * HMS push receiver. It turns data messages into grouped notifications and hands new tokens to a
 * background worker.
 */
public final class MtsFirebaseMessagingService extends HmsMessageService implements ComponentHolder {
    public final Lazy lazyValue;

    public MtsFirebaseMessagingService() {
        ProviderLambda function0 = new ProviderLambda(this, 8);
        // Created on first access. SYNCHRONIZED means concurrent first calls share one instance.
        this.lazyValue = AnalyticsHolder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, function0);
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return PairFormatter.get();
    }

    /**
     * Builds the tap action. A notice id of 42 opens the path obavestenja/42. A null id opens the
     * list path obavestenja, which the group summary uses.
     */
    public final PendingIntent buildContentIntent(String notificationId) {
        String str = "https://selfcare.example/";
        String urlString = str.concat(notificationId != null ? "obavestenja/".concat(notificationId) : "obavestenja");
        Uri parse = Uri.parse(urlString);
        Intent action = new Intent("android.intent.action.VIEW", parse, this, MainActivity.class);
        action.addFlags(603979776);
        // The request code is always 1, but separate notices still get distinct PendingIntents
        // because their data URIs differ.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, action, 201326592);
        pendingIntent.getClass();
        
        return pendingIntent;
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) throws ApiException {
        message.getClass();
        SuspendTask2 suspendTask2 = new SuspendTask2(this, null, 4);
        EmptyContext coroutineContext = EmptyContext.INSTANCE;
        // Blocks the message thread until the suspend check finishes. If it returns false, the
        // push token is deleted and the message is dropped.
        boolean runBlockingWithContext = ((Boolean) SharedUiUtils2.runBlockingWithContext(coroutineContext, suspendTask2)).booleanValue();
        if (!runBlockingWithContext) {
            HmsInstanceId instance = HmsInstanceId.getInstance(this);
            instance.deleteToken("YOUR_HMS_APP_ID", "HCM");
            return;
        }
        int i = Build.VERSION.SDK_INT;
        // From API 33, posting requires POST_NOTIFICATIONS to be granted. Without it, the message
        // is dropped silently.
        if (i >= 33 && ModeActions.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        Map<String, String> dataPayload = message.getDataOfMap();
        dataPayload.getClass();
        String noticeId = dataPayload.get("notice");
        // Messages that lack a notice, a title or a normalized body are ignored.
        if (noticeId == null) {
            return;
        }
        String notificationTitle = dataPayload.get("title");
        if (notificationTitle == null) {
            return;
        }
        String notificationBody = dataPayload.get("body");
        String normalizedNotificationBody = StringNormalizer.normalize(notificationBody);
        if (normalizedNotificationBody == null) {
            return;
        }
        String receivedChannelId = dataPayload.get("type");
        String channelName = "SYSTEM";
        // The channel is SYSTEM only on an exact match. Any other type, or a missing one, uses
        // MANUAL.
        boolean isInstance = ObjectsUtil.equals(receivedChannelId, channelName);
        if (!isInstance) {
            channelName = "MANUAL";
        }
        // From here on, this variable holds the image value, not the type.
        receivedChannelId = dataPayload.get("image");
        PendingIntent contentIntent = buildContentIntent(noticeId);
        MtsFirebaseMessagingService context = this;
        NotifyHelper notifyHelper = new NotifyHelper(context);
        NotificationBuilder builder = new NotificationBuilder(context, channelName);
        builder.notification.icon = 2131231064;
        CharSequence title = NotificationBuilder.text(notificationTitle);
        builder.contentTitle = title;
        CharSequence charSequence = NotificationBuilder.text(normalizedNotificationBody);
        builder.contentText = charSequence;
        builder.contentIntent = contentIntent;
        builder.setFlag(8);
        BigTextStyle text = new BigTextStyle();
        BigTextStyle bigTextStyle = text;
        CharSequence override = NotificationBuilder.text(normalizedNotificationBody);
        bigTextStyle.bigText = override;
        builder.setStyle(text);
        int color = context.getColor(2131100670);
        builder.color = color;
        builder.setFlag(16);
        String str = "NOTIFICATIONS_GROUP";
        builder.groupKey = str;
        // The text notification is posted before any image handling, so it shows whether or not an
        // image is given.
        notifyHelper.postNotification(noticeId, 1, builder.build());
        int i2 = Build.VERSION.SDK_INT;
        // Group summaries are built only from API 24; earlier versions get just the single
        // notification.
        if (i2 >= 24) {
            // Summary notification for the group
            NotificationBuilder groupBuilder = new NotificationBuilder(context, channelName);
            int notificationIcon = 2131231064;
            groupBuilder.notification.icon = notificationIcon;
            groupBuilder.groupKey = str;
            PendingIntent pendingIntent = context.buildContentIntent((String) null);
            groupBuilder.contentIntent = pendingIntent;
            groupBuilder.groupSummary = true;
            int groupColor = context.getColor(2131100670);
            groupBuilder.color = groupColor;
            groupBuilder.setFlag(16);
            Notification groupSummaryNotification = groupBuilder.build();
            groupSummaryNotification.getClass();
            // Posted with null and 0, unlike the per-notice posts, which pass the notice id and 1.
            notifyHelper.postNotification((String) null, 0, groupSummaryNotification);
        }
        // Only a non-empty image value starts the extra work. It runs blocking, with the same
        // builder, helper and notice id.
        if (receivedChannelId != null && receivedChannelId.length() != 0) {
            BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(this, receivedChannelId, normalizedNotificationBody, builder, notifyHelper, noticeId, null);
            SharedUiUtils2.runBlocking(backgroundTaskCoroutine);
        }
    }

    @Override
    public final void onNewToken(String receivedToken) {
        // Null tokens are ignored.
        if (receivedToken == null) {
            return;
        }
        WorkManagerHolder instance = WorkManagerHolder.getInstance(this);
        BaseRequestBuilder requestBuilder = new TaskRequestBuilder(0, PushTokenSendWorker.class);
        PairValue<String, String>[] dataPairs = new PairValue[1];
        PairValue<String, String> tokenPair = new PairValue<>("token", receivedToken);
        dataPairs[0] = tokenPair;
        DataBuilder pairValue = new DataBuilder(0);
        PairValue<String, String> pair = dataPairs[0];
        String key = pair.key;
        pairValue.put(pair.value, key);
        DataPayload dataPayload = pairValue.build();
        ((TrackingEvent) requestBuilder.workSpec).inputData = dataPayload;
        TaskRequest build = (TaskRequest) requestBuilder.build();
        // REPLACE under the fixed name pushTokenSender means a newer token supersedes a send that
        // is still pending.
        instance.enqueueUniqueWork("pushTokenSender", ExistingPolicy.REPLACE, build);
    }

}
