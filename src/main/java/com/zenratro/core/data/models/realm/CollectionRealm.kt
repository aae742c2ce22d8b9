/*
 * Realm-stored entry: id, time offset, type tag and string data.
 */
package com.zenratro.core.data.models.realm

import io.realm.RealmObject

open class CollectionRealm(
    var id: Long = Long.MAX_VALUE,
    var timeOffset: Long = Long.MAX_VALUE,
    var type: String = "",
    var data: String = ""
) : RealmObject()
