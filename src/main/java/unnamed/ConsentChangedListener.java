/*
 * Listens for consent changes from the Didomi SDK and forwards each one to the AnalyticsTracker
 * given at construction by calling its updateConsent.
 */
package unnamed;

import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;

public final class ConsentChangedListener extends EventListener {
    public final AnalyticsTracker handler;

    public ConsentChangedListener(AnalyticsTracker analyticsTracker) {
        this.handler = analyticsTracker;
    }

    @Override // io.didomi.sdk.events.EventListener
    public final void consentChanged(ConsentChangedEvent consentChangedEvent) {
        // Throws NullPointerException on a null event; nothing else in the event is read.
        consentChangedEvent.getClass();
        this.handler.updateConsent();
    }
}
