/*
 * Reads screen facts from a Context or Activity: tablet size class, pixel width and height, and
 * status and navigation bar heights. It also wraps EditText and SeekBar listeners into single
 * lambdas. Width and height come from the current display metrics, so they follow rotation. Bar
 * heights are looked up by name among the platform's own dimension resources and are 0 when no
 * such resource exists.
 */
package com.zenratro.common.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.SeekBar

/**
 * Large and xlarge size classes both count as tablets, since the masked size values increase with
 * screen size.
 */
fun Context.isTablet(): Boolean =
    (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

val Activity.screenWidth: Int
    get() = getScreenWidth()

val Activity.screenHeight: Int
    get() = getScreenHeight()

private fun Activity.dimen(name: String): Float =
    resources.getIdentifier(name, "dimen", "android").takeIf { it > 0 }
        ?.let { resources.getDimensionPixelSize(it).toFloat() } ?: 0f

val Activity.statusBarHeight: Float
    get() = dimen("status_bar_height")

val Activity.navigationBarHeight: Float
    get() = dimen("navigation_bar_height")

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Adds a watcher, so calling this twice on one field runs both lambdas.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged(editable.toString())
        }
    })
}

fun EditText.onAction(actionId: Int, onAction: () -> Boolean) {
    // Returns false for other action ids so default handling continues; for the matched id, the
    // lambda's result decides.
    setOnEditorActionListener { _, id, _ -> if (id == actionId) onAction() else false }
}

fun SeekBar.afterProgressChanged(afterProgressChanged: (progress: Int, fromUser: Boolean) -> Unit) {
    // Replaces any listener set before, since a SeekBar keeps only one.
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            afterProgressChanged(progress, fromUser)
        }
        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    })
}
