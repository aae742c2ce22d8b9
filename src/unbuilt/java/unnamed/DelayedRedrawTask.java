/*
 * Runnable with two modes for an AnimatedDrawable. Mode 0 pushes the animator's current value into
 * the layer group while holding the drawable's progress semaphore. If main-thread invalidation is
 * enabled and a redraw was requested, it then posts a mode 1 task to the main looper. Mode 1 asks
 * the drawable's callback to redraw it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class DelayedRedrawTask implements Runnable {
    public final int mode;
    public final AnimatedDrawable owner;

    public DelayedRedrawTask(AnimatedDrawable owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        AnimatedDrawable drawable = this.owner;
        switch (mode) {
            case 0:
                Semaphore semaphore = drawable.progressLock;
                LayerGroup layer = drawable.layerGroup;
                if (layer != null) {
                    try {
                        semaphore.acquire();
                    } catch (InterruptedException ignored) {
                        // If the thread is interrupted while waiting, the progress update is
                        // skipped and the semaphore is not released, since it was never acquired.
                        return;
                    }
                    try {
                        layer.setProgress(drawable.animator.animatedValue());
                        if (AnimatedDrawable.INVALIDATE_ON_MAIN && drawable.redrawRequested) {
                            // The handler and its mode 1 task are created once and reused for
                            // every later post.
                            if (drawable.mainHandler == null) {
                                drawable.mainHandler = new Handler(Looper.getMainLooper());
                                drawable.invalidateTask = new DelayedRedrawTask(drawable, 1);
                            }
                            drawable.mainHandler.post(drawable.invalidateTask);
                        }
                        return;
                    } finally {
                        // Releases the semaphore on every exit after a successful acquire,
                        // including when setProgress throws.
                        semaphore.release();
                    }
                }
                return;
            default:
                Drawable.Callback callback = drawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                    return;
                }
                return;
        }
    }
}
