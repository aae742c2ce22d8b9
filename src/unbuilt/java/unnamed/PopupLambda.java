/*
 * A one-argument callback bound to a PopupHostView, where kind chooses among three updates. Kind 0
 * passes on the parent layout coordinates, kind 1 sets the content size and then repositions the
 * popup, and any other kind runs an action on the popup handler's thread.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

public final class PopupLambda extends Lambda implements Function1 {
    public final PopupHostView popup;
    public final int kind;

    public PopupLambda(PopupHostView popup, int kind) {
        this.kind = kind;
        this.popup = popup;
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupHostView popup = this.popup;
        switch (kind) {
            case 0:
                NodeCoordinates parent = ((NodeCoordinates) arg).parentCoordinates();
                popup.updateParentLayoutCoordinates(parent);
                return unit;
            case 1:
                popup.setPopupContentSize_fhxjrPA(new PackedIntSize(((PackedIntSize) arg).packedValue));
                // Runs after the size is stored, so the new position is computed from the new
                // content size.
                popup.updatePosition();
                return unit;
            default:
                Function0 action = (Function0) arg;
                Handler handler = popup.getHandler();
                // Runs the action inline when the current thread's looper is the popup handler's
                // looper, and posts it otherwise. With no handler, the action runs inline only on
                // a thread without a looper, where both sides are null; on any other thread it is
                // dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler popupHandler = popup.getHandler();
                    if (popupHandler != null) {
                        popupHandler.post(new DispatchRunnable(action, 5));
                    }
                }
                return unit;
        }
    }
}
