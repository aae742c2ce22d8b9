/*
 * Lets the user change the contact phone number passed in through the "contactPhoneNumber" extra.
 * A text watcher enables the confirm button only when the input differs from currentPhoneNumber. A
 * click validates the input and, if it passes, sends it through Api on lifecycleScope. On success
 * the activity stores the new number and returns it as a RESULT_OK extra under the same key it was
 * read from.
 */
package rs.mts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import pf.Api
import rs.mts.domain.request.ContactPhoneRequest
import rs.mts.widget.CustomTextInput
import sf.DateFormats
import sf.hide
import sf.isVisible
import sf.show

class ContactActivity : BaseActivity() {
    /**
     * Holds the last number known to be saved; the watcher compares against it, and a successful
     * update overwrites it.
     */
    private lateinit var currentPhoneNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_contact)
        setupToolbar(R.id.contact_toolbar)

        // A missing extra becomes an empty string, so the field is set before any watcher callback
        // can read it.
        currentPhoneNumber = intent.getStringExtra("contactPhoneNumber") ?: ""

        val phoneInput: CustomTextInput = findViewById(R.id.contact_phone)
        // The text is pre-filled before the watcher is attached, so the initial value does not
        // trigger the enable check.
        phoneInput.appendText(currentPhoneNumber)
        phoneInput.addTextWatcher(object : TextWatcher {
            override fun afterTextChanged(charSequence: Editable?) {
                val changePhoneNumberConfirm: AppCompatImageButton =
                    findViewById(R.id.contact_phone_confirm)
                // For example, with current "0641234567", unchanged text or an empty field
                // disables the button, while "0641234568" enables it.
                changePhoneNumberConfirm.isEnabled =
                    phoneInput.getText().isNotEmpty() && phoneInput.getText() != currentPhoneNumber
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) = Unit
        })

        val changePhoneNumberConfirm: AppCompatImageButton =
            findViewById(R.id.contact_phone_confirm)
        changePhoneNumberConfirm.setOnClickListener { validateAndSubmit() }
        // The button starts disabled, so nothing can be submitted until the user edits the number.
        changePhoneNumberConfirm.isEnabled = false

        Analytics.logEventParams(
            mapOf(
                "name" to "Kontakt telefon"
            )
        )
    }

    private fun validateAndSubmit() {
        hideKeyboard()
        val phoneInput: CustomTextInput = findViewById(R.id.contact_phone)
        val phoneNumber = phoneInput.getText()
        val errors = mutableListOf<Int>()

        // Lengths from 8 to 14 characters inclusive reach the format check: 7 characters give the
        // short error and 15 the long one. At most one error is collected, and the keyboard
        // reopens so the user can correct it.
        if (phoneNumber.length < 8) {
            errors.add(R.string.validation_error_phone_number_invalid_number_short)
            phoneInput.showKeyboard()
        } else if (phoneNumber.length > 14) {
            errors.add(R.string.validation_error_phone_number_invalid_number_long)
            phoneInput.showKeyboard()
        } else if (!DateFormats.isValidNumber(phoneNumber)) {
            errors.add(R.string.validation_error_phone_number_invalid)
            phoneInput.showKeyboard()
        } else {
            phoneInput.hideKeyboard()
        }

        when {
            // The request is sent only when no check added an error.
            errors.isEmpty() -> changeContactPhone(phoneNumber)
            else -> showErrors(errors)
        }
    }

    private fun changeContactPhone(phoneNumber: String) {
        lifecycleScope.launch {
            try {
                val btnConfirm: AppCompatImageButton = findViewById(R.id.contact_phone_confirm)
                // The button is disabled while the request runs, so repeated taps cannot send
                // duplicate updates.
                btnConfirm.isEnabled = false

                val progressBar: ProgressBar = findViewById(R.id.contact_progress)
                progressBar.show()
                val response =
                    Api.getService().updateContactPhone(ContactPhoneRequest(phoneNumber))

                if (response.isSuccessful) {
                    // Updating the stored number makes the watcher treat the saved value as
                    // unchanged from now on.
                    currentPhoneNumber = phoneNumber
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("contactPhoneNumber", phoneNumber)
                    })
                    showMessage(R.string.contact_update_success_title)
                } else {
                    showApiError(response.errorBody())
                }
                progressBar.hide()
            } catch (ex: Exception) {
                // Rethrows if the coroutine has been cancelled
                ensureActive()
                // Reached only for real failures, because ensureActive rethrows when the
                // activity's scope was cancelled.
                handleException(ex)
            } finally {
                val btnConfirm: AppCompatImageButton = findViewById(R.id.contact_phone_confirm)
                // After any outcome the button stays disabled until the next edit re-enables it
                // through the watcher.
                btnConfirm.isEnabled = false

                val progressBar: ProgressBar = findViewById(R.id.contact_progress)
                // Hides the progress bar when an exception skipped the hide call inside try.
                if (progressBar.isVisible) progressBar.hide()
            }
        }
    }

    companion object
}
