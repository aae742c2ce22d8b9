/*
 * Realm-stored customer, tied to an account and property, owning its session and consent records.
 */
package com.zenratro.core.data.models.realm

import io.realm.RealmList
import io.realm.RealmObject

open class CustomerRealm(
    var id: Long = 0L,
    var accountId: Long = 0L,
    var propertyId: Long = 0L,

    var sessions: RealmList<SessionRealm> = RealmList(),
    var consents: RealmList<CustomerConsentRealm> = RealmList()
) : RealmObject()
