/*
 * A click listener that passes its stored target and the clicked view to one of two static calls,
 * chosen by type. A type of 0 picks the first call and any other value picks the second.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final io.didomi.sdk.ti.a target;

    public ClickHandler(io.didomi.sdk.ti.a target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                io.didomi.sdk.gj.b(this.target, view);
                return;
            default:
                io.didomi.sdk.vi.b(this.target, view);
                return;
        }
    }
}
