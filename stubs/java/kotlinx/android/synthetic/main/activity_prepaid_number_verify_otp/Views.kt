/*
 * Stands in for the view properties that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * no longer in Kotlin) generated for the layout activity_prepaid_number_verify_otp: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_prepaid_number_verify_otp

import android.app.Activity
import rs.mts.R

/**
 * In this stub, reading a property whose view is absent from the layout throws
 * NullPointerException, because the declared types are non-null; the plugin's platform-typed
 * properties gave null.
 */
val Activity.prepaid_registration_verify_otp_phone: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.prepaid_registration_verify_otp_phone)
val Activity.prepaid_registration_verify_otp_send_description: android.widget.TextView get() = findViewById(R.id.prepaid_registration_verify_otp_send_description)
val Activity.prepaid_registration_verify_otp_send_code: android.widget.Button get() = findViewById(R.id.prepaid_registration_verify_otp_send_code)
val Activity.prepaid_registration_verify_otp_loader: android.widget.ProgressBar get() = findViewById(R.id.prepaid_registration_verify_otp_loader)
val Activity.prepaid_registration_verify_otp_sms_code: com.google.android.material.textfield.TextInputLayout get() = findViewById(R.id.prepaid_registration_verify_otp_sms_code)
val Activity.prepaid_registration_verify_otp_sms_code_input: com.google.android.material.textfield.TextInputEditText get() = findViewById(R.id.prepaid_registration_verify_otp_sms_code_input)
val Activity.prepaid_registration_verify_otp_terms_check: android.widget.CheckBox get() = findViewById(R.id.prepaid_registration_verify_otp_terms_check)
val Activity.prepaid_registration_verify_otp_terms_text: android.widget.TextView get() = findViewById(R.id.prepaid_registration_verify_otp_terms_text)
val Activity.prepaid_registration_verify_otp_action: android.widget.Button get() = findViewById(R.id.prepaid_registration_verify_otp_action)
val Activity.prepaid_registration_confirm_otp_progress: android.widget.ProgressBar get() = findViewById(R.id.prepaid_registration_confirm_otp_progress)
