/*
 * Lets a user request a one-time code for a phone number and then confirm it, returning the code
 * and number to the caller. createIntent packs the number, service type and verification type as
 * extras, and onCreate reads them back and rejects an UNKNOWN service type before wiring the
 * views. The send button runs sendOtp, which enables the code field on success. The code field's
 * watcher enables the verify button only at six characters, and verifyOtp submits the code,
 * setting RESULT_OK and finishing on success. Both requests run in lifecycleScope and restore
 * button and loader state in their finally blocks.
 */
package rs.mts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import cg.DeviceInfo
import cg.UiHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.domain.OTPVerificationType
import rs.mts.domain.ServiceType
import rs.mts.domain.request.OtpRequest
import rs.mts.domain.request.VerifyOtpRequest
import sf.format
import sf.hide
import sf.makeInvisible
import sf.setDebouncedClick
import sf.show

class OTPVerificationActivity : BaseActivity() {
    // Properties
    private lateinit var serviceType: ServiceType
    private lateinit var phoneNumber: String
    private lateinit var otpType: OTPVerificationType

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_otp)
        setupToolbar(R.id.verify_otp_toolbar)
        // A missing extra falls back to UNKNOWN, so the check below turns an intent without a
        // service type into an exception rather than a silent default.
        serviceType =
            (intent?.getSerializableExtra(EXTRA_SERVICE_TYPE) ?: ServiceType.UNKNOWN) as ServiceType
        // A missing number becomes an empty string, which is then both displayed and sent in every
        // request.
        phoneNumber = intent?.getStringExtra(EXTRA_MSISDN) ?: ""
        intent?.let {
            // The type arrives as an ordinal and is indexed straight into values(); with no extra
            // it defaults to CALL_HISTORY.
            otpType = OTPVerificationType.values()[it.getIntExtra(
                EXTRA_TYPE,
                OTPVerificationType.CALL_HISTORY.ordinal
            )]
        }
        if (serviceType == ServiceType.UNKNOWN)
            throw Exception("ServiceType is mandatory. You should pass ServiceType.")
        setupViews()
    }

    // Public
    companion object {
        private const val EXTRA_MSISDN = "MSISDN"
        private const val EXTRA_SERVICE_TYPE = "SERVICE_TYPE"
        private const val EXTRA_TYPE = "TYPE"

        fun createIntent(
            context: Context,
            msisdn: String,
            serviceType: ServiceType,
            type: OTPVerificationType
        ): Intent = Intent(context, OTPVerificationActivity::class.java).apply {
            putExtra(EXTRA_MSISDN, msisdn)
            putExtra(EXTRA_SERVICE_TYPE, serviceType)
            // Stored as an ordinal, so this and onCreate must agree on the enum's constant order
            // for the type to round-trip.
            putExtra(EXTRA_TYPE, type.ordinal)
        }
    }

    // Private
    private fun setupViews() {
        findViewById<TextInputLayout>(R.id.phoneNumberLayout).editText?.setText(phoneNumber.format())

        findViewById<TextInputEditText>(R.id.verify_otp_sms_code_input).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Any other length, including empty or seven characters, disables the button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enable the verifyButton if the input length is 6
                findViewById<MaterialButton>(R.id.verify_otp_action).isEnabled = s?.length == 6
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        findViewById<MaterialButton>(R.id.verify_otp_send_code).setDebouncedClick {
            sendOtp()
        }

        findViewById<MaterialButton>(R.id.verify_otp_action).setDebouncedClick {
            verifyOtp()
        }
    }

    private fun sendOtp() {
        lifecycleScope.launch {
            try {
                // Verification is blocked while a new code is being requested, and hiding the send
                // button below stops a second request from starting.
                findViewById<MaterialButton>(R.id.verify_otp_action).isEnabled = false
                findViewById<ProgressBar>(R.id.verify_otp_loader).show()
                findViewById<MaterialButton>(R.id.verify_otp_send_code).makeInvisible()

                val response = Api.getService().sendOtp(OtpRequest(
                    msisdn = phoneNumber,
                    type = otpType,
                    platform = DeviceInfo.getDeviceId(this@OTPVerificationActivity)
                ))

                if (response.isSuccess) {
                    findViewById<TextInputEditText>(R.id.verify_otp_sms_code_input).isEnabled = true
                    UiHelper.showKeyboard(findViewById<TextInputEditText>(R.id.verify_otp_sms_code_input), this@OTPVerificationActivity)
                    showMessage(getString(R.string.listing_verify_otp_sent_success))
                } else handleApiError(response.errorMessage)
            } catch (e: Exception) {
                // If the coroutine was cancelled, this rethrows the cancellation so
                // handleException only sees real failures.
                ensureActive()
                handleException(e)
            } finally {
                findViewById<MaterialButton>(R.id.verify_otp_send_code).show()
                findViewById<ProgressBar>(R.id.verify_otp_loader).hide()
                // The watcher fires only on text changes, so the button state is recomputed here;
                // a six-character code typed before resending keeps the button enabled.
                findViewById<MaterialButton>(R.id.verify_otp_action).isEnabled = (findViewById<TextInputEditText>(R.id.verify_otp_sms_code_input).text?.length ?: 0) == 6
            }
        }
    }

    private fun verifyOtp() {
        lifecycleScope.launch {
            try {
                // Mirrors sendOtp: resending is blocked and the verify button is hidden for the
                // duration of the request.
                findViewById<MaterialButton>(R.id.verify_otp_send_code).isEnabled = false
                findViewById<ProgressBar>(R.id.confirm_otp_progress).show()
                findViewById<MaterialButton>(R.id.verify_otp_action).makeInvisible()

                val response = Api.getService().verifyOtp(VerifyOtpRequest(
                    otpCode = findViewById<TextInputLayout>(R.id.otpInputLayout).editText?.text.toString(),
                    msisdn = phoneNumber,
                    type = otpType
                ))

                if (response.isSuccess) {
                    // return success, and phone number to calling activity
                    val resultIntent = Intent().apply {
                        // The caller must read the result with these exact literal keys; the code
                        // is read again from the field at this point.
                        putExtra("EXTRA_OTP_CODE", findViewById<TextInputLayout>(R.id.otpInputLayout).editText?.text.toString())
                        putExtra("EXTRA_PHONE_NUMBER", phoneNumber)
                    }
                    setResult(RESULT_OK, resultIntent)
                    finish()
                } else handleApiError(response.errorMessage)

            } catch (e: Exception) {
                ensureActive()
                handleException(e)
            } finally {
                // This also runs after finish() on success, so the views are reset even while the
                // activity is closing.
                findViewById<MaterialButton>(R.id.verify_otp_send_code).isEnabled = true
                findViewById<ProgressBar>(R.id.confirm_otp_progress).hide()
                findViewById<MaterialButton>(R.id.verify_otp_action).show()
            }
        }
    }
}
