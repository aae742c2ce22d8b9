/*
 * Focus listener that passes the host, a fixed position, the view and the new focus flag to one of
 * two static handlers: kind 0 calls c, any other kind calls e.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final io.didomi.sdk.zg.a host;
    public final int position;

    public FocusChangeHandler(io.didomi.sdk.zg.a aVar, int i, int i2) {
        // The kind comes from the last constructor argument and the position from the middle one.
        this.kind = i2;
        this.host = aVar;
        this.position = i;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                io.didomi.sdk.fh.c(this.host, this.position, view, z);
                return;
            default:
                io.didomi.sdk.fh.e(this.host, this.position, view, z);
                return;
        }
    }
}
