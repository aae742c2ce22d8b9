/*
 * Shows a payment confirmation screen for topping up a number, either by card or by charging a
 * postpaid account, depending on whether the launching intent carries a postpaid number. onCreate
 * reads the intent extras, configures the form for the chosen mode and starts loading the profile,
 * whose arrival fills the header and e-mail field and reveals the list and pay button. The pay
 * button validates the e-mail (and, for cards, the terms checkbox). The card path then hands off
 * to another activity, while the postpaid path sends a top-up request. After a successful postpaid
 * top-up, the closeAfterResume flag makes the screen finish the next time it resumes, and the flag
 * survives state saving.
 */
package rs.mts

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import analytics.Analytics

import pf.Api

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import rs.mts.domain.PaymentData
import rs.mts.domain.User
import rs.mts.domain.request.PostpaidTopUpRequest
import rs.mts.widget.CustomTextInput

import cg.RetryDialogs
import cg.SpanStyler
import cg.UiHelper
import cg.UrlOpener

import sf.formatAmount
import sf.formatPhoneNumber
import sf.fromHtml
import sf.hide
import sf.isValidEmail
import sf.show
import sf.styleLinks

class PaymentConfirmCreditActivity : BaseActivity(), RetryDialogs.RetryListener {
    /**
     * Set only after a successful profile response.
     */
    private var user: User? = null

    private var fromPostpaid: String? = null
    private var toNumber: String? = null
    private var otpCode: String? = null
    /**
     * Never null in practice, because onCreate stores getIntExtra's result, which is 0 when the
     * extra is missing.
     */
    private var rechargeAmount: Int? = null
    private var customAmount: Boolean = false
    /**
     * Filled by validateEmail from the input field and then passed on in the card payment data.
     */
    private var email: String? = null

    /**
     * Once true, onResume finishes the activity; it is persisted in onSaveInstanceState so
     * recreation keeps it.
     */
    private var closeAfterResume: Boolean = false

    /**
     * Can run again through onRetry, so each call shows progress, re-fetches the profile and
     * inserts another header on success.
     */
    private fun loadUserInfo() {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.service().profile()
                val user = response.body()

                // The list and pay button are only shown after a profile arrives; a failed
                // response is handed to the error view below.
                if (response.isSuccessful && user != null) {
                    this@PaymentConfirmCreditActivity.user = user

                    findViewById<CustomTextInput>(R.id.payment_confirm_email).text = user.email.orEmpty()
                    addUserHeader(user)

                    findViewById<LinearLayout>(R.id.payment_confirm_list).show()
                    findViewById<Button>(R.id.payment_confirm_pay_button).show()
                } else {
                    // Throwing routes a failed or empty response into the same catch branch as
                    // network errors, so both reach the error view.
                    throw IllegalStateException("Profile could not be loaded")
                }
                hideProgress()
            } catch (exception: Exception) {
                // Rethrows if the coroutine was cancelled, for example when the activity's
                // lifecycle ended, so no error view is shown for a cancellation.
                ensureActive()
                hideProgress()
                showErrorView(exception, findViewById<FrameLayout>(R.id.payment_confirm_credit_activity_frame_layout))
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun openVisaInfo(view: View) {
        UrlOpener.open(this, "https://rs.visa.com/pay-with-visa/security-and-assistance/protected-everywhere.html")
    }

    @Suppress("UNUSED_PARAMETER")
    private fun openMastercardInfo(view: View) {
        UrlOpener.open(this, "http://www.mastercard.com/rs/consumer/credit-cards.html")
    }

    @Suppress("UNUSED_PARAMETER")
    private fun openAllSecureSite(view: View) {
        UrlOpener.open(this, "https://www.allsecure.rs/")
    }

    /**
     * Called from the retry dialog; it simply repeats the profile load.
     */
    override fun onRetry() {
        loadUserInfo()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPayClicked(isCardRecharge: Boolean, view: View) {
        if (isCardRecharge) {
            var validated = validateEmail()
            if (!findViewById<CheckBox>(R.id.payment_confirm_terms).isChecked) {
                showError(R.string.payment_confirm_terms_validation)
                validated = false
            }
            if (validated) {
                val toNumber = toNumber
                val rechargeAmount = rechargeAmount
                if (toNumber != null && rechargeAmount != null) {
                    val formattedAmount = formatAmount(rechargeAmount)
                    val data = PaymentData.PaymentTopUp(toNumber, rechargeAmount, email.toString(), formattedAmount)
                    val intent = PaymentAllSecureActivity.createIntent(this, data)
                    startActivity(intent)
                    // The activity finishes right after handing off, so back navigation from the
                    // payment screen skips this confirmation.
                    finish()
                }
            }
        } else {
            // validateEmail runs first, so the e-mail is checked even when postpaid extras are
            // missing.
            if (validateEmail() && fromPostpaid != null && toNumber != null && otpCode != null) {
                rechargePrepaidWithPostpaid(fromPostpaid!!, toNumber!!, rechargeAmount!!, otpCode!!)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_confirm)
        setupToolbar(R.id.payment_confirm_toolbar)

        fromPostpaid = intent.getStringExtra("fromPostpaid")
        otpCode = intent.getStringExtra("otpCode")
        toNumber = intent.getStringExtra("toNumber")
        // A missing amount becomes 0 rather than null.
        rechargeAmount = intent.getIntExtra("recharge_amount", 0)
        customAmount = intent.getBooleanExtra("customAmount", false)

        // With no saved state this defaults to false.
        closeAfterResume = savedInstanceState?.getBoolean("closeAfterResume") ?: false

        loadUserInfo()
        // Card mode is chosen only by the absence of the postpaid number extra.
        val isCardRecharge = fromPostpaid == null
        // Postpaid texts are the defaults; the card branch below overwrites the title.
        findViewById<TextView>(R.id.payment_confirm_toolbar_title).text = getString(R.string.recharge_postpaid)
        findViewById<Button>(R.id.payment_confirm_pay_button).text = getString(R.string.recharge_action_button)

        if (isCardRecharge) {
            findViewById<TextView>(R.id.payment_confirm_toolbar_title).text = getString(R.string.recharge_card)
            findViewById<AppCompatTextView>(R.id.payment_confirm_terms_privacy_text).text =
                fromHtml(getString(R.string.payment_confirm_privacy_terms))
            findViewById<AppCompatTextView>(R.id.payment_confirm_terms_privacy_text).setLinkTextColor(ContextCompat.getColor(this, R.color.colorPrimary))

            // Linkify adds URL spans on top of the HTML-derived text, and the link movement method
            // makes them clickable.
            Linkify.addLinks(findViewById<AppCompatTextView>(R.id.payment_confirm_terms_privacy_text), Linkify.WEB_URLS)
            styleLinks(findViewById<AppCompatTextView>(R.id.payment_confirm_terms_privacy_text))
            findViewById<AppCompatTextView>(R.id.payment_confirm_terms_privacy_text).movementMethod = LinkMovementMethod.getInstance()
            findViewById<AppCompatImageView>(R.id.payment_confirm_visa_info_button).setOnClickListener { view -> openVisaInfo(view) }
            findViewById<AppCompatImageView>(R.id.payment_confirm_mastercard_info_button).setOnClickListener { view -> openMastercardInfo(view) }
            findViewById<AppCompatImageView>(R.id.payment_confirm_allsecure_info_button).setOnClickListener { view -> openAllSecureSite(view)}
        } else {
            // Postpaid recharge hides everything below the e-mail input
            var firstHiddenIndex = findViewById<LinearLayout>(R.id.payment_confirm_list).indexOfChild(findViewById<CustomTextInput>(R.id.payment_confirm_email))
            firstHiddenIndex += 1
            for (i in firstHiddenIndex  until findViewById<LinearLayout>(R.id.payment_confirm_list).childCount) {
                findViewById<LinearLayout>(R.id.payment_confirm_list).getChildAt(i).hide()
            }
        }
        // The listener captures the mode computed above, so later changes to fromPostpaid would
        // not switch paths.
        findViewById<Button>(R.id.payment_confirm_pay_button).setOnClickListener { view -> onPayClicked(isCardRecharge, view) }
    }

    /**
     * Disables the pay button and shows the overlay while the request runs, so a second tap cannot
     * send another top-up. Both are restored on every path: after the response or in the catch
     * block.
     */
    private fun rechargePrepaidWithPostpaid(postpaidNumber: String, msisdn: String, amount: Int, otpCode: String) {
        lifecycleScope.launch {
            try {
                showProgress()

                findViewById<Button>(R.id.payment_confirm_pay_button).isEnabled = false
                findViewById<View>(R.id.payment_confirm_overlay).show()

                // The e-mail is read again from the input here rather than from the email field
                // set during validation.
                val response = Api.service().postpaidTopUp(PostpaidTopUpRequest(postpaidNumber, msisdn, amount, findViewById<CustomTextInput>(R.id.payment_confirm_email).text, otpCode))
                hideProgress()

                findViewById<View>(R.id.payment_confirm_overlay).hide()
                findViewById<Button>(R.id.payment_confirm_pay_button).isEnabled = true
                if (response.isSuccessful) {
                    UiHelper.showSnackbar(this@PaymentConfirmCreditActivity, getString(R.string.recharge_postpaid_success, toNumber, formatAmount(amount)), R.drawable.bg_snackbar_success)
                    // MainActivity is started; this activity finishes when it resumes.
                    closeAfterResume = true
                    startActivity(Intent(this@PaymentConfirmCreditActivity, MainActivity::class.java))
                } else {
                    handleErrorResponse(response.errorBody())
                }

                // Analytics are logged for both successful and failed responses, but not when an
                // exception is thrown before this point.
                val attributes = mapOf(
                        "amount" to amount.toString(),
                        "manually_added" to customAmount.toString(),
                        "success" to response.isSuccessful.toString(),
                        "type" to "postpaid"
                )
                Analytics.logEvent("add_credit", attributes)
            } catch (exception: Exception) {
                // As in loadUserInfo, a cancellation is rethrown instead of being reported, which
                // leaves the UI restoration below unexecuted.
                ensureActive()

                findViewById<Button>(R.id.payment_confirm_pay_button).isEnabled = true
                handleException(exception)

                hideProgress()
                findViewById<View>(R.id.payment_confirm_overlay).hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Finishing here removes this screen once the user comes back after the successful top-up
        // opened MainActivity.
        if (closeAfterResume) {
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("closeAfterResume", closeAfterResume)
    }

    private fun addUserHeader(user: User) {
        // Inflating against the list with attachToRoot false gives the header the list's layout
        // params; adding it at index 0 puts it above the form.
        val view = layoutInflater.inflate(R.layout.header_payment_recharge, findViewById<LinearLayout>(R.id.payment_confirm_list), false)
        view.findViewById<TextView>(R.id.payment_recharge_user_name).text = user.fullName
        // Uses the target number from the intent, not the profile's number.
        view.findViewById<TextView>(R.id.payment_recharge_phone_number).text= getString(R.string.payment_confirm_phone, formatPhoneNumber(toNumber))
        // When rechargeAmount is null, null is passed to the styler unformatted.
        view.findViewById<TextView>(R.id.payment_recharge_total).text = SpanStyler.styleAmount(rechargeAmount?.let { formatAmount(it) }, this)
        val rechargeType = getString(if (fromPostpaid == null) R.string.recharge_card else R.string.recharge_postpaid)
        view.findViewById<TextView>(R.id.payment_recharge_card_type).text = getString(R.string.payment_confirm_type, rechargeType)
        findViewById<LinearLayout>(R.id.payment_confirm_list).addView(view, 0)
    }

    /**
     * Returns true without any check when the input text is null. An empty value and a malformed
     * address each show their own error and open the keyboard, and only a valid address hides it.
     */
    private fun validateEmail() : Boolean {
        var validated = true
        email = findViewById<CustomTextInput>(R.id.payment_confirm_email).text
        if (email != null) {
            when {
                email!!.isEmpty() -> {
                    validated = false
                    showError(R.string.validation_error_email_required)
                    findViewById<CustomTextInput>(R.id.payment_confirm_email).showKeyboard()
                }
                !email.toString().isValidEmail() -> {
                    validated = false
                    showError(R.string.validation_error_email_invalid)
                    findViewById<CustomTextInput>(R.id.payment_confirm_email).showKeyboard()
                }
                else -> findViewById<CustomTextInput>(R.id.payment_confirm_email).hideKeyboard()
            }
        }
        return validated
    }

    /**
     * Shared by both network calls, which pair it with hideProgress on success and failure.
     */
    fun showProgress() {
        findViewById<ProgressBar>(R.id.payment_confirm_progress).show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(R.id.payment_confirm_progress).hide()
    }

    companion object
}
