@file:JvmName("Fades")

package sf

import android.view.View

/** View helpers of the channel and prepaid registration screens. Shows the view, fading it in from transparent. */
fun fadeIn(view: View) {
    view.alpha = 0f
    show(view)
    view.animate().alpha(1f).setDuration(300).start()
}

fun View.isVisible(): Boolean = isVisible(this)

/** Hides a control while its request runs, keeping its place (the SMS-code step's twin hides the same buttons with makeInvisible; show() brings them back). */
fun View.disable() {
    makeInvisible()
}

fun View.setThrottledClick(action: (View) -> Unit) = setDebouncedClick(action)

/** A number as shown: +381 64 1234567. */
fun String.formatPhoneNumber() = format()

/** Links in the text drawn without an underline. */
fun android.widget.TextView.applyLinks() = LinkifyUtils.styleLinks(this)
