/*
 * Verifies a prepaid phone number with an SMS code and then opens the URL the server returns. The
 * number arrives as an intent extra. The user asks for a code with sendOtp, types it and ticks the
 * terms box, and the action button is enabled only when the code has six characters and the box is
 * checked. Pressing the action first fetches the closing time in requestBlinkingClosingTime, whose
 * callback handleBlinkingTime either shows a holiday or out-of-hours message or calls verifyOtp.
 * Each network call runs in lifecycleScope and, in its finally block, sets the buttons and loaders
 * from the current inputs.
 */
package rs.mts.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cg.UrlOpener
import kotlinx.android.synthetic.main.activity_prepaid_number_verify_otp.*
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.BaseActivity
import rs.mts.R
import rs.mts.error
import rs.mts.domain.BlinkingClosingTime
import rs.mts.domain.OTPVerificationType
import rs.mts.domain.request.OtpRequest
import rs.mts.domain.request.PrepaidNumberVerificationRequest
import sf.applyLinks
import sf.disable
import sf.formatPhoneNumber
import sf.fromHtml
import sf.hide
import sf.isVisible
import sf.setThrottledClick
import sf.show

class PrepaidNumberOTPVerificationActivity : BaseActivity() {

    /**
     * Set in onCreate before setupViews, so every request below can read it.
     */
    private lateinit var phoneNumber: String

    companion object {
        /**
         * Key of the extra holding the number; createIntent writes it and onCreate reads it.
         */
        private const val PHONE_NUMBER = "MSISDN"

        fun createIntent(context: Context, msisdn: String) =
            Intent(context, PrepaidNumberOTPVerificationActivity::class.java).apply {
                putExtra(PHONE_NUMBER, msisdn)
            }

        /**
         * Delegates to createIntent, so both build the same intent.
         */
        fun newIntent(context: Context, msisdn: String) = createIntent(context, msisdn)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prepaid_number_verify_otp)

        setupToolbar(R.id.prepaid_registration_verify_otp_toolbar)

        // A missing extra gives an empty string, so the lateinit field is always set and later
        // requests then send an empty msisdn.
        phoneNumber = intent?.getStringExtra(PHONE_NUMBER).orEmpty()
        setupViews()
    }

    private fun setupViews() {
        // Last text seen by the code watcher; the terms click handler also reads it, so both
        // handlers apply the same enable rule.
        var smsCode: CharSequence? = null

        prepaid_registration_verify_otp_phone.editText?.setText(phoneNumber.formatPhoneNumber())
        prepaid_registration_verify_otp_send_description.text =
            getString(R.string.blinking_prepaid_registration_verify_otp_send_description).fromHtml()

        prepaid_registration_verify_otp_sms_code_input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                smsCode = s
                // Needs exactly six characters and a ticked box: five or seven characters keep the
                // action off even when the box is checked.
                prepaid_registration_verify_otp_action.isEnabled =
                    s?.length == 6 && prepaid_registration_verify_otp_terms_check.isChecked
            }
        })

        // Applies the same rule from the checkbox side, since the box may be ticked after the code
        // is typed.
        prepaid_registration_verify_otp_terms_check.setThrottledClick {
            prepaid_registration_verify_otp_action.isEnabled =
                prepaid_registration_verify_otp_terms_check.isChecked && smsCode?.length == 6
        }

        prepaid_registration_verify_otp_send_code.setThrottledClick {
            sendOtp()
        }

        prepaid_registration_verify_otp_action.setThrottledClick {
            requestBlinkingClosingTime(::handleBlinkingTime)
        }

        prepaid_registration_verify_otp_terms_text.let {
            it.text = getString(R.string.blinking_terms_and_conditions).fromHtml()
            it.setLinkTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            Linkify.addLinks(it, Linkify.WEB_URLS)
            it.applyLinks()
            // Without LinkMovementMethod the link spans in this text would not respond to taps.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * A holiday is checked before the open flag, and only isOpen == false counts as closed. When
     * the matching message is null, the method returns without a message and without verifying.
     * With isHolyDay = null and isOpen = null, it goes on to verifyOtp.
     */
    private fun handleBlinkingTime(blinkingTime: BlinkingClosingTime) {
        val message = when {
            blinkingTime.isHolyDay == true -> blinkingTime.holyDayMessage ?: return
            blinkingTime.isOpen == false -> blinkingTime.outOfWorkingTimeMessage ?: return
            else -> {
                verifyOtp()
                return
            }
        }
        showMessage(message)
    }

    private fun verifyOtp() {
        lifecycleScope.launch {
            try {
                prepaid_registration_verify_otp_send_code.isEnabled = false
                prepaid_registration_confirm_otp_progress.show()
                prepaid_registration_verify_otp_action.disable()
                // The code is read from the sms_code view's edit text. The type is sent as the
                // literal UNREGISTERED_PREPAID, which matches the enum constant that sendOtp
                // passes.
                val data = PrepaidNumberVerificationRequest(
                    msisdn = phoneNumber,
                    otpCode = prepaid_registration_verify_otp_sms_code.editText?.text.toString(),
                    type = "UNREGISTERED_PREPAID"
                )
                val response = Api.getService().verifyPrepaidNumber(data)
                val result = response.data
                // Only a successful response with non-null data opens the URL; any other response
                // goes to handleError.
                if (response.isSuccessful && result != null) {
                    UrlOpener.open(this@PrepaidNumberOTPVerificationActivity, result.url)
                } else {
                    handleError(response.error)
                }
            } catch (ex: Exception) {
                // ensureActive rethrows CancellationException when the scope has been cancelled,
                // so leaving the screen is not reported as an error.
                ensureActive()
                handleException(ex)
            } finally {
                prepaid_registration_verify_otp_send_code.isEnabled = true
                prepaid_registration_confirm_otp_progress.hide()
                prepaid_registration_verify_otp_action.show()
                // Recomputes the button from the current input and checkbox instead of restoring
                // its earlier state.
                prepaid_registration_verify_otp_action.isEnabled =
                    (prepaid_registration_verify_otp_sms_code_input.text?.length ?: 0) == 6 && prepaid_registration_verify_otp_terms_check.isChecked
            }
        }
    }

    private fun sendOtp() {
        lifecycleScope.launch {
            try {
                prepaid_registration_verify_otp_action.isEnabled = false
                prepaid_registration_verify_otp_loader.show()
                prepaid_registration_verify_otp_send_code.disable()
                hideKeyboard()
                val request = OtpRequest(
                    msisdn = phoneNumber,
                    type = OTPVerificationType.UNREGISTERED_PREPAID
                )
                val response = Api.getService().sendOtp(request)
                if (response.isSuccessful) {
                    // The code input becomes editable only after a code has been sent
                    // successfully.
                    prepaid_registration_verify_otp_sms_code_input.isEnabled = true
                    showToast(getString(R.string.listing_verify_otp_sent_success))
                } else {
                    handleError(response.error)
                }
            } catch (ex: Exception) {
                // As in verifyOtp, a cancelled scope rethrows here instead of reaching
                // handleException.
                ensureActive()
                handleException(ex)
            } finally {
                prepaid_registration_verify_otp_send_code.show()
                if (prepaid_registration_verify_otp_loader.isVisible()) {
                    prepaid_registration_verify_otp_loader.hide()
                }
                // Same enable rule as the text watcher, with a missing text counted as length 0.
                prepaid_registration_verify_otp_action.isEnabled =
                    (prepaid_registration_verify_otp_sms_code_input.text?.length ?: 0) == 6 && prepaid_registration_verify_otp_terms_check.isChecked
            }
        }
    }

    /**
     * The send button and loader change before launch, so they show the pending request at once.
     * The callback runs inside the coroutine.
     */
    private fun requestBlinkingClosingTime(callback: (BlinkingClosingTime) -> Unit) {
        prepaid_registration_verify_otp_send_code.isEnabled = false
        prepaid_registration_verify_otp_loader.show()
        prepaid_registration_verify_otp_send_code.disable()
        lifecycleScope.launch {
            try {
                val response = Api.getService().fetchBlinkingClosingTime()
                if (response.isSuccessful) {
                    val blinkingClosingTime = response.data
                    // A successful response with null data invokes nothing and shows no message.
                    if (blinkingClosingTime != null) {
                        callback.invoke(blinkingClosingTime)
                    }
                } else {
                    handleError(response.error)
                }
                // Covers the normal path right after the callback; finally repeats this for the
                // error and exception paths.
                prepaid_registration_verify_otp_loader.hide()
                prepaid_registration_verify_otp_send_code.show()
            } catch (ex: Exception) {
                ensureActive()
                handleException(ex)
            } finally {
                // Stays off while the verification the callback started runs; its finally turns it on.
                prepaid_registration_verify_otp_send_code.isEnabled = !prepaid_registration_confirm_otp_progress.isVisible()
                if (prepaid_registration_verify_otp_loader.isVisible()) {
                    prepaid_registration_verify_otp_loader.hide()
                }
                prepaid_registration_verify_otp_send_code.show()
            }
        }
    }
}
