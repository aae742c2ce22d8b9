/*
 * jq8 subclass holding an enabled flag, helper objects bound to itself and a main-looper handler
 * made on demand.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperDispatcher extends jq8 {
    public boolean enabled;
    public final ng5 refreshTask;
    public final wp5 lifecycleCallback;
    public final ae8 pendingCallback;
    public fe8 handler;

    public MainLooperDispatcher(ft8 owner) {
        super(owner);
        this.enabled = true;
        this.refreshTask = new ng5(23, this);
        this.lifecycleCallback = new wp5(this);
        this.pendingCallback = new ae8(this);
    }

    /**
     * Runs F() first, then creates the fe8 only once; later calls reuse it.
     */
    public final void ensureHandler() {
        F();
        if (this.handler == null) {
            this.handler = new fe8(Looper.getMainLooper(), 2);
        }
    }

    /**
     * J always reports false here.
     */
    @Override
    public final boolean J() {
        return false;
    }
}
