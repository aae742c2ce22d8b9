/*
 * Observable that fans adapter data-change notifications out to registered RecyclerDataObserver
 * objects. Each notify method walks mObservers from the last index down to 0 and calls the
 * matching callback with its arguments. Walking backwards means an observer that unregisters
 * itself during its callback does not make the next observer be skipped. An entry that is not a
 * RecyclerDataObserver fails the cast.
 */
package unnamed;

import android.database.Observable;

import java.util.ArrayList;

public final class RecyclerDataObservable extends Observable {
    /**
     * True when at least one observer is registered.
     */
    public final boolean hasObservers() {
        ArrayList mObservers = this.mObservers;
        boolean isEmpty = mObservers.isEmpty();
        return !isEmpty;
    }

    public final void notifyChanged() {
        int i = this.mObservers.size() - 1;
        while (i >= 0) {
            RecyclerDataObserver observer = (RecyclerDataObserver)this.mObservers.get(i);
            observer.onChanged();
            i += -1;
        }
    }

    /**
     * payload is passed through unchanged, including null.
     */
    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        int i = this.mObservers.size() - 1;
        while (i >= 0) {
            RecyclerDataObserver observer = (RecyclerDataObserver)this.mObservers.get(i);
            observer.onItemRangeChanged(positionStart, itemCount, payload);
            i += -1;
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        int i = this.mObservers.size() - 1;
        while (i >= 0) {
            RecyclerDataObserver observer = (RecyclerDataObserver)this.mObservers.get(i);
            observer.onItemRangeInserted(positionStart, itemCount);
            i += -1;
        }
    }

    /**
     * A move is reported as a range of length 1, from fromPosition to toPosition.
     */
    public final void notifyItemMoved(int fromPosition, int toPosition) {
        int i = this.mObservers.size() - 1;
        while (i >= 0) {
            RecyclerDataObserver observer = (RecyclerDataObserver)this.mObservers.get(i);
            observer.onItemRangeMoved(fromPosition, toPosition, 1);
            i += -1;
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        int i = this.mObservers.size() - 1;
        while (i >= 0) {
            RecyclerDataObserver observer = (RecyclerDataObserver)this.mObservers.get(i);
            observer.onItemRangeRemoved(positionStart, itemCount);
            i += -1;
        }
    }

    public final void notifyStateRestorationPolicyChanged() {
        int i = this.mObservers.size() - 1;
        while (i >= 0) {
            RecyclerDataObserver observer = (RecyclerDataObserver)this.mObservers.get(i);
            observer.onStateRestorationPolicyChanged();
            i += -1;
        }
    }
}
