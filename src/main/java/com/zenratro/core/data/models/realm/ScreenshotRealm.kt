/*
 * Realm-stored screenshot: its file path and the focus time recorded for it.
 */
package com.zenratro.core.data.models.realm

import io.realm.RealmObject

open class ScreenshotRealm(
    var filePath: String = "",
    var focusTime: Long = 0
) : RealmObject()
