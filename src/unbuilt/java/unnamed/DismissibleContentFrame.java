/*
 * Content frame for a popup. It offers key events to the PopupHandler before the normal dispatch,
 * and closes the popup on a touch that lands outside its bounds. Anything the popup does not take
 * goes to the superclass.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleContentFrame extends ContentFrameLayout {
    public final PopupHandler popup;

    public DismissibleContentFrame(PopupHandler popup, ThemedContext context) {
        super(context);
        this.popup = popup;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return popup.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, so a gesture that starts inside and drags out does not
        // dismiss.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // There is 5 pixels of slack on every side: with width 100, x from -5 to 105 still
            // counts as inside.
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch just outside the frame closes the popup
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                popup.dismiss(popup.findView(0), true);
                // Returning true intercepts the gesture, so children never receive it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // Resource ids are resolved through ComposeUiHelpers.loadDrawable with this view's
        // context.
        setBackgroundDrawable(ComposeUiHelpers.loadDrawable(getContext(), resId));
    }
}
