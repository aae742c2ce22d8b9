/*
 * Forwards analytics events to an observer in one of two modes chosen by $tag. Mode 0 passes on
 * only names in the subscription's set, mapped through EventNameMapper, under an "events" key;
 * every other tag forwards each event that has an origin and a name that isn't blocked, with its
 * name, timestamp and params.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventForwarder implements AnalyticsEventListener {
    public final int $tag;
    public final Object $listener;

    public AnalyticsEventForwarder(int tag, Object listener) {
        this.$tag = tag;
        this.$listener = listener;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        int tag = this.$tag;
        Object $listener = this.$listener;

        switch (tag) {
            case 0:
                {
                    EventSubscription subscription = (EventSubscription) $listener;
                    // Names outside the subscribed set are dropped; when mapping returns null, the
                    // original name is sent.
                    if (((HashSet) subscription.eventNames).contains(name)) {
                        Bundle eventBundle = new Bundle();
                        EventNameSet blockedEvents = EventFilters.blockedEvents;
                        String mappedName = EventNameMapper.mapEventName(name, CoroutineUtilsKt.KEY_PREFIX, CoroutineUtilsKt.KEY_SUFFIX);
                        eventBundle.putString("events", mappedName != null ? mappedName : name);
                        ((ViewObserver) subscription.observer).dispatch(2, eventBundle);
                    }
                    return;
                }

            default:
                // Events with no origin or with a blocked name are dropped.
                if (origin != null && !EventFilters.blockedEvents.contains(name)) {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("name", name);
                    eventBundle.putLong("timestampInMillis", timestampInMillis);
                    eventBundle.putBundle("params", params);
                    ((ViewObserver) ((ObserverHolder) $listener).observer).dispatch(3, eventBundle);
                }
                return;
        }
    }
}
