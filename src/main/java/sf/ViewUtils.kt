@file:JvmName("ViewUtils")

package sf

import android.view.View
import cg.UiHelper

/** Visibility and keyboard helpers for views, for Kotlin (extensions) and Java (statics). */

fun show(view: View?) {
    view?.visibility = View.VISIBLE
}

fun hide(view: View?) {
    view?.visibility = View.GONE
}

fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

@JvmName("showExt")
fun View.show() = show(this)

@JvmName("hideExt")
fun View.hide() = hide(this)

fun View.showView() = show(this)

fun View.hideView() = hide(this)

val View.isVisible: Boolean
    @JvmName("isVisibleExt") get() = isVisible(this)

/** A click listener that lets one click through a second, so a double tap sends one request. */
fun View.setDebouncedClick(action: (View) -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (last == null || now - last!! >= 1000) {
            last = now
            action(it)
        }
    }
}

fun View.setDebouncedClickListener(action: (View) -> Unit) = setDebouncedClick(action)

/** Tapped links leave no highlight behind. */
fun android.widget.TextView.clearLinksOnMultipleClicks() {
    highlightColor = android.graphics.Color.TRANSPARENT
}

fun hideKeyboard(view: View) = UiHelper.hideKeyboard(view)

fun showKeyboard(view: View) = UiHelper.showKeyboard(view)
