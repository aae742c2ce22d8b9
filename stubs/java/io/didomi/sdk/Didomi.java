// Stand-in for the consent SDK's entry point (not served on the JVM): no notice is shown, so no
// vendor has consent; the user id is kept in memory.
package io.didomi.sdk;

import io.didomi.sdk.models.CurrentUserStatus;

public final class Didomi {
    public static final Companion Companion = new Companion();
    private static final Didomi instance = new Didomi();

    public DidomiUserParameters user;

    public static final class Companion {
        public Didomi getInstance() {
            return instance;
        }
    }

    public static Didomi getInstance() {
        return instance;
    }

    /** No notice is shown here, so consent never changes and no listener is called. */
    public void addEventListener(io.didomi.sdk.events.EventListener listener) {
    }

    /** No notice was shown, so there are no preferences to show. */
    public void showPreferences(androidx.fragment.app.FragmentActivity activity) {
    }

    public void setUser(DidomiUserParameters parameters) {
        user = parameters;
    }

    public void clearUser() {
        user = null;
    }

    public CurrentUserStatus getCurrentUserStatus() {
        return new CurrentUserStatus();
    }
}
