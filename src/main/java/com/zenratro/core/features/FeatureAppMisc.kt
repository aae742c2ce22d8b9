package com.zenratro.core.features

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.zenratro.common.enums.DeviceType
import com.zenratro.common.extensions.getScreenHeight
import com.zenratro.common.extensions.getScreenWidth
import com.zenratro.common.extensions.isTablet
import com.zenratro.common.internal.logic.providers.ApplicationProvider
import com.zenratro.core.networking.NetworkStack
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each default is evaluated when an instance is built, so the values reflect that moment. The
 * application must already be provided, because the non-null Context casts below fail on null.
 * The defaulted facts are always sent: the upload re-encodes the stored item, and a value equal to
 * its default (the same device's) would otherwise be left out.
 */
@Serializable
/**
 * The [FeatureAppMisc] data class captures data concerning the initializing client application.
 *
 * @property aV - The version name of the host application.
 * @property sV - The version of the SDK.
 * @property o - The domain or origin of the host application.
 * @property os - The OS version of the host device.
 * @property aL - The AppLaunch count of the host application.
 * @property dF - The common name of the origin operating system.
 * @property dT - The public type of the device (eg, a "tablet").
 * @property d - The model of the device.
 * @property cT - The general connection type of the device.
 * @property ss - The resolution of the display.
 */
internal data class FeatureAppMisc(
    @EncodeDefault @SerialName(value = "aV")
    val aV: String =
        ApplicationProvider.getApplication()?.run {
            /**
             * A missing package, a null application or a null versionName all end in the
             * "UNAVAILABLE_APP_VERSION" fallback.
             */
            try {
                packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                // Mapping the exception to null lets the elvis fallback apply instead of the
                // exception propagating.
                null
            }
        } ?: "UNAVAILABLE_APP_VERSION",
    @SerialName(value = "sV")
    val sV: String,
    @SerialName(value = "o")
    val o: String,
    @EncodeDefault @SerialName(value = "os")
    val os: String = "${Build.VERSION.RELEASE} (API level ${Build.VERSION.SDK_INT})",
    @EncodeDefault @SerialName(value = "aL")
    val aL: Int = FeatureLifecycle.appLaunches,
    @EncodeDefault @SerialName(value = "dF")
    val dF: String = "Android",
    @EncodeDefault @SerialName(value = "dT")
    val dT: String = (if ((ApplicationProvider.getApplication() as Context).isTablet()) DeviceType.TABLET else DeviceType.PHONE).value,
    @EncodeDefault @SerialName(value = "d")
    val d: String = Build.MODEL,
    @EncodeDefault @SerialName(value = "cT")
    val cT: String = NetworkStack.getConnectionType(ApplicationProvider.getApplication() as Context).value,
    @EncodeDefault @SerialName(value = "ss")
    val ss: String = "${(ApplicationProvider.getApplication() as Context).getScreenWidth()}x${(ApplicationProvider.getApplication() as Context).getScreenHeight()}"
)
