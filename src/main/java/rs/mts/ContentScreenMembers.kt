package rs.mts

import android.view.ViewGroup
import cg.formatMonth

/** Base members the channel, plan and registration screens call under other names. */

/** An empty list's picture and title in place of the container's content; -1 leaves one out. Like the error view, the next load's hideRetry removes it. */
fun BaseActivity.showEmpty(container: ViewGroup, image: Int = -1, title: Int = -1) {
    showPlaceholder(container, image, title)
    asErrorLayout(container)
}

/** The listing's empty, error and retry states: the view shown in the container takes the id error_layout, which the screen then lays out. */
private fun BaseActivity.asErrorLayout(container: ViewGroup) {
    if (container.childCount > 0) container.getChildAt(container.childCount - 1).id = R.id.error_layout
}

fun BaseActivity.showEmptyState(container: ViewGroup, image: Int, title: Int, description: Int) {
    showPlaceholder(container, image, title, description)
    asErrorLayout(container)
}

fun BaseActivity.showRetry(container: ViewGroup) {
    showError(container)
    asErrorLayout(container)
}

fun BaseActivity.showErrorState(error: Throwable, container: ViewGroup) {
    handleError(error, container)
    asErrorLayout(container)
}

/** The export has no address to open. */
fun BaseActivity.showNoUrl() = showMessage(R.string.listing_export_no_url)

fun nf.Analytics.trackScreen(params: Map<String, String>) = logScreen(params)

/** The session's settings, as the analytics of the listing names them. */
fun bg.ServiceConfig.currentConfig() = this

fun cg.DateFormatUtils.formatMonth(date: java.util.Date, context: android.content.Context) = date.formatMonth(context)

/** A server time (in the given pattern) as a date or a time of day; null when it does not parse. */
fun sf.DateFormats.formatDate(value: String, pattern: String) = reformatTime(value, pattern, "dd.MM.yyyy.")

fun sf.DateFormats.formatTime(value: String, pattern: String) = reformatTime(value, pattern, "HH:mm")

private fun reformatTime(value: String, from: String, to: String) = try {
    java.text.SimpleDateFormat(to, java.util.Locale.getDefault()).format(java.text.SimpleDateFormat(from, java.util.Locale.ROOT).parse(value)!!)
} catch (e: java.text.ParseException) {
    null
}

fun BaseActivity.showErrorResource(message: Int) = showMessage(message)

fun BaseActivity.showErrorMessage(message: String) = showMessage(message)

fun BaseActivity.showInlineError(container: ViewGroup) = showError(container)

/** The first error of an error body, with its type. */
fun cg.RetryDialogs.parseApiError(body: okhttp3.ResponseBody?) = try {
    body?.string()?.let { unnamed.ConverterFactory.MOSHI.adapter(rs.mts.domain.ErrorResponse::class.java).fromJson(it) }?.errors?.firstOrNull()
} catch (e: java.io.IOException) {
    null
} catch (e: com.squareup.moshi.JsonDataException) {
    null
}

/** A Serbian mobile number: 06x…, +3816x… or 3816x…. */
fun sf.DateFormats.isValidPhoneNumber(number: String) = number.replace(" ", "").matches(Regex("(\\+?381|0)6[0-9]{7,8}"))

val retrofit2.Response<*>.error get() = errorBody()

/** An amount with its unit set smaller, as prices are. */
fun cg.SpanStyler.style(text: String, context: android.content.Context) = stylePrice(text, context)

fun io.reactivex.disposables.Disposable.addTo(activity: BaseActivity) = activity.addDisposable(this, activity)

fun BaseActivity.showError() = showGenericError()

fun cg.SpanStyler.createSpannable(text: String, context: android.content.Context, color: Int, size: Int, font: Int) =
    rs.mts.helper.AmountFormatter.formatAmountWithFonts(text, context, color, size, font)
