package rs.mts

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.StringRes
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
