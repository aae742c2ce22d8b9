/*
 * Redirect action holding an optional Intent; redirect does nothing when that intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentRedirect extends RedirectAction {
    public final Intent intent;

    public IntentRedirect(Intent intent, RedirectOptions options) {
        this.intent = intent;
    }

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        if (intent != null) {
            throw null;
        }
    }
}
