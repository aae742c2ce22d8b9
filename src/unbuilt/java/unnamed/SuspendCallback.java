/*
 * Bridges a callback-style call to a suspended coroutine. onResult and onException both go to
 * complete, which marks the callback resumed and releases its name from the session tracker if one
 * was set. complete then drops the continuation from the tracker's pending collection and resumes
 * it with the value. continuation and externalCall must be assigned before a value arrives;
 * otherwise complete throws an uninitialized-property exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class SuspendCallback implements ResultListener, CallHandle {
    public final CallSession owner;
    public String name;
    public boolean resumed;
    public ExternalCall externalCall;
    public hq0 continuation;
    public CallInfo internalCall;

    public SuspendCallback(CallSession session) {
        this.owner = session;
    }

    @Override
    public final void onException(Throwable th) {
        // The throwable is wrapped in a46 and takes the same path as a normal result.
        this.complete(new a46(th));
    }

    @Override
    public final void setName(String str) {
        this.name = str;
    }

    public final void complete(Object obj) {
        CallSession session = this.owner;
        CallTracker tracker = session.tracker;
        CallTracker tracker2 = session.tracker;
        // Cast requires the tracker's current state to be an ExternalCall.
        ExternalCall call = (ExternalCall) tracker.state.current;
        List list = call.items;
        kotlin.collections.CollectionsKt.toList((Iterable) list);
        this.resumed = true;
        String str = this.name;
        // name stays null until setName, so an unnamed callback releases nothing.
        if (str != null) {
            tracker2.release(str);
        }
        Collection collection = tracker2.pending;
        hq0 cancellableContinuation = this.continuation;
        if (cancellableContinuation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("continuation");
            throw null;
        }
        // Removed from pending before resuming, so the tracker no longer lists a continuation that
        // is finishing.
        collection.remove(cancellableContinuation);
        if (this.externalCall == null) {
            Intrinsics.throwUninitializedPropertyAccessException("externalCall");
            throw null;
        }
        hq0 cancellableContinuation2 = this.continuation;
        if (cancellableContinuation2 != null) {
            cancellableContinuation2.resumeWith(obj);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("continuation");
            throw null;
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onResult(Object obj) {
        this.complete(obj);
    }

    /**
     * Throws if internalCall was never set, so printing an unbound callback fails.
     */
    public final String toString() {
        CallInfo callInfo = this.internalCall;
        if (callInfo != null) {
            return "SuspendCallback/" + callInfo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalCall");
        throw null;
    }
}
