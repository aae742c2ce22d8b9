/*
 * Stand-in for Realm's io.realm.RealmResults: the objects a query found.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> found) {
        super(found);
    }

    /** Deletes every found object from the Realm. */
    public boolean deleteAllFromRealm() {
        for (E e : this) Realm.delete(e);
        return true;
    }
}
