/*
 * Forwards a ViewStub's inflate callback, with the stub and its inflated view, to one of two
 * static handlers on owner. Mode 0 selects l and any other mode selects j.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

public final class InflateListener implements ViewStub.OnInflateListener {
    public final int mode;
    public final io.didomi.sdk.x0 owner;

    public InflateListener(io.didomi.sdk.x0 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        int mode = this.mode;
        io.didomi.sdk.x0 owner = this.owner;
        switch (mode) {
            case 0:
                io.didomi.sdk.x0.l(owner, viewStub, view);
                return;
            default:
                io.didomi.sdk.x0.j(owner, viewStub, view);
                return;
        }
    }
}
