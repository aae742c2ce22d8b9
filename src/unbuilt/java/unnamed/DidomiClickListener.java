/*
 * Click listener that forwards the clicked view and its host to one of two static kj methods,
 * chosen by actionId.
 */
package unnamed;

import android.view.View;

public final class DidomiClickListener implements View.OnClickListener {
    public final int actionId;
    public final io.didomi.sdk.kj host;

    public DidomiClickListener(io.didomi.sdk.kj host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;

        // An actionId of 0 routes to kj.w; any other value, negative included, routes to kj.t.
        if (i != 0) {
            io.didomi.sdk.kj.t(this.host, view);
        } else {
            io.didomi.sdk.kj.w(this.host, view);
        }
    }
}
