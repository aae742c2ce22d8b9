/*
 * Realm-stored screen capture details: screen identity, type, parent link, root file path and
 * ordered screenshots.
 */
package com.zenratro.core.data.models.realm

import com.zenratro.common.enums.ScreenType
import io.realm.RealmList
import io.realm.RealmObject

open class ScreenRecordingRealm(
    var screenId: Long = 0,
    var screenName: String = "",
    var type: String = ScreenType.UNDEFINED.value,
    var hasParentFragment: Boolean = false,
    var parent: String = "",
    var rootFilePath: String = "",
    var screenshots: RealmList<ScreenshotRealm> = RealmList()
) : RealmObject()
