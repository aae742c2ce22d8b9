/*
 * Each method with a body forwards its arguments to one Android framework call that was added in
 * API level 26, so it must only run on devices at that level or higher. The class keeps no state,
 * and its methods do not depend on each other.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.TextView;

public abstract class ApiCompat2 {

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void makeFocusable(TextView textView) {
        // Uses the int overload of setFocusable; 1 is the framework value View.FOCUSABLE.
        textView.setFocusable(1);
    }

    public static NotificationChannel createPushChannel(String name) {
        // The id literal is the same one setPushChannelId applies, so notifications built there go
        // to the channel created here once it is registered. Importance 3 is
        // NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("HwPushChannelID", name, 3);
    }

    public static void setSafeDataCallback() {

    }

    public static void setPushChannelId(Notification.Builder builder) {
        builder.setChannelId("HwPushChannelID");
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void resetFontVariation(Paint paint) {
        // Passing null clears any variation settings set earlier on the paint.
        paint.setFontVariationSettings(null);
    }

    public static void setFontVariation(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static void enableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(true);
    }

    public static void focusButtonByDefault(Button button) {
        button.setFocusedByDefault(true);
    }

    public static void focusTextViewByDefault(TextView textView) {
        textView.setFocusedByDefault(true);
    }

}
