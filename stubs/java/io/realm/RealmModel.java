/*
 * Stand-in for Realm's io.realm.RealmModel (the Realm database's native library does not load on
 * a desktop JVM): the marker type of stored objects.
 */
package io.realm;

public interface RealmModel {
}
