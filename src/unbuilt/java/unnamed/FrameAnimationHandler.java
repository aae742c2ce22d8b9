/*
 * Holds per-instance frame animation state: a callback list, a frame clock map, and two helpers
 * built with a back-reference to this handler, with scheduling off and the speed scale at 1 at
 * start. A static ThreadLocal slot is declared to keep one instance per thread.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameAnimationHandler {
    public static final ThreadLocal threadInstance = new ThreadLocal<>();
    public final FrameCallbackProvider frameCallback;
    public final UriMap frameClock;
    public final ArrayList callbacks;
    public final EventListener2 readyCallback;
    public final FrameCallbackScheduler frameCallbackScheduler;
    public ViewObserver owner;
    public boolean isScheduled;
    public float speedScale;

    public FrameAnimationHandler(FrameCallbackProvider frameCallback) {
        frameClock = new UriMap(0);
        callbacks = new ArrayList<>();
        this.readyCallback = new EventListener2(4, this);
        this.frameCallbackScheduler = new FrameCallbackScheduler(5, this);
        this.isScheduled = false;
        this.speedScale = 1f;
        
        this.frameCallback = frameCallback;
    }
}
