// Stand-ins for the Facebook SDK (its app-events logger, lazy initialisation, crash shield and
// settings) and for the ad network's conversion upload, under the names AnalyticsTracker uses.
// Nothing leaves the device: events are kept in memory.
package unnamed;

import android.os.Bundle;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app-events logger; its executor exists once the SDK is initialised. */
final class PropertyDescriptor {
    static Executor executor;
    static String userId;
    final List<String> events = new ArrayList<>();

    static Executor getExecutor() {
        return executor;
    }

    void logEvent(String name, Bundle params) {
        events.add(name);
    }

    void logEventWithValue(String name, double value, Bundle params) {
        events.add(name);
    }

    void logPurchaseEvent(BigDecimal amount, Currency currency, Bundle params, boolean implicit, Object operational) {
        events.add("fb_mobile_purchase");
    }
}

/** The SDK's lazy start. */
final class FacebookInit {
    static boolean initialized;

    static void ensure() {
        initialized = true;
    }
}

final class Initializer {
    static void ensureInitialized() {
        PropertyDescriptor.executor = Runnable::run;
    }
}

/** Sets the logger's user id on its executor. */
final class UserIdTask implements Runnable {
    private final String id;

    UserIdTask(String id, int kind) {
        this.id = id;
    }

    @Override
    public void run() {
        PropertyDescriptor.userId = id;
    }
}

/** The crash shield: objects that failed once are skipped afterwards. */
final class CrashGuard {
    static final Set<Object> disabledObjects = new HashSet<>();

    static void handleThrowable(Object target, Throwable error) {
        disabledObjects.add(target);
    }
}

/** The SDK's switches for automatic ads and analytics events. */
final class SdkSettings {
    static boolean enabled;
    static boolean adsEnabled;
    static boolean analyticsEnabled;

    static void refresh() {
    }

    static void setAdsEnabled(boolean value) {
        adsEnabled = value;
    }

    static void setAnalyticsEnabled(boolean value) {
        analyticsEnabled = value;
    }
}

/** The ad network's conversion upload of a purchase: sends nothing. */
final class ConversionTracker implements Function2<Object, Object, Object> {
    ConversionTracker(String eventId, AnalyticsTracker tracker, double price, String currency, String itemId, String itemName, String orderId, String itemCategory, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** The ad network's conversion upload of a value event: sends nothing. */
final class ConversionTracker9 implements Function2<Object, Object, Object> {
    ConversionTracker9(String eventId, String eventName, AnalyticsTracker tracker, double price, String currency, rs.mts.data.dto.AnalyticsInfoDto info, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
