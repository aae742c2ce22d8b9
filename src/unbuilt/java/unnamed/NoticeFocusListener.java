/*
 * Passes each focus change of a view, with its new focus state, to a static handler.
 */
package unnamed;

import android.view.View;

public final class NoticeFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        io.didomi.sdk.notice.ctv.a.C(v, hasFocus);
    }
}
