/*
 * Subclass of gf3 that, after calling N(parent), decides once at construction whether a job in the
 * chain reached through j() reports I(), and returns that fixed answer from its own I(), while J()
 * always returns true. The walk starts at the job behind this object's au0 state and moves to the
 * next job through each job's au0 state. It stops with true as soon as one job reports I(), and
 * with false when a state is not au0, including this object's own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class EmptyListNode extends gf3 {
    public final boolean empty;

    public EmptyListNode(ye3 parent) {
        super(true);
        boolean result = true;
        N(parent);
        final AtomicReferenceFieldUpdater stateUpdater = gf3.b;
        final zt0 state = (zt0) stateUpdater.get(this);
        bf3 handle;
        if (state instanceof au0) {
            handle = (au0) state;
        } else {
            handle = null;
        }

        if (handle != null) {
            gf3 job = handle.j();
            // Walk up the chain of parent jobs until one of them reports I()
            while (true) {
                if (job.I()) {
                    this.empty = result;
                    return;
                }
                final zt0 parentState = (zt0) stateUpdater.get(job);
                bf3 parentHandle;
                if (parentState instanceof au0) {
                    parentHandle = (au0) parentState;
                } else {
                    parentHandle = null;
                }
                if (parentHandle == null) {
                    break;
                }
                job = parentHandle.j();
            }
        }
        result = false;
        this.empty = result;
    }

    @Override
    public final boolean I() {
        return this.empty;
    }

    @Override
    public final boolean J() {
        return true;
    }
}
