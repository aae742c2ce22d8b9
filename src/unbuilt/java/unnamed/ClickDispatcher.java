/*
 * Click listener that forwards each click and its view to one of two static yl methods, chosen by
 * kind: 0 calls v, and any other value calls u.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.yl;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final yl owner;

    public ClickDispatcher(yl ylVar, int i) {
        this.kind = i;
        this.owner = ylVar;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                yl.v(owner, view);
                return;
            default:
                yl.u(owner, view);
        }
    }
}
