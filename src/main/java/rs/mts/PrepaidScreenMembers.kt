@file:JvmName("PrepaidMembers")

package rs.mts

import android.content.Context
import android.text.TextWatcher
import androidx.annotation.StringRes
import nf.Analytics
import rs.mts.widget.CustomTextInput
import sf.clearError
import sf.markInvalid

/** Members of the screens' base, the number field and the analytics that the prepaid top-up and its legacy payment call under these names. */

fun BaseActivity.showInformationBottomSheet(@StringRes message: Int = R.string.error_generic) = showMessage(message)

fun BaseActivity.showServerErrorBottomSheet(error: Throwable) = handleError(error)

fun BaseActivity.showErrorBottomSheet(messages: List<Int>) = showErrors(messages)

fun CustomTextInput.addTextChangedListener(watcher: TextWatcher) = addTextWatcher(watcher)

fun CustomTextInput.showError() = getInput().markInvalid()

fun CustomTextInput.hideError() = getInput().clearError()

fun Analytics.sendEvent(name: String) = logEvent(name)

fun Analytics.trackParams(params: Map<String, String>) = logEvent(params)

fun Analytics.trackPage(params: Map<String, String>) = logScreen(params)

/** An amount with its unit set smaller, as the older confirm screen shows sums. */
fun styledAmount(text: String?, context: Context) = rs.mts.helper.AmountFormatter.formatAmountWithFonts(
    text.orEmpty(), context, R.color.text_default, R.dimen.text_medium, R.font.titillium_web_semibold)

/** The older confirm's bill sums that this build's BillData does not hold (its rows stay empty). */
fun getAmountWithoutTax(bill: rs.mts.domain.BillData): Double? = null

fun getTaxAmount(bill: rs.mts.domain.BillData): Double? = null

fun getPaidAmount(bill: rs.mts.domain.BillData): Double? = null
