/*
 * Registers a platform back-invoked callback with the dispatcher at a fixed priority while enabled
 * and removes it while disabled; the callback type is chosen once, at construction, by whether the
 * SDK level is exactly 33.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHandler extends BackCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;
    public final int priority;
    public boolean registered;

    public PredictiveBackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        this.callback = Build.VERSION.SDK_INT == 33
                ? new ApiCompatCallback(3, this) : new BackCallbackCompat(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The registered flag makes repeated calls with the same value no-ops, so the callback is
        // never registered twice or unregistered when absent.
        if (enabled && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, callback);
            registered = true;
        } else if (!enabled && registered) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
