/*
 * Runnable that passes target to one of six static calls, chosen by kind. Kinds 0 to 4 each select
 * one call, and any other value falls through to the last.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageButton;

import io.didomi.sdk.hb;
import io.didomi.sdk.km;
import io.didomi.sdk.mc;
import io.didomi.sdk.nm;
import io.didomi.sdk.nm$d;
import io.didomi.sdk.t3;
import io.didomi.sdk.zk;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        // target is cast to the type the chosen call expects, so a mismatched kind and target pair
        // throws ClassCastException only when run executes, not at construction.
        switch (kind) {
            case 0:
                hb.v((hb) target);
                return;
            case 1:
                km.e((km) target);
                return;
            case 2:
                mc.v((mc) target);
                return;
            case 3:
                nm$d.b((nm) target);
                return;
            case 4:
                zk.x((t3) target);
                return;
            default:
                zk.w((AppCompatImageButton) target);
        }
    }

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
