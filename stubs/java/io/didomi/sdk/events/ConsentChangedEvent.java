// Stand-in for the consent SDK's consent-change event; it carries nothing the app reads.
package io.didomi.sdk.events;

public final class ConsentChangedEvent {
}
