package rs.mts

import android.view.ViewGroup
import okhttp3.ResponseBody

/** Members of the screens' base that the services screens (roaming, shared net, family box, secure net) call under these names. */

/** A state of the number (pending, blacklisted) in place of the container's content. */
fun BaseActivity.showStatus(container: ViewGroup?, icon: Int, title: Int, description: Int, msisdn: String) =
    showForMessage(container, icon, title, description, msisdn)

fun BaseActivity.showStatus(container: ViewGroup, icon: Int, title: Int, description: Int) =
    showPlaceholder(container, icon, title, description)

fun BaseActivity.showLoadError(container: ViewGroup?) = showError(container)

fun BaseActivity.handleErrorResponse(body: ResponseBody?) = showApiError(body)

fun BaseActivity.showStatusMessage(container: ViewGroup, icon: Int, title: Int, description: Int, msisdn: String) =
    showStatus(container, icon, title, description, msisdn)

fun BaseActivity.showStatusMessage(container: ViewGroup, icon: Int, title: Int, description: Int) =
    showStatus(container, icon, title, description)

fun BaseActivity.showLoadError(error: Throwable, container: ViewGroup?) = handleLoadError(error, container)

fun BaseActivity.showError(container: ViewGroup?, error: Throwable) = handleError(error, container)

fun BaseActivity.showErrorView(container: ViewGroup?, error: Throwable) = handleError(error, container)

/** A failed change: the no-connection or generic message in an error snackbar. */
fun BaseActivity.showErrorSnackbar(view: android.view.View, error: Throwable) = cg.UiHelper.showSnackbar(this,
    getString(if (error is java.io.IOException) R.string.error_no_connection else R.string.error_generic), R.drawable.bg_snackbar_error)

/** The refused answer's error body. */
fun retrofit2.Response<*>.error() = errorBody()

/** Whether a blacklisted number is told it can unblock itself by SMS code (a switch of the app, off unless set). */
fun bg.FeatureFlags.isOtpBlacklistEnabled() =
    App.getInstance().getSharedPreferences("feature_flags", android.content.Context.MODE_PRIVATE).getBoolean("blacklistOtp", false)

fun bg.FeatureFlags.getBlacklistOtp() = isOtpBlacklistEnabled()
