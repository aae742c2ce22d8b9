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

fun hideKeyboard(view: View) = UiHelper.hideKeyboard(view)

fun showKeyboard(view: View) = UiHelper.showKeyboard(view)
