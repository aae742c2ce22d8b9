/*
 * Runs the wrapped throwable handler at most once. The first l call atomically flips _invoked from
 * 0 to 1 and invokes the handler, while later or concurrent calls find 1 and do nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends bf3 {
    /**
     * The updater finds its field by this name string, and the field must stay a volatile int.
     * Renaming it makes newUpdater throw when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater invokedUpdater$FU = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    public final ThrowableHandler handler;
    private volatile int _invoked$volatile;

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final void l(Throwable th) {
        if (invokedUpdater$FU.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    public InvokeOnceHandler(ThrowableHandler handler) {
        this.handler = handler;
    }
}
