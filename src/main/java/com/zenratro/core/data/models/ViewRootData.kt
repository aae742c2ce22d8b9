package com.zenratro.core.data.models

import android.graphics.Rect
import android.os.IBinder
import android.view.View
import android.view.WindowManager

/**
 * A class to store a root view
 * along with its window frame and layout params.
 */
internal data class ViewRootData(
    val view: View,
    val winFrame: Rect,
    val layoutParams: WindowManager.LayoutParams,
) {
    /**
     * Null when the window's layout params carry no token.
     */
    fun getWindowToken(): IBinder? = layoutParams.token
    fun isActivityType(): Boolean {
        // TYPE_BASE_APPLICATION marks an activity's base window.
        return layoutParams.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
    }

    fun isDialogType(): Boolean {
        // Dialogs use the plain TYPE_APPLICATION window type.
        return layoutParams.type == WindowManager.LayoutParams.TYPE_APPLICATION
    }
}
