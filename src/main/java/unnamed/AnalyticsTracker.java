/*
 * Sends app analytics to Firebase Analytics, the Facebook app-events logger and a conversion-event
 * pipeline that runs in background coroutines. Two pieces of state are shared: userId, which
 * setUserId also pushes to Firebase, Facebook and Didomi and which is added as "user_id" to
 * generic, screen and plain Facebook events; and consentGranted, which updateConsent reads from
 * Didomi and which gates every Facebook and conversion path. consentGranted starts false, so
 * Facebook and conversion events are dropped until updateConsent has found the vendor enabled.
 * Every SDK call sits inside its own try/catch, so a failing SDK never throws into callers.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.DidomiUserParameters;
import io.didomi.sdk.models.CurrentUserStatus;
import io.didomi.sdk.user.model.UserAuthWithoutParams;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import rs.mts.data.dto.AnalyticsInfoDto;
import rs.mts.data.dto.ConversionEventDto;

public final class AnalyticsTracker {

    public final FirebaseAnalytics firebaseAnalytics;
    public final FacebookHolder facebook;
    public final SettingsStore settings;

    /**
     * Scope on the Default dispatcher in which the purchase and value events launch their
     * conversion coroutines; callers never wait for these coroutines.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * When null, no "user_id" entry is added to event bundles.
     */
    public String userId;

    /** Set from the consent status of the "metaads-xKecBpgc" vendor. */
    public boolean consentGranted;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics, FacebookHolder facebook, SettingsStore settings, EsimSettingsRepository settingsRepository) {
        this.firebaseAnalytics = firebaseAnalytics;
        this.facebook = facebook;
        this.settings = settings;
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
    }

    // ── Generic event ─────────────────────────────────────────────────────────

    public final void logEvent(String eventName, Map extras) {
        // user_id goes in before the extras, so an extras entry with key "user_id" and a non-empty
        // value replaces it.
        try {
            Bundle params = new Bundle();
            if (userId != null) params.putString("user_id", userId);
            putNonEmptyStrings(params, extras);
            firebaseAnalytics.logEvent(eventName, params);
        } catch (Exception ignored) {}
    }

    // ── Purchase — Firebase + Facebook + ConversionEvents ─────────────────────

    public static void logPurchase(final AnalyticsTracker analyticsTracker, final AnalyticsInfoDto analyticsInfo, double amount, String itemNameOverride, Map extras, int n) {
        // Each set bit of n marks an argument the caller left out and resets it to its default,
        // e.g. n = 6 clears both amount and itemNameOverride but keeps extras.
        if ((n & 2) != 0) amount = 0.0;
        if ((n & 4) != 0) itemNameOverride = null;
        if ((n & 8) != 0) extras = null;

        final String itemId = analyticsInfo.getItemId();
        // A missing DTO amount is reported as 0.0 and a missing currency as "RSD"; the override
        // name, when given, wins over the DTO's item name.
        final double price = analyticsInfo.getAmount() != null ? analyticsInfo.getAmount() : 0.0;
        final String currency = analyticsInfo.getCurrency() != null ? analyticsInfo.getCurrency() : "RSD";
        final String itemName = itemNameOverride != null ? itemNameOverride : analyticsInfo.getItemName();
        final String itemCategory = analyticsInfo.getCategoryCode();
        final String orderId = analyticsInfo.getTransactionId();

        // ── Firebase ────────────────────────────────────────────────────────
        try {
            Bundle item = new Bundle();
            if (itemId != null) item.putString("item_id", itemId);
            item.putString("item_brand", "MTS");
            item.putDouble("price", price);
            // price, and the event "value" below, come from the DTO amount; the amount argument
            // only ever lands here as the discount.
            item.putDouble("discount", amount);  // 0 if not set
            if (itemName != null) item.putString("item_name", itemName);
            if (itemCategory != null) item.putString("item_category", itemCategory);
            Bundle params = new Bundle();
            // Without a transaction id a fresh random UUID is used, so each call produces a
            // different id.
            if (orderId != null) {
                params.putString("transaction_id", orderId);
            } else {
                String generateEventId = UUID.randomUUID().toString();
                params.putString("transaction_id", generateEventId);
            }
            params.putString("currency", currency);
            params.putDouble("value", price);
            params.putParcelableArray("items", new Bundle[]{item});
            putNonEmptyStrings(params, extras);
            analyticsTracker.firebaseAnalytics.logEvent("purchase", params);
        } catch (Exception ignored) {}

        // The raw currency, possibly null, is kept apart from the "RSD"-defaulted one; the
        // Facebook branch applies its own fallback and the conversion coroutine receives it
        // unchanged.
        final String rawCurrency = analyticsInfo.getCurrency();

        // ── Facebook SDK standard purchase event (only after consent) ────────
        if (analyticsTracker.consentGranted) {
            // The same event id goes into the Facebook bundle and the conversion coroutine, so
            // both reports of one purchase carry a matching id.
            final String eventId = UUID.randomUUID().toString();
            try {
                Bundle fb = new Bundle();
                fb.putString("event_id", eventId);
                fb.putString("fb_content_type", "product");
                if (itemId != null) fb.putString("fb_content_id", itemId);
                if (orderId != null) fb.putString("fb_order_id", orderId);
                if (itemName != null) fb.putString("fb_content", itemName);
                if (itemCategory != null) fb.putString("fb_product_category", itemCategory);
                Object currencyResult;
                try {
                    // Currency.getInstance throws for a code it does not recognise; that case and
                    // a null code both fall back to RSD below.
                    currencyResult = rawCurrency != null ? Currency.getInstance(rawCurrency) : null;
                } catch (Throwable t) {
                    currencyResult = null;
                }
                Currency currencyObj = (Currency) currencyResult;
                if (currencyObj == null) currencyObj = Currency.getInstance("RSD");
                // BigDecimal.valueOf goes through Double.toString, so a price of 199.9 becomes
                // exactly 199.9 rather than its long binary expansion.
                final BigDecimal bigValue = BigDecimal.valueOf(price);
                final PropertyDescriptor logger = (PropertyDescriptor) analyticsTracker.facebook.logger;
                // Objects that have crashed before are skipped; new failures are reported and not rethrown
                Set disabled = CrashGuard.disabledObjects;
                // Two levels of guard: the logger instance is skipped if disabled, then the class;
                // a failure inside the purchase call is reported against the class, a failure
                // around it against the instance.
                if (!disabled.contains(logger)) {
                    try {
                        if (!disabled.contains(PropertyDescriptor.class)) {
                            try {
                                logger.logPurchaseEvent(bigValue, currencyObj, fb, false, null);
                            } catch (Throwable t) {
                                CrashGuard.handleThrowable(PropertyDescriptor.class, t);
                            }
                        }
                    } catch (Throwable t) {
                        CrashGuard.handleThrowable(logger, t);
                    }
                }
            } catch (Exception ignored) {
            }

            // ── ConversionEvents (fire-and-forget coroutine) ──────────────────
            ConversionTracker coroutine = new ConversionTracker(eventId, analyticsTracker, price, rawCurrency, itemId, itemName, orderId, itemCategory, null);
            // Launched outside the Facebook try block, so the conversion event is still sent when
            // Facebook logging threw.
            BuildersKt.launch(analyticsTracker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        }
    }

    // ── Facebook standard event ───────────────────────────────────────────────

    public static void logFacebookEvent(AnalyticsTracker analyticsTracker, String eventName) {
        // Only fire if Facebook consent was granted
        if (!analyticsTracker.consentGranted) return;
        // Only the event name and user_id are sent; no value or currency.
        try {
            Bundle params = new Bundle();
            if (analyticsTracker.userId != null) params.putString("user_id", analyticsTracker.userId);
            ((PropertyDescriptor) analyticsTracker.facebook.logger).logEvent(eventName, params);
        } catch (Exception ignored) {}
    }

    // ── Facebook standard event with value ────────────────────────────────────

    public final void logFacebookValueEvent(final AnalyticsInfoDto analyticsInfo, final String eventName) {
        // The event id is created after the consent check, so nothing is generated or sent without
        // consent.
        if (!consentGranted) return;
        final String eventId = UUID.randomUUID().toString();
        final double price = analyticsInfo.getAmount() != null ? analyticsInfo.getAmount() : 0.0;
        // An event with no amount is dropped entirely: neither Facebook nor the conversion
        // pipeline receives it.
        if (analyticsInfo.getAmount() == null) return;
        final String currency = analyticsInfo.getCurrency() != null ? analyticsInfo.getCurrency() : "RSD";
        try {
            Bundle fb = new Bundle();
            fb.putString("event_id", eventId);
            fb.putString("fb_currency", currency);
            if (analyticsInfo.getTransactionId() != null) fb.putString("fb_order_id", analyticsInfo.getTransactionId());
            ((PropertyDescriptor) facebook.logger).logEventWithValue(eventName, price, fb);
        } catch (Exception ignored) {}
        // Forward to ConversionEvents with the same event id
        ConversionTracker9 coroutine = new ConversionTracker9(eventId, eventName, this, price, currency, analyticsInfo, null);
        // Runs even if the Facebook call above failed, and gets the "RSD"-defaulted currency
        // rather than the raw one.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    // ── Screen view ───────────────────────────────────────────────────────────

    public final void logScreenView(String screenName, String screenClass, Map extras) {
        // Extras are added last, so a non-empty "screen_name" or "screen_class" in extras
        // overrides the arguments.
        try {
            Bundle params = new Bundle();
            params.putString("screen_name", screenName);
            params.putString("screen_class", screenClass);
            if (userId != null) params.putString("user_id", userId);
            putNonEmptyStrings(params, extras);
            firebaseAnalytics.logEvent("screen_view", params);
        } catch (Exception ignored) {}
    }

    // ── User ID ───────────────────────────────────────────────────────────────

    public final void setUserId(String id) {
        // The field is set before any SDK call, so later events carry the new id even if every SDK
        // update below fails.
        userId = id;
        try { firebaseAnalytics.setUserId(id); } catch (Throwable t) { }
        try {
            // Facebook is initialised before its executor is read; if the executor is still null
            // the exception below is caught and only the Facebook update is skipped.
            if (!FacebookInit.initialized) {
                FacebookInit.ensure();
            }
            if (PropertyDescriptor.getExecutor() == null) {
                Initializer.ensureInitialized();
            }
            Executor executor = PropertyDescriptor.getExecutor();
            if (executor == null) throw new IllegalStateException("Required value was null.");
            executor.execute(new UserIdTask(id, 0));
        } catch (Throwable ignored) {}
        try {
            // A null id clears the Didomi user instead of setting one.
            if (id != null) {
                UserAuthWithoutParams auth = new UserAuthWithoutParams(id);
                DidomiUserParameters params = new DidomiUserParameters(auth, null, null, null, 14, null);
                Didomi.Companion.getInstance().setUser(params);
            } else {
                Didomi.Companion.getInstance().clearUser();
            }
        } catch (Throwable ignored) {}
    }

    // ── Consent ───────────────────────────────────────────────────────────────

    public final void updateConsent() {
        try {
            // A vendor missing from the status map counts as no consent.
            CurrentUserStatus.VendorStatus vendor = Didomi.Companion.getInstance().getCurrentUserStatus().getVendors().get("metaads-xKecBpgc");
            consentGranted = vendor != null && vendor.getEnabled();
            // Granting refreshes SdkSettings and turns ads and analytics on; revoking only turns
            // ads and analytics off and leaves SdkSettings.enabled as it was.
            if (consentGranted) {
                SdkSettings.refresh();
                SdkSettings.enabled = true;
                SdkSettings.setAdsEnabled(true);
                SdkSettings.setAnalyticsEnabled(true);
            } else {
                SdkSettings.setAdsEnabled(false);
                SdkSettings.setAnalyticsEnabled(false);
            }
        } catch (Exception ignored) {}
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    public static final ConversionEventDto.Data.AppData buildAppData(AnalyticsTracker analyticsTracker) {
        // A fixed 16-entry string list whose positions matter: four constants, the OS release,
        // manufacturer and model joined by one space, then ten empty strings.
        return new ConversionEventDto.Data.AppData(
            0,
            1,
            java.util.Arrays.asList(new String[]{
                "a2", "rs.mts", "424", "4.15", Build.VERSION.RELEASE, Build.MANUFACTURER + " " + Build.MODEL, "", "", "", "", "", "", "", "", "", ""
            })
        );
    }

    /**
     * Copies only non-null, non-empty values and overwrites keys already in the bundle; each value
     * is cast to String, so a non-String value throws ClassCastException, which every caller in
     * this class catches.
     */
    public static void putNonEmptyStrings(Bundle bundle, Map map) {
        if (map == null) return;
        Set<String> keys = map.keySet();
        if (keys == null) return;
        for (String key : keys) {
            String value = (String) map.get(key);
            if (value != null && value.length() != 0) {
                bundle.putString(key, value);
            }
        }
    }
}
