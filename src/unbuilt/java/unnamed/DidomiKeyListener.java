/*
 * Key listener that forwards each key event to one of four handlers in the io.didomi.sdk package,
 * chosen by mode and passing the stored target.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class DidomiKeyListener implements View.OnKeyListener {
    public final int mode;
    public final Object target;

    public DidomiKeyListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        int i2 = this.mode;
        Object obj = this.target;
        // Modes 0, 1 and 2 each pick a fixed handler, and any other mode falls to the last one.
        // The target must have the type that its mode casts to, or the call throws
        // ClassCastException.
        switch (i2) {
            case 0:
                return io.didomi.sdk.jg.o((io.didomi.sdk.jg) obj, view, i, keyEvent);
            case 1:
                return io.didomi.sdk.kj.v((io.didomi.sdk.kj) obj, view, i, keyEvent);
            case 2:
                return io.didomi.sdk.ue.v((io.didomi.sdk.ue) obj, view, i, keyEvent);
            default:
                return io.didomi.sdk.wj.g((io.didomi.sdk.wj) obj, view, i, keyEvent);
        }
    }
}
