package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

/**
 * SMS Retriever broadcast receiver supporting both Google and Huawei services.
 *
 * <p>Carries a discriminator ({@link #mode}) selecting between:
 * <ul>
 *   <li><b>mode 0 (Google SMS Retriever API):</b> handles broadcasts from the
 *       {@code com.google.android.gms.auth.api.phone} namespace.</li>
 *   <li><b>other modes (Huawei HMS SMS Retriever API):</b> handles broadcasts from the
 *       {@code com.huawei.hms.auth.api.phone} namespace.</li>
 * </ul>
 *
 * <p>Both modes follow the same flow:
 * <ol>
 *   <li>Verify the intent is non-null and carries extras.</li>
 *   <li>Match the broadcast action against the expected constant.</li>
 *   <li>Extract the {@code EXTRA_SMS_MESSAGE} string from the bundle.</li>
 *   <li>Parse the code via
 *       {@link WidgetUtils3#extractValue(String) extractValue}.</li>
 *   <li>Invoke the callback with the parsed code.</li>
 *   <li>Unregister via
 *       {@link WidgetUtils3#unregisterQuietly(Context, BroadcastReceiver)
 *       unregisterQuietly}.</li>
 * </ol>
 *
 * @see WidgetUtils3#extractValue(String)
 * @see WidgetUtils3#unregisterQuietly(Context, BroadcastReceiver)
 */
public final class SmsRetrieverReceiver extends BroadcastReceiver {
    /** Selects between Google SMS Retriever and Huawei HMS SMS Retriever variants. */
    public final int mode;

    /** Function1 invoked with the extracted code. */
    public final Function1 callback;

    /**
     * @param callback the callback accepting the parsed code
     * @param mode 0 for Google, any other value for Huawei
     */
    public SmsRetrieverReceiver(final Function1 callback, final int mode) {
        // mode 0 selects the Google action and extra keys; every other value selects the Huawei
        // ones.
        super();
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * Handles incoming SMS Retriever broadcast intents from either Google Play Services
     * or Huawei Mobile Services, depending on {@link #mode}.
     *
     * @param context the broadcast receiver context
     * @param intent the incoming broadcast intent
     */
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final int currentMode = mode;
        final Function1 callback = this.callback;
        switch (currentMode) {
            case 0: {
                // A null intent or one without extras returns without unregistering, so the
                // receiver stays registered.
                if (intent != null) {
                    final Bundle extras = intent.getExtras();
                    if (extras != null) {
                        final String action = intent.getAction();
                        // A non-matching action skips the callback but still reaches the
                        // unregister call below.
                        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
                                .equals(action)) {
                            final Status status =
                                    (Status) extras.get(
                                            "com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                            // Only a status whose code is 0 is read further; a missing or
                            // cast-failing extra aborts before the message is read.
                            if (status != null
                                    && status.getStatusCode() == 0) {
                                final String msg =
                                        extras.getString(
                                                "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                                if (msg != null) {
                                    final String code =
                                            WidgetUtils3.extractValue(msg);
                                    // The callback fires only when extractValue yields a non-null
                                    // code; otherwise the message is dropped.
                                    if (code != null) {
                                        callback.invoke(code);
                                    }
                                }
                            }
                        }
                        // Any broadcast with extras unregisters the receiver, whether or not a
                        // code was delivered, so at most one such broadcast is handled.
                        WidgetUtils3.unregisterQuietly(
                                context, this);
                    }
                }
                break;
            }
            default: {
                if (intent != null) {
                    final Bundle extras = intent.getExtras();
                    if (extras != null) {
                        final String action = intent.getAction();
                        if ("com.huawei.hms.auth.api.phone.SMS_RETRIEVED"
                                .equals(action)) {
                            final com.huawei.hms.support.api.client.Status status =
                                    (com.huawei.hms.support.api.client.Status)
                                            extras.getParcelable(
                                                    "com.huawei.hms.auth.api.phone.EXTRA_STATUS");
                            // Same flow as mode 0, but the status is read with getParcelable and
                            // checked through getStatusCode.
                            if (status != null
                                    && status.getStatusCode() == 0) {
                                final String msg =
                                        extras.getString(
                                                "com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE");
                                if (msg != null) {
                                    final String code =
                                            WidgetUtils3.extractValue(msg);
                                    if (code != null) {
                                        callback.invoke(code);
                                    }
                                }
                            }
                        }
                        // Same single-shot unregistration as in mode 0.
                        WidgetUtils3.unregisterQuietly(
                                context, this);
                    }
                }
                break;
            }
        }
    }
}
