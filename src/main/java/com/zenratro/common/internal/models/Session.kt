/*
 * Holds account, property and local session identifiers with platform and connectivity details,
 * and derives the reported SDK version.
 */
package com.zenratro.common.internal.models

import com.zenratro.common.enums.ConnectivityType
import com.zenratro.common.enums.PlatformType

data class Session(
    val accountId: Long = 0L,
    val propertyId: Long = 0L,
    val localSessionId: String = "",
    val platform: Multiplatform = Multiplatform(),
    val connectivityType: ConnectivityType = ConnectivityType.MOBILE,
    val ipHandling: Int = 0
){
    val sdkVersion: String
        get() = when(platform.type){
            PlatformType.ANDROID -> { platform.version }
            PlatformType.FLUTTER -> { "${platform.version} (1.11.3.1)" }
            PlatformType.NONE -> { platform.version }
        }
}
