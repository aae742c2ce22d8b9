/*
 * The screen checks service hours before letting a user register a prepaid number, then validates
 * the typed number and asks the server whether it can be verified. Opening the screen, each button
 * press and onRetry all fetch the closing-time record through loadClosingTime, which shows the
 * progress bar and, after a successful fetch that carries data, shows the action button and input
 * container. On a press, a holiday or closed state stops with a message. Otherwise
 * validatePhoneNumber runs, and for a valid number checkNumber calls the API and opens the OTP
 * verification screen.
 */
package rs.mts

import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import cg.RetryDialogs
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.BlinkingClosingTime
import rs.mts.widget.CustomTextInput
import rs.mts.widget.PrepaidNumberOTPVerificationActivity
import sf.DateFormats
import sf.hide
import sf.isVisible
import sf.setDebouncedClickListener
import sf.show

class PrepaidNumberRegistrationActivity : BaseActivity(), RetryDialogs.RetryListener {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prepaid_number_registration)

        setupToolbar(R.id.prepaid_number_registration_toolbar)
        // The first fetch only fills the working-time label; any failure shows an inline error in
        // the container, not a dialog.
        loadClosingTime(showInnerErrorLayoutOnFailure = true) { blinkingClosingTime ->
            findViewById<AppCompatTextView>(ViewIds.prepaid_number_registration_working_time).text = getClosingTimeMessage(blinkingClosingTime)
        }

        findViewById<Button>(ViewIds.prepaid_number_registration_action).setDebouncedClickListener {
            // Hours are fetched again on every press, so the decision uses the server's current
            // state rather than what was loaded on open.
            loadClosingTime(showInnerErrorLayoutOnFailure = true) { blinkingClosingTime ->
            if (blinkingClosingTime.isHolyDay == true) {
                // A holiday with no message ends the press silently: no error is shown and
                // validation is skipped.
                val message = blinkingClosingTime.holyDayMessage ?: return@loadClosingTime
                showErrorMessage(message)
            } else if (blinkingClosingTime.isOpen == false) {
                val message = blinkingClosingTime.outOfWorkingTimeMessage ?: return@loadClosingTime
                showErrorMessage(message)
            } else {
                validatePhoneNumber()
            }
            }
        }
    }

    fun validatePhoneNumber() {
        val phoneNumber = findViewById<CustomTextInput>(ViewIds.prepaid_number_registration_phone_number).text
        // The else branch returns early, so the error and keyboard lines below run only for blank
        // or invalid input, e.g. "   " gives the required-number error.
        val errorMessage = when {
            phoneNumber.isBlank() -> R.string.validation_error_phone_number_required
            !DateFormats.isValidPhoneNumber(phoneNumber) -> R.string.validation_error_phone_number_invalid
            else -> {
                findViewById<CustomTextInput>(ViewIds.prepaid_number_registration_phone_number).hideKeyboard()
                checkNumber(phoneNumber)
                return
            }
        }
        showErrorResource(errorMessage)
        findViewById<CustomTextInput>(ViewIds.prepaid_number_registration_phone_number).showKeyboard()
    }

    private fun checkNumber(phoneNumber: String) {
        val progressBar = findViewById<ProgressBar>(ViewIds.prepaid_number_registration_progress)
        progressBar.show()
        lifecycleScope.launch {
            try {
                val response = Api.service.verifyNumber(phoneNumber)
                when {
                    response.isSuccess -> {
                        startActivity(PrepaidNumberOTPVerificationActivity.newIntent(this@PrepaidNumberRegistrationActivity, phoneNumber))
                    }
                    else -> {
                        // The parsed error may be null, in which case nothing is shown and the
                        // user stays on this screen.
                        val apiError = RetryDialogs.parseApiError(response.error())
                        when (apiError?.type) {
                            "MtsMsisdnExistsError" -> {
                                // An existing-number error still lets the user continue, to the
                                // same OTP screen as a success, after confirming.
                                showConfirmDialog(
                                    R.string.blinking_prepaid_number_registration_number_verification_dialog,
                                    negativeButtonText = R.string.text_cancel_2,
                                    positiveButtonText = R.string.global_continue,
                                    onPositiveClick = {
                                        startActivity(PrepaidNumberOTPVerificationActivity.newIntent(this@PrepaidNumberRegistrationActivity, phoneNumber))
                                    }
                                )
                            }
                            else -> {
                                if (apiError != null) {
                                    apiError.message?.let { message -> showErrorMessage(message) }
                                }
                            }
                        }
                    }
                }
                progressBar.hide()
            } catch (e: Exception) {
                // Cancellation is rethrown here as in loadClosingTime, so it is not reported as an
                // error.
                ensureActive()
                handleException(e)
            } finally {
                // This covers the exception path, where the hide on the success path was skipped.
                if (progressBar.isVisible) {
                    progressBar.hide()
                }
            }
        }
    }

    /**
     * The flag picks an inline error layout or handleApiError for a failed response; every call in
     * this class passes true.
     */
    private fun loadClosingTime(showInnerErrorLayoutOnFailure: Boolean, onSuccess: (BlinkingClosingTime) -> Unit) {
        val progressBar = findViewById<ProgressBar>(ViewIds.prepaid_number_registration_progress)
        progressBar.show()
        lifecycleScope.launch {
            try {
                val response = Api.service.getBlinkingClosingTime()
                if (response.isSuccess) {
                    progressBar.hide()
                    // A success with null data hides the bar but neither calls onSuccess nor shows
                    // the button and input container.
                    response.data?.let { blinkingClosingTime ->
                        onSuccess(blinkingClosingTime)
                        findViewById<Button>(ViewIds.prepaid_number_registration_action).show()
                        findViewById<LinearLayoutCompat>(ViewIds.prepaid_number_registration_input_container).show()
                    }
                } else {
                    if (showInnerErrorLayoutOnFailure) {
                        showInlineError(findViewById<FrameLayout>(ViewIds.prepaid_number_registration_container))
                    } else {
                        handleApiError(response.error())
                    }
                    progressBar.hide()
                }
            } catch (e: Exception) {
                // Catching Exception also catches coroutine cancellation, so ensureActive rethrows
                // it.
                ensureActive()
                handleException(e)
                // Runs only for ordinary exceptions, since ensureActive has already rethrown
                // cancellation.
                progressBar.hide()
            }
        }
    }

    /**
     * The retry callback repeats the initial load, refreshing the working-time label.
     */
    override fun onRetry() {
        loadClosingTime(showInnerErrorLayoutOnFailure = true) { blinkingClosingTime ->
            findViewById<AppCompatTextView>(ViewIds.prepaid_number_registration_working_time).text = getClosingTimeMessage(blinkingClosingTime)
        }
    }

    private fun getClosingTimeMessage(blinkingClosingTime: BlinkingClosingTime): String {
        return when {
            // A holiday without a message hides the label and returns an empty string. The other
            // branches return "" but leave the label visible. A null isOpen falls to the closed
            // message.
            blinkingClosingTime.isHolyDay == true -> blinkingClosingTime.holyDayMessage ?: findViewById<AppCompatTextView>(ViewIds.prepaid_number_registration_working_time).hide().let { "" }
            blinkingClosingTime.isOpen == true -> blinkingClosingTime.inWorkingTimeMessage ?: ""
            else -> blinkingClosingTime.outOfWorkingTimeMessage ?: ""
        }
    }
}
