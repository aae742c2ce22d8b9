/*
 * Small view helpers for activities: long toasts from text or a string resource, a snackbar on the
 * layout's root, focus lookup, showing and hiding the soft keyboard, dp-to-pixel conversion and
 * font loading. Several members only forward to another: showMessage to showToast, dpToPx to
 * DimensionUtils, loadFont to getFont, and the two-argument showKeyboard to the one-argument one.
 * The keyboard helpers ignore a null view.
 */
package cg

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar

/** Messages, the keyboard, the screen's root view, dp to pixels and fonts. */
object UiHelper {

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    fun showMessage(context: Context, @StringRes message: Int) = showToast(context, context.getString(message))

    /** A snackbar on the screen's content with the given background. */
    fun showSnackbar(activity: Activity, text: String, @DrawableRes background: Int) {
        // Without a root view there is nothing for Snackbar.make to attach to, so nothing is
        // shown.
        val root = findRootView(activity) ?: return
        val snackbar = Snackbar.make(root, text, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundResource(background)
        snackbar.show()
    }

    /**
     * The first child of android.R.id.content is the root of the layout given to setContentView;
     * it is null before that call.
     */
    fun findRootView(activity: Activity): View? =
        activity.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0)

    fun getFocusedView(activity: Activity): View? = activity.currentFocus

    fun findFocusedView(activity: Activity): View? = activity.currentFocus

    fun hideKeyboard(view: View?) {
        if (view == null) return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard whether it was shown explicitly or implicitly.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(view: View?) {
        if (view == null) return
        // Focus comes first because the input method is shown for the focused view.
        view.requestFocus()
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showKeyboard(view: View?, context: Context) = showKeyboard(view)

    fun dpToPx(context: Context, dp: Int): Int = DimensionUtils.dpToPx(context, dp)

    /**
     * Same conversion as dpToPx but keeps the fractional pixels.
     */
    fun dpToPxFloat(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    /** A font resource (res/font) as a Typeface. */
    fun getFont(context: Context, font: Int): Typeface? = ResourcesCompat.getFont(context, font)

    fun loadFont(context: Context, font: Int): Typeface? = getFont(context, font)
}
