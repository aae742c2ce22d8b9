/*
 * Stand-in for Realm's io.realm.RealmObject: the base of stored objects in the in-memory Realm.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    /** Removes this object from its table and from every list that holds it. */
    public final void deleteFromRealm() {
        Realm.delete(this);
    }
}
