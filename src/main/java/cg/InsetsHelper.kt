package cg

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Gives back the status bar's height to an edge-to-edge screen's root as top padding. */
object InsetsHelper {

    fun applyTopInset(activity: Activity, view: View) {
        val top = view.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.setPadding(v.paddingLeft, top + inset, v.paddingRight, v.paddingBottom)
            insets
        }
    }
}
