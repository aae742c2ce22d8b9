/*
 * Realm object for one session, holding its id, lead id, ipHandling value, optional start date and
 * screens list.
 */
package com.zenratro.core.data.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class SessionRealm(
    var id: String = "",
    var leadId: String = "",
    var ipHandling: Int = 0,
    var startDate: Date? = null,
    var screens: RealmList<ScreenRealm> = RealmList()
) : RealmObject()
