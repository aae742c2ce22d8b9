package rs.mts

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import cg.UiHelper

/** Members of the screens' base that the payment and m-wallet screens call under these names. */

fun BaseActivity.showErrorWithRetry(error: Throwable, container: ViewGroup?) = handleError(error, container)

fun BaseActivity.showError(error: Throwable) = handleError(error)

/** A refused request whose body the screen does not read. */
fun BaseActivity.showApiError() = showGenericError()

fun BaseActivity.showMessages(messages: List<Int>) = showErrors(messages)

fun BaseActivity.showMessage(messages: List<Int>) = showErrors(messages)

fun BaseActivity.showRequestError() = showGenericError()

fun BaseActivity.showException(error: Throwable) = handleError(error)

/** The error view with its retry button in the container. */
fun BaseActivity.showErrorBanner(container: ViewGroup?) = showError(container)

fun BaseActivity.showExceptionBanner(error: Throwable, container: ViewGroup?) = handleError(error, container)

fun UiHelper.showToast(context: Context, @StringRes message: Int) = showMessage(context, message)

fun BaseActivity.showErrorState(error: Throwable, container: ViewGroup?) = handleError(error, container)

fun BaseActivity.showRetryState(container: ViewGroup?) = showError(container)

/** An empty list's picture and text in the container. */
fun BaseActivity.showEmptyState(container: ViewGroup, @DrawableRes image: Int, @StringRes description: Int) {
    container.removeAllViews()
    container.addView(LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        addView(ImageView(context).apply { setImageResource(image) })
        addView(TextView(context).apply { setText(description) })
    })
}

/** Asks before an action; the action runs on the positive button. */
fun BaseActivity.showConfirmDialog(@StringRes message: Int, @StringRes negativeButtonText: Int, @StringRes positiveButtonText: Int, onPositiveClick: () -> Unit) {
    AlertDialog.Builder(this).setMessage(message).setNegativeButton(negativeButtonText, null)
        .setPositiveButton(positiveButtonText) { _, _ -> onPositiveClick() }.show()
}
