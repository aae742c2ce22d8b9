/*
 * Focus change listener that routes each event to one of five static methods of jg, passing the
 * stored owner and index along with the view and the focus flag. kind is fixed at construction and
 * picks the method: 0 j, 1 p, 2 m, 3 g.
 */
package unnamed;

import android.view.View;

public final class DidomiFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final io.didomi.sdk.jg owner;
    public final int index;

    public DidomiFocusListener(io.didomi.sdk.jg fragment, int index, int kind) {
        this.kind = kind;
        this.owner = fragment;
        this.index = index;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        int index = this.index;
        io.didomi.sdk.jg fragment = this.owner;
        // Any kind outside 0 to 3, negative values included, falls to the default branch and calls
        // f.
        switch (kind) {
            case 0:
                io.didomi.sdk.jg.j(fragment, index, view, hasFocus);
                break;
            case 1:
                io.didomi.sdk.jg.p(fragment, index, view, hasFocus);
                break;
            case 2:
                io.didomi.sdk.jg.m(fragment, index, view, hasFocus);
                break;
            case 3:
                io.didomi.sdk.jg.g(fragment, index, view, hasFocus);
                break;
            default:
                io.didomi.sdk.jg.f(fragment, index, view, hasFocus);
                break;
        }
    }
}
