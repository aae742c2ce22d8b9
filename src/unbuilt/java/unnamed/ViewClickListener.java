/*
 * Click listener forwarding the view to one of two static methods on the given lb: x when kind is
 * 0, w for any other kind.
 */
package unnamed;

import android.view.View;
import io.didomi.sdk.lb;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final lb target;

    public ViewClickListener(lb lbVar, int i) {
        this.kind = i;
        this.target = lbVar;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        lb lbVar = this.target;
        switch (i) {
            case 0:
                lb.x(lbVar, view);
                return;
            default:
                lb.w(lbVar, view);
                return;
        }
    }
}
