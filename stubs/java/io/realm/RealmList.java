/*
 * Stand-in for Realm's io.realm.RealmList: a list that, once it belongs to a stored object,
 * stores every object added to it.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class RealmList<E> extends ArrayList<E> {

    boolean managed;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    @Override
    public boolean add(E e) {
        if (managed) Realm.store(e);
        return super.add(e);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        if (managed) c.forEach(Realm::store);
        return super.addAll(c);
    }

    /** Deletes every object of this list from the Realm and empties the list. */
    public boolean deleteAllFromRealm() {
        for (E e : new ArrayList<>(this)) Realm.delete(e);
        clear();
        return true;
    }
}
