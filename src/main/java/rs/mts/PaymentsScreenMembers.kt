package rs.mts

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import cg.UiHelper
import cg.UrlOpener
import kotlinx.coroutines.flow.first
import rs.mts.domain.MWalletAccountData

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
fun BaseActivity.showEmptyState(container: ViewGroup, @DrawableRes image: Int, @StringRes description: Int) =
    showPlaceholder(container, image, description)

fun BaseActivity.showEmptyState(container: ViewGroup) = showPlaceholder(container, R.drawable.ic_placeholder, R.string.recharge_empty)

fun BaseActivity.showErrorMessage() = showGenericError()

fun BaseActivity.showEmpty(container: ViewGroup) = showEmptyState(container)

fun UiHelper.showSnackbar(view: android.view.View, @StringRes text: Int) =
    com.google.android.material.snackbar.Snackbar.make(view, text, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show()

/** Asks before an action; the action runs on the positive button. */
fun BaseActivity.showConfirmDialog(@StringRes message: Int, @StringRes negativeButtonText: Int, @StringRes positiveButtonText: Int, onPositiveClick: () -> Unit) {
    AlertDialog.Builder(this).setMessage(message).setNegativeButton(negativeButtonText, null)
        .setPositiveButton(positiveButtonText) { _, _ -> onPositiveClick() }.show()
}

/** Opens the app with this package, or its page in the app store when it is not installed. */
fun UrlOpener.openApp(context: Context, packageName: String) {
    val launch = context.packageManager.getLaunchIntentForPackage(packageName)
    if (launch != null) context.startActivity(launch) else open(context, "https://play.google.com/store/apps/details?id=$packageName")
}

/** The account's status checks, read as properties by the wallet's overview. */
val MWalletAccountData.isActive get() = isActive()
val MWalletAccountData.isRegistered get() = isRegistered()
val MWalletAccountData.isFullyBlocked get() = isFullyBlocked()
val MWalletAccountData.isDeleted get() = isDeleted()
val MWalletAccountData.isPreRegistered get() = isPreRegistered()
val MWalletAccountData.isBlocked get() = isBlocked()

/** The month's name (1 is January), as the bill screens head a bill. */
fun cg.DateUtils.formatMonth(context: Context, month: Int): String =
    java.text.DateFormatSymbols.getInstance(context.resources.configuration.locales[0]).months[month - 1].replaceFirstChar { it.uppercase() }

/** The number field's parts, as the top-up screens set them. */
val rs.mts.widget.CustomTextInput.input get() = getInput()

var rs.mts.widget.CustomTextInput.actionIcon: Int
    get() = 0
    set(value) = setActionIcon(value)

var rs.mts.widget.CustomTextInput.actionIconClickListener: (() -> Unit)?
    get() = null
    set(value) = setActionIconClickListener { value?.invoke() }

fun BaseActivity.showErrorView(error: Throwable, container: ViewGroup?) = handleError(error, container)

fun BaseActivity.setSupportActionBar(toolbarId: Int) = setupToolbar(toolbarId)

/** The logged-in user as the session keeps it (its last answer from users/current). */
private fun storedUser(): Map<*, *>? = kotlinx.coroutines.runBlocking {
    org.koin.core.context.GlobalContext.get().get<unnamed.EsimSettingsRepository>().context.data.first()[unnamed.PreferenceKeys.USER]
}?.let { pf.Api.moshi.adapter(Map::class.java).fromJson(it) }

fun bg.ServiceConfig.currentCustomerId(): String? = storedUser()?.get("customerId") as String?

fun bg.ServiceConfig.currentEmail(): String = storedUser()?.get("email") as String? ?: getEmail().orEmpty()

fun BaseActivity.showError(error: Throwable, container: ViewGroup?) = handleError(error, container)

/** The type of the service the user has open, as the top-up screens read it (none until a screen sets it). */
private var openServiceType: rs.mts.domain.ServiceType? = null

fun bg.FeatureFlags.getServiceType() = openServiceType

fun bg.FeatureFlags.setServiceType(type: rs.mts.domain.ServiceType?) { openServiceType = type }

val bg.ServiceConfig.serviceType get() = openServiceType

fun rs.mts.domain.ServiceType.isMobile() = isMobile

fun RechargePostpaidActivity.Companion.createIntent(context: Context, fromNumber: String?, otpCode: String?) =
    newIntent(context, fromNumber, otpCode.orEmpty())

fun BaseActivity.showErrorState(container: ViewGroup?) = showError(container)

fun BaseActivity.showExceptionState(error: Throwable, container: ViewGroup?) = handleError(error, container)

fun RechargeTelephonyActivity.Companion.newIntent(context: Context, fromNumber: String) = createIntent(context, fromNumber)

fun RechargeRequestActivity.Companion.newIntent(context: Context, prepaidNumber: String) = createIntent(context, prepaidNumber)

fun BaseActivity.showProblemWithServiceError(container: ViewGroup?) = showError(container)

fun BaseActivity.showErrorOnException(error: Throwable, container: ViewGroup?) = handleError(error, container)

/** The chosen day of the month (1-28), or -1; the automatic top-up screen reads it as a property. */
val rs.mts.widget.DayPicker.selectedDay get() = getSelectedDay()

fun bg.ServiceConfig.userEmail() = currentEmail()

@JvmName("showErrorTexts")
fun BaseActivity.showErrors(messages: List<String>) = showMessage(messages.joinToString("\n"))
