/*
 * Runnable that acts on a popup host according to mode, and does nothing when the host's c is
 * null. Mode 0 hides the list selection and requests a layout. Any other mode needs the list to be
 * attached, to have more items than visible children, and to have at most m children. It then sets
 * z's input method mode to PopupWindow.INPUT_METHOD_NOT_NEEDED (2) and calls f.
 */
package unnamed;

import android.view.View;

public final class PendingDropdownTask implements Runnable {
    public final int mode;
    public final iu3 owner;

    public PendingDropdownTask(iu3 popupHost, int i) {
        this.mode = i;
        this.owner = popupHost;
    }

    @Override
    public final void run() {
        int i = this.mode;
        iu3 popupHost = this.owner;
        switch (i) {
            case 0:
                ww1 dropDownList = popupHost.c;
                if (dropDownList != null) {
                    dropDownList.setListSelectionHidden(true);
                    dropDownList.requestLayout();
                    return;
                }
                return;
            default:
                View content = popupHost.c;
                if (content != null && content.isAttachedToWindow() && popupHost.c.getCount() > popupHost.c.getChildCount() && popupHost.c.getChildCount() <= popupHost.m) {
                    popupHost.z.setInputMethodMode(2);
                    popupHost.f();
                    return;
                }
                return;
        }
    }
}
