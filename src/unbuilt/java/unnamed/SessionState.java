/*
 * Gives one Session per slot, creating and storing it in views on first request and reusing it
 * after.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class SessionState {

    public SparseArray views;
    public int size;
    public Set pending;

    public final Session sessionAt(int slot) {
        // views must be set before the first call, as it is never assigned here.
        SparseArray sparseArray = this.views;
        Session session = (Session)sparseArray.get(slot);
        if (session == null) {
            session = new Session();
            sparseArray.put(slot, session);
        }
        return session;
    }

}
