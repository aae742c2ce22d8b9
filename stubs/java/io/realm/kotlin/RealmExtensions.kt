/*
 * Stand-in for Realm's Kotlin extensions (io.realm.kotlin): reified where/createObject and the
 * suspending transaction, over the in-memory io.realm.Realm.
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = where(T::class.java)

inline fun <reified T : RealmModel> Realm.createObject(primaryKeyValue: Any?): T =
    createObject(T::class.java, primaryKeyValue)

suspend fun Realm.executeTransactionAwait(transaction: (Realm) -> Unit) {
    executeTransaction { transaction(it) }
}
