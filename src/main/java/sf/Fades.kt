@file:JvmName("Fades")

package sf

import android.view.View

/** Shows the view, fading it in from transparent. */
fun fadeIn(view: View) {
    view.alpha = 0f
    show(view)
    view.animate().alpha(1f).setDuration(300).start()
}
