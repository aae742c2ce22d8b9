/*
 * Validates a three-field password change form and, only when every field passes, sends the old
 * and new passwords to the API in a coroutine bound to the activity's lifecycle. The submit button
 * runs validateForm, which marks or clears each field's error, gathers message ids, and on any
 * failure shows them and logs an analytics event with an error type instead of sending.
 * changePassword shows the progress bar, shows a success message or the API error body, hides the
 * bar and logs the HTTP status code.
 */
package rs.mts

import android.os.Bundle
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import cg.UiHelper
import kotlinx.coroutines.launch
import nf.Analytics
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.request.ProfilePasswordChangeRequest
import sf.clearFieldError
import sf.containsSpecialChars
import sf.hideView
import sf.isValidPassword
import sf.showFieldError
import sf.showView

class PasswordChangeActivity : BaseActivity() {

    private fun validateForm() {
        val oldPasswordInput = findViewById<TextInputEditText>(ViewIds.oldPassword)
        val newPasswordInput = findViewById<TextInputEditText>(ViewIds.newPassword)
        val newPasswordRepeatInput = findViewById<TextInputEditText>(ViewIds.newPasswordRepeat)

        val oldPassword = oldPasswordInput.text?.toString() ?: ""
        val newPassword = newPasswordInput.text?.toString() ?: ""
        val newPasswordRepeat = newPasswordRepeatInput.text?.toString() ?: ""

        // The keyboard is hidden on every submit, whether or not validation passes.
        UiHelper.hideKeyboard(UiHelper.findFocusedView(this))

        val validationErrors = mutableListOf<Int>()
        // Later checks overwrite this, so only the last failing field's label is logged; an empty
        // old password plus a mismatched repeat logs "wrong_format".
        var errorType = ""

        if (oldPassword.isEmpty()) {
            validationErrors.add(R.string.validation_error_password_old_required)
            oldPasswordInput.showFieldError()
            errorType = "empty"
        } else {
            oldPasswordInput.clearFieldError()
        }

        if (newPassword.isEmpty()) {
            validationErrors.add(R.string.validation_error_password_new_required)
            newPasswordInput.showFieldError()
            errorType = "empty"
        } else {
            // Special characters are checked first, so a password failing both checks reports only
            // the special-character message.
            when {
                newPassword.containsSpecialChars() -> {
                    validationErrors.add(R.string.text_password_special_chars_message)
                    newPasswordInput.showFieldError()
                    errorType = "not_allowed_special_char"
                }
                !newPassword.isValidPassword() -> {
                    validationErrors.add(R.string.text_password_invalid)
                    newPasswordInput.showFieldError()
                    errorType = "wrong_format"
                }
                else -> newPasswordInput.clearFieldError()
            }
        }

        if (newPasswordRepeat.isEmpty()) {
            validationErrors.add(R.string.validation_error_password_repeat_required)
            newPasswordRepeatInput.showFieldError()
            errorType = "empty"
        } else if (newPasswordRepeat != newPassword) {
            validationErrors.add(R.string.validation_error_repeat_password)
            newPasswordRepeatInput.showFieldError()
            errorType = "wrong_format"
        } else {
            newPasswordRepeatInput.clearFieldError()
        }

        // All three fields are checked before this point so every invalid field is marked at once,
        // not just the first.
        if (validationErrors.isNotEmpty()) {
            showValidationErrors(validationErrors)
            Analytics.logEvent("change_password", mapOf("type" to errorType))
            return
        }

        changePassword(oldPassword, newPassword)
    }

    private fun changePassword(oldPassword: String, newPassword: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                val passwordChangeRequest = ProfilePasswordChangeRequest(oldPassword, newPassword)
                val result = Api.service().changePassword(passwordChangeRequest)
                if (result.isSuccessful) {
                    showMessage(R.string.account_change_password_success)
                } else {
                    showApiError(result.errorBody())
                }
                hideProgress()

                // Logged only when a response arrives; a thrown exception skips this event.
                Analytics.logEvent("change_password", mapOf("type" to result.code().toString()))
            } catch (e: Exception) {
                // Needed here because the hideProgress call in the try block is skipped when the
                // request throws.
                hideProgress()
                handleError(e)
            }
        }
    }

    private fun showProgress() {
        val progressBar = findViewById<ProgressBar>(ViewIds.changePasswordProgress)
        progressBar.showView()
    }

    private fun hideProgress() {
        val progressBar = findViewById<ProgressBar>(ViewIds.changePasswordProgress)
        progressBar.hideView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_change)
        setupToolbar(R.id.change_password_toolbar)
        findViewById<ImageView>(ViewIds.submitButton).setOnClickListener { validateForm() }
        Analytics.logScreen(mapOf("name" to "Promena lozinke"))
    }
}
