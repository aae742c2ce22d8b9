/*
 * A dispatcher whose int mode picks the behaviour of each interface method it implements.
 * convertSrgbComponent applies the sRGB transfer curve, decoding by default and encoding in mode
 * 28. onToggle maps each mode to one feature-state holder; in every mode except 1 it acts only
 * when enabled is true, switching that feature on. Most of these cases run under a CrashGuard
 * check that skips disabled targets and routes any Throwable to CrashGuard.handle. call reads the
 * Didomi consent status and pushes matching consent settings to a lazily created
 * FirebaseAnalytics, while the static helpers only throw.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;
import io.didomi.sdk.models.CurrentUserStatus;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import rs.mts.App;

public final class StateDispatcher implements ToggleListener, DidomiCallable, AsyncCallable, ColorTransfer {
    /**
     * Shared instance with mode 0, which falls to the default branch of each switch: sRGB decoding
     * and the CoreFeatureState toggle.
     */
    public static final StateDispatcher INSTANCE = new StateDispatcher(0);
    /**
     * Switch selector for convertSrgbComponent and onToggle. Values without their own case share
     * the default branch.
     */
    public final int mode;

    public StateDispatcher(int mode) {
        this.mode = mode;
    }

    public static void throwUnknownFieldIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwAssertionError(Object o) {
        throw new AssertionError(o);
    }

    public static void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void throwIllegalArgumentWithValues(String msg, Object first, Object second, Object third) {
        throw new IllegalArgumentException(msg + first + second + third);
    }

    /**
     * The final int is cast to char before concatenation, so 65 appends the letter A rather than
     * the digits 65.
     */
    public static void throwIllegalArgumentWithChar(String msg, Object first, Object second, Object third, int charValue) {
        throw new IllegalArgumentException(msg + first + second + third + ((char) charValue));
    }

    /**
     * Appends to the caller's builder before throwing, so the builder is left modified.
     */
    public static void appendAndThrowIllegalArgument(StringBuilder sb, Object arg) {
        sb.append(arg);
        String result = sb.toString();
        throw new IllegalArgumentException(result);
    }

    /**
     * Calls toString on obj, so a null obj raises NullPointerException instead of
     * IllegalArgumentException.
     */
    public static void throwIllegalArgumentForObject(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    @Override
    public double convertSrgbComponent(double x) {
        // Both branches work on the magnitude and restore the sign with copySign, so negative
        // inputs mirror positive ones. For example, -0.5 maps to about -0.214 in the default mode.
        switch (this.mode) {
            // Mode 28 encodes linear to sRGB. Below 0.0031308 the value is divided by the
            // reciprocal of 12.92, i.e. multiplied by 12.92. Otherwise 1.055·x^(1/2.4) − 0.055 is
            // formed as (x^(1/2.4) − 0.055/1.055) divided by 1/1.055. Example: 0.001 gives
            // 0.01292.
            case 28: {
                double cv = x;
                double abs = cv < 0.0d ? -cv : cv;
                double factor = 0.07739938080495357d;

                if (abs >= 0.0031308049535603718d) {
                    factor = 0.9478672985781991d;
                    abs = Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d;
                }

                cv = abs / factor;
                return Math.copySign(cv, x);
            }
            // The default branch decodes sRGB to linear. Below 0.04045 the value is divided by
            // 12.92, and otherwise ((x + 0.055) / 1.055)^2.4 is computed. Example: 0.5 gives
            // (0.473934 + 0.052133)^2.4 = 0.526066^2.4 ≈ 0.214, and 0.02 gives about 0.001548.
            default: {
                double abs = x < 0.0d ? -x : x;

                if (abs < 0.04045d) {
                    abs = 0.07739938080495357d * abs;
                } else {
                    abs = Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d);
                }

                return Math.copySign(abs, x);
            }
        }
    }

    @Override
    public void onToggle(boolean enabled) {
        // Most cases check CrashGuard.disabledTargets first, so a target already marked disabled
        // is skipped entirely. They wrap the work so that any Throwable goes to CrashGuard.handle
        // with that target instead of reaching the caller.
        switch (this.mode) {
            // Mode 1 is the only case that acts on false as well: it copies enabled straight into
            // FeatureFlagStore.enabled.
            case 1: {
                if (enabled) {
                    FeatureFlagStore store = FeatureFlagStore.INSTANCE;
                    if (!CrashGuard.disabledTargets.contains(FeatureFlagStore.class)) {
                        try {
                            FeatureFlagStore.enabled.set(true);
                        } catch (Throwable e) {
                            CrashGuard.handle(FeatureFlagStore.class, e);
                        }
                    }
                } else {
                    FeatureFlagStore store = FeatureFlagStore.INSTANCE;
                    if (!CrashGuard.disabledTargets.contains(FeatureFlagStore.class)) {
                        try {
                            FeatureFlagStore.enabled.set(false);
                        } catch (Throwable e) {
                            CrashGuard.handle(FeatureFlagStore.class, e);
                        }
                    }
                }

                break;
            }

            case 4: {
                if (enabled) {
                    DeferredInitState state = DeferredInitState.INSTANCE;
                    if (!CrashGuard.disabledTargets.contains(DeferredInitState.class)) {
                        try {
                            try {
                                // An exception thrown by execute, such as a rejected task, is
                                // swallowed so the toggle still completes. Only other Throwables
                                // reach the outer CrashGuard handler.
                                ExecutorHolder.getExecutor().execute(new RunnableTask(11));
                            } catch (Exception e) {
                                ExecutorHolder holder = ExecutorHolder.INSTANCE;
                            }
                        } catch (Throwable e) {
                            CrashGuard.handle(DeferredInitState.class, e);
                        }
                    }
                }

                break;
            }

            case 5: {
                if (enabled) {
                    AttributionState state = AttributionState.INSTANCE;
                    Set disabled = CrashGuard.disabledTargets;
                    if (!disabled.contains(AttributionState.class)) {
                        try {
                            // This block runs only while AttributionState.enabled is false. Once
                            // the flag is true, later toggles do nothing here.
                            if (!AttributionState.enabled) {
                                AttributionState instance = AttributionState.INSTANCE;
                                if (!disabled.contains(instance)) {
                                    try {
                                        // Settings are fetched for the current app id. A null
                                        // result leaves AttributionState.values untouched, so
                                        // enabled is then computed from whatever set was already
                                        // there.
                                        AppSettings settings = AppSettingsManager.getSettings(ExecutorHolder.getAppId(), false);
                                        if (settings != null) {
                                            ConfigArray config = settings.attributionConfig;
                                            boolean contains = disabled.contains(instance);
                                            HashSet values = null;
                                            if (!contains) {
                                                try {
                                                    HashSet loaded;
                                                    try {
                                                        // A null or failing conversion falls back to an
                                                        // empty set, which makes the enabled flag below come
                                                        // out false.
                                                        loaded = SetUtils.toSet(config);
                                                        if (loaded == null) {
                                                            loaded = new HashSet<>();
                                                        }
                                                    } catch (Exception e) {
                                                        loaded = new HashSet<>();
                                                    }
                                                    values = loaded;
                                                } catch (Throwable e) {
                                                    CrashGuard.handle(instance, e);
                                                }
                                            }
                                            AttributionState.values = values;
                                        }
                                    } catch (Throwable e) {
                                        CrashGuard.handle(instance, e);
                                    }
                                }
                                // The feature is enabled only when at least one attribution value
                                // was loaded. An empty set keeps it off, so the next toggle tries
                                // again.
                                AttributionState.enabled = !AttributionState.values.isEmpty();
                            }
                        } catch (Throwable e) {
                            CrashGuard.handle(AttributionState.class, e);
                        }
                    }
                }

                break;
            }

            case 6: {
                if (enabled) {
                    AppEventsState state = AppEventsState.INSTANCE;
                    if (!CrashGuard.disabledTargets.contains(AppEventsState.class)) {
                        try {
                            // When the platform check fails, the start is handed to
                            // AppEventsDeferred. Otherwise active is set before start, so it is
                            // already true while start runs.
                            if (!PlatformChecks.isSupported()) {
                                AppEventsDeferred.defer();
                            } else {
                                AppEventsState.active.set(true);
                                AppEventsState.start();
                            }
                        } catch (Throwable e) {
                            CrashGuard.handle(AppEventsState.class, e);
                        }
                    }
                }

                break;
            }

            case 7: {
                if (enabled) {
                    ProductState state = ProductState.INSTANCE;
                    Set disabled = CrashGuard.disabledTargets;
                    if (!disabled.contains(ProductState.class)) {
                        try {
                            if (!ProductState.enabled) {
                                ProductState instance = ProductState.INSTANCE;
                                if (!disabled.contains(instance)) {
                                    try {
                                        AppSettings settings = AppSettingsManager.getSettings(ExecutorHolder.getAppId(), false);
                                        if (settings != null) {
                                            // Loading runs only while ProductState.enabled is
                                            // false.
                                            instance.load(settings.productConfig);
                                        }
                                    } catch (Throwable e) {
                                        CrashGuard.handle(instance, e);
                                    }
                                }
                                // The feature is enabled when either entry collection is non-empty
                                // after loading. A config that yields nothing leaves the flag
                                // false and allows another attempt on the next toggle.
                                ProductState.enabled = !ProductState.entries.isEmpty() || !ProductState.extraEntries.isEmpty();
                            }
                        } catch (Throwable e) {
                            CrashGuard.handle(ProductState.class, e);
                        }
                    }
                }

                break;
            }

            case 8: {
                if (enabled) {
                    LifecycleState2 state = LifecycleState2.INSTANCE;
                    if (!CrashGuard.disabledTargets.contains(LifecycleState2.class)) {
                        try {
                            LifecycleState2.enabled = true;
                            // The flag is set before refresh, so it stays true even if refresh
                            // throws.
                            LifecycleState2.INSTANCE.refresh();
                        } catch (Throwable e) {
                            CrashGuard.handle(LifecycleState2.class, e);
                        }
                    }
                }

                break;
            }

            case 9: {
                if (enabled) {
                    Set disabled = CrashGuard.disabledTargets;
                    if (!disabled.contains(ClientIdState.class)) {
                        try {
                            ClientIdState instance = ClientIdState.INSTANCE;
                            if (!disabled.contains(instance)) {
                                try {
                                    AppSettings settings = AppSettingsManager.getSettings(ExecutorHolder.getAppId(), false);
                                    if (settings != null) {
                                        // The config is replaced only when settings exist. enabled
                                        // is then set to true whenever a config is present, and
                                        // this case never sets it back to false.
                                        ClientIdState.config = settings.clientIdConfig;
                                    }
                                } catch (Throwable e) {
                                    CrashGuard.handle(instance, e);
                                }
                            }
                            if (ClientIdState.config != null) {
                                ClientIdState.enabled = true;
                            }
                        } catch (Throwable e) {
                            CrashGuard.handle(ClientIdState.class, e);
                        }
                    }
                }

                break;
            }

            case 10: {
                if (enabled) {
                    SessionState2 state = SessionState2.INSTANCE;
                    Set disabled = CrashGuard.disabledTargets;
                    if (!disabled.contains(SessionState2.class)) {
                        try {
                            SessionState2 instance = SessionState2.INSTANCE;
                            if (!disabled.contains(instance)) {
                                try {
                                    AppSettings settings = AppSettingsManager.getSettings(ExecutorHolder.getAppId(), false);
                                    if (settings != null) {
                                        // Unlike mode 5, a null conversion keeps the previous
                                        // values instead of substituting an empty set.
                                        HashSet loaded = SetUtils.toSet(settings.sessionConfig);
                                        if (loaded != null) {
                                            SessionState2.values = loaded;
                                        }
                                    }
                                } catch (Throwable e) {
                                    CrashGuard.handle(instance, e);
                                }
                            }
                            HashSet current = SessionState2.values;
                            // This only turns enabled on. An empty or missing set leaves the
                            // previous flag value.
                            if (current != null && !current.isEmpty()) {
                                SessionState2.enabled = true;
                            }
                        } catch (Throwable e) {
                            CrashGuard.handle(SessionState2.class, e);
                        }
                    }
                }

                break;
            }

            case 11: {
                if (enabled) {
                    TrackingState state = TrackingState.INSTANCE;
                    if (!CrashGuard.disabledTargets.contains(TrackingState.class)) {
                        try {
                            // Refresh runs first so the emptiness check sees fresh entries. The
                            // flag is only ever raised here.
                            TrackingState.INSTANCE.refresh();
                            if (!TrackingState.entries.isEmpty()) {
                                TrackingState.enabled = true;
                            }
                        } catch (Throwable e) {
                            CrashGuard.handle(TrackingState.class, e);
                        }
                    }
                }

                break;
            }

            case 12: {
                if (enabled) {
                    EventState state = EventState.INSTANCE;
                    if (!CrashGuard.disabledTargets.contains(EventState.class)) {
                        try {
                            EventState.INSTANCE.refresh();
                            // Here the flag follows the entries both ways: it is false when both
                            // collections are empty after refresh and true otherwise.
                            if (EventState.entries.isEmpty() && EventState.extraEntries.isEmpty()) {
                                EventState.enabled = false;
                            } else {
                                EventState.enabled = true;
                            }
                        } catch (Throwable e) {
                            CrashGuard.handle(EventState.class, e);
                        }
                    }
                }

                break;
            }

            case 13: {
                if (enabled) {
                    // Mode 13 has no CrashGuard check. It builds a GET request to a settings path
                    // under the app id, with a ResponseHandler callback, and sends it. Only
                    // RequestException is caught and logged with its description; any other
                    // exception propagates to the caller.
                    boolean flag = RecomposeUtils.enabled;
                    LogCategory category = LogCategory.APP_EVENTS;
                    try {
                        ResponseHandler handler = new ResponseHandler(0);
                        ApiRequest request = new ApiRequest(null, ExecutorHolder.getAppId().concat("/cloudbridge_settings"), null, RequestMethod.GET, handler);
                        LoggerCompanion logger = Logger.Companion;
                        // The empty synchronized block makes the send wait until no other thread
                        // holds ExecutorHolder.LOCK.
                        synchronized (ExecutorHolder.LOCK) {}
                        request.send();
                    } catch (RequestException ex) {
                        LoggerCompanion logger = Logger.Companion;
                        LoggerCompanion.log(category, "rx2", " \n\nGraph Request Exception: \n=============\n%s\n\n ", Exceptions.describe(ex));
                    }
                }

                break;
            }

            case 14: {
                if (enabled) {
                    PrivacyRegistration state = PrivacyRegistration.INSTANCE;
                    if (!CrashGuard.disabledTargets.contains(PrivacyRegistration.class)) {
                        try {
                            // Enabled is set first; then a RegistrationClient is created from the
                            // context and the trigger URL is built from ExecutorHolder.domain. If
                            // either later step throws, enabled stays true and the error goes to
                            // CrashGuard.
                            PrivacyRegistration.enabled = true;
                            PrivacyRegistration.client = new RegistrationClient(ExecutorHolder.getContext());
                            PrivacyRegistration.url = "https://www." + ExecutorHolder.domain + "/privacy_sandbox/mobile/register/trigger";
                        } catch (Throwable e) {
                            CrashGuard.handle(PrivacyRegistration.class, e);
                        }
                    }
                }

                break;
            }

            case 15: {
                if (enabled) {
                    // Mode 15 calls ThreadUtil.initialize directly, with no CrashGuard check or
                    // catch.
                    ThreadUtil.initialize();
                }

                break;
            }

            case 16: {
                if (enabled) {
                    AtomicBoolean ready = ReadyFlag.ready;
                    if (!CrashGuard.disabledTargets.contains(ReadyFlag.class)) {
                        try {
                            // Mode 16 raises the shared ready flag, which is never cleared here.
                            ReadyFlag.ready.set(true);
                        } catch (Throwable e) {
                            CrashGuard.handle(ReadyFlag.class, e);
                        }
                    }
                }

                break;
            }

            case 17: {
                if (enabled) {
                    ReportingState state = ReportingState.INSTANCE;
                    if (!CrashGuard.disabledTargets.contains(ReportingState.class)) {
                        try {
                            // Enabled is set before start, so it remains true even if start
                            // throws.
                            ReportingState.enabled = true;
                            ReportingState.INSTANCE.start();
                        } catch (Throwable e) {
                            CrashGuard.handle(ReportingState.class, e);
                        }
                    }
                }

                break;
            }

            case 18: {
                if (enabled) {
                    DispatchState state = DispatchState.INSTANCE;
                    if (!CrashGuard.disabledTargets.contains(DispatchState.class)) {
                        try {
                            RunnableTask task = new RunnableTask(12);
                            try {
                                // As in mode 4, an exception from execute is dropped, and only
                                // other Throwables reach CrashGuard.
                                ExecutorHolder.getExecutor().execute(task);
                            } catch (Exception e) {
                                // rejected submissions are ignored
                            }
                        } catch (Throwable e) {
                            CrashGuard.handle(DispatchState.class, e);
                        }
                    }
                }

                break;
            }

            default: {
                if (enabled) {
                    CoreFeatureState state = CoreFeatureState.INSTANCE;
                    if (!CrashGuard.disabledTargets.contains(CoreFeatureState.class)) {
                        try {
                            // The default branch is also taken by mode 0 and by any unlisted mode.
                            // It sets CoreFeatureState.enabled before refresh, so a failing
                            // refresh still leaves the flag true.
                            CoreFeatureState.enabled = true;
                            CoreFeatureState.INSTANCE.refresh();
                        } catch (Throwable e) {
                            CrashGuard.handle(CoreFeatureState.class, e);
                        }
                    }
                }

                break;
            }
        }
    }

    @Override
    public void call() throws DidomiNotReadyException {
        int appState = App.state;
        Map<String, CurrentUserStatus.VendorStatus> vendors = Didomi.Companion.getInstance().getCurrentUserStatus().getVendors();
        Map<String, CurrentUserStatus.VendorStatus> enabled = new LinkedHashMap();
        
        for (Map.Entry<String, CurrentUserStatus.VendorStatus> entry : vendors.entrySet()) {
            if (((CurrentUserStatus.VendorStatus) entry.getValue()).getEnabled()) {
                enabled.put((String) entry.getKey(), (CurrentUserStatus.VendorStatus) entry.getValue());
            }
        }

        // Ad-related consent follows the "google" vendor; analytics storage is always granted.
        FirebaseAnalytics.ConsentStatus adStatus = enabled.keySet().contains("google") ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED;
        // Double-checked lazy creation: the unlocked null check skips locking once the instance
        // exists, and the second check inside the lock stops two threads from both creating it.
        // ensureActive runs on the app before its context is used.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.LOCK) {
                if (AnalyticsHolder.analytics == null) {
                    CoreApp app = CoreApp.getInstance();
                    app.ensureActive();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        // Analytics storage is granted unconditionally, and the same ad status is applied to ad
        // storage, ad user data and ad personalization. For example, with the google vendor
        // disabled, all three ad types are DENIED.
        Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentMap = new LinkedHashMap();

        if (adStatus != null) {
            consentMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, adStatus);
        }

        FirebaseAnalytics.ConsentStatus eventStatus = FirebaseAnalytics.ConsentStatus.GRANTED;
        if (eventStatus != null) {
            consentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, eventStatus);
        }

        if (adStatus != null) {
            consentMap.put(FirebaseAnalytics.ConsentType.AD_USER_DATA, adStatus);
        }

        if (adStatus != null) {
            consentMap.put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, adStatus);
        }

        analytics.setConsent(consentMap);
    }

    @Override
    public void cancel() {
    }
}
