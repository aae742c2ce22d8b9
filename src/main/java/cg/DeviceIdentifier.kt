package cg

import android.content.Context
import android.provider.Settings

/** This installation's device id (ANDROID_ID), which the backend keys the widget's services by. */
fun deviceIdentifier(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
