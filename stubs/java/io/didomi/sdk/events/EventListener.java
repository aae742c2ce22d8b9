// Stand-in for the consent SDK's event listener: the app overrides what it listens to.
package io.didomi.sdk.events;

public abstract class EventListener {
    public void consentChanged(ConsentChangedEvent event) {
    }
}
