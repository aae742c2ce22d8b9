/*
 * Menu item click listener with two modes chosen by variant, both reporting the click as handled.
 * Mode 0 passes an entry's value to a text context menu item's onClick. Any other mode launches a
 * TextClassification's intent through a PendingIntent built from the given Context.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import java.util.Objects;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int variant;
    public final Object target;
    public final Object payload;

    public MenuItemClickHandler(int variant, Object target, Object payload) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.variant;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((TextContextMenuItem) obj2).onClick.invoke(((ContextMenuEntry) obj).value);
                return true;
            default:
                Context context = (Context) obj2;
                TextClassification textClassification = (TextClassification) obj;
                CharSequence text = textClassification.getText();
                // The text's hash becomes the PendingIntent request code, or 0 when there is no
                // text.
                int iHashCode = text != null ? text.hashCode() : 0;
                Intent intent = textClassification.getIntent();
                PendingIntent activity = PendingIntent.getActivity(context, iHashCode, intent, 201326592);
                // Below API 34 the intent is sent without options and a cancellation is rethrown
                // unchecked; from 34 on it is sent with ActivityOptions passed through
                // ApiCompat.enableBackgroundActivityStart, a cancellation is caught, and the click
                // still returns true.
                if (Build.VERSION.SDK_INT < 34) {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                    return true;
                }
                try {
                    activity.send(ApiCompat.enableBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Objects.toString(activity);
                    e.toString();
                }
                return true;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
