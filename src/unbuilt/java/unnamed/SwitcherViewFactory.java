/*
 * ViewSwitcher factory that creates each new view through one of two static builders, chosen by
 * variant.
 */
package unnamed;

import android.view.View;
import android.widget.ViewSwitcher;

public final class SwitcherViewFactory implements ViewSwitcher.ViewFactory {
    public final int variant;
    public final ViewSource viewSource;

    public SwitcherViewFactory(ViewSource viewSource, int i) {
        this.variant = i;
        this.viewSource = viewSource;
    }

    @Override // android.widget.ViewSwitcher.ViewFactory
    public final View makeView() {
        // Variant 0 casts viewSource to kj and calls kj.u, while any other variant casts it to ue
        // and calls ue.t. If the source is not of the matching type, the cast throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return io.didomi.sdk.kj.u((io.didomi.sdk.kj) this.viewSource);
            default:
                return io.didomi.sdk.ue.t((io.didomi.sdk.ue) this.viewSource);
        }
    }
}
