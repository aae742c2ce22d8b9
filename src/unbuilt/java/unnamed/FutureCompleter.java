/*
 * Copies a finished ListenableFuture's value into owner, but only while owner still holds this
 * completer as its placeholder value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompleter implements Runnable {
    public final FutureState owner;
    public final ListenableFuture future;

    public FutureCompleter(FutureState owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        if (this.owner.value != this) {
            return;
        }
        Object result = FutureState.getFutureValue(this.future);
        // The compare-and-set lets exactly one writer replace this placeholder, and completion
        // listeners run only for that winner.
        if (FutureState.helper.casField(this.owner, this, result)) {
            FutureState.postComplete(this.owner);
        }
    }
}
