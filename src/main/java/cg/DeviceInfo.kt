package cg

import android.content.Context
import android.os.Build

/** This device as the phone-settings requests name it. */
object DeviceInfo {

    /** The device's maker and model, which the configuration is made for. */
    @JvmStatic
    fun deviceId(context: Context): String = "${Build.MANUFACTURER} ${Build.MODEL}"
}
