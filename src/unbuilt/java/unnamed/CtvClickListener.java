/*
 * A single click listener class that serves several buttons. The variant given at construction
 * picks which static handler of the held object's class receives the held object and the clicked
 * view.
 */
package unnamed;

import android.view.View;

public final class CtvClickListener implements View.OnClickListener {
    public final int variant;
    public final io.didomi.sdk.notice.ctv.a fragment;

    public CtvClickListener(io.didomi.sdk.notice.ctv.a aVar, int i) {
        this.variant = i;
        this.fragment = aVar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        io.didomi.sdk.notice.ctv.a fragment = this.fragment;
        // Variants 0 to 3 go to w, z, y and x in that order, and any other value falls through to
        // v, so an unlisted variant still reaches a handler.
        switch (this.variant) {
            case 0:
                io.didomi.sdk.notice.ctv.a.w(fragment, view);
                return;
            case 1:
                io.didomi.sdk.notice.ctv.a.z(fragment, view);
                return;
            case 2:
                io.didomi.sdk.notice.ctv.a.y(fragment, view);
                return;
            case 3:
                io.didomi.sdk.notice.ctv.a.x(fragment, view);
                return;
            default:
                io.didomi.sdk.notice.ctv.a.v(fragment, view);
                return;
        }
    }
}
