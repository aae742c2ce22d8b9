/*
 * Relays a change of email input from an old to a new value to a callback, gated on the source's
 * pending reference. A notifier replaced in that reference stops forwarding without being
 * detached. ChangeNotifier does not override equals, so the check is by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeNotifier {
    public final ContentCallbacks listener;
    public final PendingSource stateRef;

    public ChangeNotifier(PendingSource stateRef, ContentCallbacks listener) {
        this.stateRef = stateRef;
        this.listener = listener;
    }

    // only the notifier currently held by the source forwards changes
    public final void notifyChanged(EmailInput oldState, EmailInput newState) {
        if (Intrinsics.areEqual((ChangeNotifier) this.stateRef.pending.get(), this)) {
            this.listener.onChanged(oldState, newState);
        }
    }
}
