package rs.mts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.lifecycleScope
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import bg.ServiceConfig
import cg.UiHelper
import cg.UrlOpener
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import pf.Api
import rs.mts.domain.request.EmailChangeRequest
import rs.mts.domain.request.ProfilePasswordChangeRequest
import rs.mts.widget.CustomTextInput
import sf.clearError
import sf.containsSpecialChars
import sf.hide
import sf.isValidPassword
import sf.markInvalid
import sf.parseHtml
import sf.show
import sf.validateEmailAddress

/**
 * Activity that forces users to complete one or more onboarding steps before
 * navigating to [MainActivity].
 *
 * Three conditional steps are checked in order:
 *  1. Accept terms & conditions ([ServiceConfig.isTermsAccepted] == false).
 *  2. Change a weak password   ([ServiceConfig.isPasswordWeak]).
 *  3. Provide / confirm an e-mail address ([ServiceConfig.getPendingEmail]).
 *
 * Each step is shown sequentially and the activity navigates to
 * [MainActivity] once all pending actions are resolved.
 */
class DataCheckActivity : BaseActivity() {

    /**
     * The order below matters: refreshScreen() may start MainActivity when nothing is pending, but
     * the click listeners are still attached to this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_check)

        refreshScreen()

        findViewById<FloatingActionButton>(R.id.data_check_next).setOnClickListener {
            onNextClick(it)
        }
        findViewById<TextView>(R.id.data_check_log_out).setOnClickListener {
            onLogOutClick(it)
        }
        findViewById<TextView>(R.id.data_check_terms_link).setOnClickListener {
            onTermsLinkClick(it)
        }
        findViewById<TextView>(R.id.data_check_terms_link).text =
            parseHtml(getString(R.string.register_credentials_terms))

        // Analytics precedence differs from refreshScreen(): a weak password is reported before
        // unaccepted terms, and any other case, including nothing pending, is labelled as a
        // missing e-mail.
        val userStatus = when {
            ServiceConfig.isPasswordWeak() -> "Slaba lozinka"
            !ServiceConfig.isTermsAccepted() -> "Prihvatanje uslova korišćenja"
            else -> "Nedostatak emaila"
        }

        Analytics.logScreenParams(mapOf("value" to userStatus))
    }

    // -------------------------------------------------------------------------
    // UI refresh
    // -------------------------------------------------------------------------

    /**
     * Updates toolbar title and switches the active [ViewFlipper] page to match
     * the next pending onboarding step. Also handles the edge case where all
     * steps are already done and the user is redirected to [MainActivity].
     */
    private fun refreshScreen() {
        val pendingEmail = ServiceConfig.getPendingEmail()

        // The first matching branch wins, so terms are always asked first. Every later step is
        // skipped once isDataCheckDone() is true.
        when {
            !ServiceConfig.isTermsAccepted() -> {
                // Page indexes 0–2 must match the dispatch in onNextClick(). Reordering flipper
                // children in the layout breaks that mapping.
                findViewById<ViewFlipper>(R.id.data_check_flipper).displayedChild = 0
                findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.login_terms_and_conditions)
            }
            (ServiceConfig.isPasswordWeak() && !ServiceConfig.isDataCheckDone()) -> {
                findViewById<ViewFlipper>(R.id.data_check_flipper).displayedChild = 1
                findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.login_weak_password)
            }
            (ServiceConfig.isPasswordChangeRequired() && !ServiceConfig.isDataCheckDone()) -> {
                findViewById<ViewFlipper>(R.id.data_check_flipper).displayedChild = 2
                findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.mail_overview_title)
            }
            // Page 3 has no FAB, logout or step progress; it is driven only by its own submit
            // button.
            pendingEmail != null && !ServiceConfig.isDataCheckDone() -> {
                setToolbar(R.id.data_check_toolbar)
                findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.mail_overview_title)
                // The confirmation page fills the screen; the other pages keep the layout's
                // height.
                findViewById<ViewFlipper>(R.id.data_check_flipper).layoutParams.height =
                    ViewGroup.LayoutParams.MATCH_PARENT
                findViewById<ViewFlipper>(R.id.data_check_flipper).displayedChild = 3
                findViewById<View>(R.id.data_check_next).hide()
                findViewById<TextView>(R.id.data_check_log_out).hide()
                findViewById<View>(R.id.data_check_progress_horizontal).hide()
                findViewById<TextView>(R.id.change_email_description).text = parseHtml(
                    getString(R.string.account_change_email_confirm_message, pendingEmail)
                )
                // Set again on every refresh so the click captures the pending address current at
                // that time.
                findViewById<Button>(R.id.change_email_submit_button).setOnClickListener {
                    onConfirmEmailClick(pendingEmail, it)
                }
            }
            else -> {
                // CLEAR_TASK with NEW_TASK removes this activity from the stack, so Back cannot
                // return to the checks.
                startActivity(Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }
    }

    // -------------------------------------------------------------------------
    // Click handlers
    // -------------------------------------------------------------------------

    /**
     * FAB click handler. Dispatches to the submission method that corresponds
     * to the currently visible [ViewFlipper] page.
     */
    private fun onNextClick(view: View) {

        // Page 3 has no case here because its FAB is hidden.
        when (findViewById<ViewFlipper>(R.id.data_check_flipper).displayedChild) {
            0 -> acceptTerms()
            1 -> submitPassword()
            2 -> submitEmail()
        }

    }

    /** Opens the general terms PDF. */
    private fun onTermsLinkClick(view: View) {
        UrlOpener.openUrl(
            this,
            "https://provider.example/Binary/606/Opsti-uslovi-za-kreiranje-i-koriscenje-naloga-u-okviru-portala.pdf",
        )
    }

    /** Triggers a full session logout. */
    private fun onLogOutClick(view: View) {
        logOut()
    }

    /**
     * Validates the new-password fields and submits the change to the API.
     *
     * Rules checked locally before the network call:
     * - Both fields must be non-empty.
     * - The fields must match each other.
     * - The password must not contain special characters.
     * - The password must satisfy the local password rules.
     */
    private fun submitPassword() {
        val passwordField = findViewById<TextInputEditText>(R.id.data_check_password_input)
        val password = passwordField.text?.toString().orEmpty()
        val confirmPasswordField = findViewById<TextInputEditText>(R.id.data_check_password_repeat_input)
        val confirmPassword = confirmPasswordField.text?.toString().orEmpty()

        // Hides the keyboard before validating, so error messages are not covered by the keyboard.
        UiHelper.hideKeyboard(UiHelper.getFocusedView(this))

        val errorList = arrayListOf<Int>()

        // Only the first failing rule per field is reported: empty, then special characters, then
        // the general password rules.
        if (password.isEmpty()) {
            errorList.add(R.string.validation_error_password_new_required)
            passwordField.markInvalid()
        } else if (password.containsSpecialChars()) {
            errorList.add(R.string.text_password_special_chars_message)
            passwordField.markInvalid()
        } else if (!password.isValidPassword()) {
            errorList.add(R.string.text_password_invalid)
            passwordField.markInvalid()
        } else {
            passwordField.clearError()
        }

        // The repeat field is validated on its own, so errors for both fields can be shown
        // together.
        if (confirmPassword.isEmpty()) {
            errorList.add(R.string.validation_error_password_repeat_required)
            confirmPasswordField.markInvalid()
        } else if (confirmPassword != password) {
            errorList.add(R.string.validation_error_repeat_password)
            confirmPasswordField.markInvalid()
        } else {
            confirmPasswordField.clearError()
        }

        if (errorList.isEmpty()) {
            changePassword(password)
        } else {
            showErrors(errorList)
            Analytics.logErrors("login_dalje_slab_pass_validacija", errorList, this)
        }

        // Logged on every press, whether validation passed or not.
        Analytics.logEvent("login_dalje_slab_pass_dalje")
    }

    /**
     * Validates the terms-and-conditions checkbox and, if checked, calls the
     * API; on success marks the terms as accepted and advances.
     */
    private fun acceptTerms() {
        // Logged before validation, so it counts presses, not acceptances.
        Analytics.logEvent("login_dalje_prihvatanje_uk_dalje")
        val checkbox = findViewById<AppCompatCheckBox>(R.id.data_check_confirm_terms_checkbox)
        if (!checkbox.isChecked) {
            showError(R.string.validation_error_terms_of_use)
            Analytics.logError("login_dalje_prihvatanje_uk_validacija", getString(R.string.validation_error_terms_of_use))
            return
        }

        // Terms are accepted locally only when the account-status request succeeds. Any error
        // leaves the page unchanged.
        lifecycleScope.launch {
            try {
                showProgress()

                val response = Api.getInstance().getAccountStatus()

                if (response.isSuccessful) {

                    ServiceConfig.setTermsAccepted(true)
                    refreshScreen()

                } else {
                    handleApiError(
                        response.errorBody(),
                        "login_dalje_prihvatanje_uk_validacija",
                    )
                }

                // Runs even when refreshScreen() has just started MainActivity.
                hideProgress()

            } catch (e: Exception) {
                // Rethrows if the scope was cancelled, such as when the activity is destroyed, so
                // no UI work or error dialog follows on a dead screen.
                ensureActive()
                hideProgress()
                handleException(e)
            }
        }
    }

    /**
     * Validates the e-mail field and submits the address change to the API.
     * On success, advances to the e-mail confirmation view.
     */
    private fun submitEmail() {
        val emailInput = findViewById<CustomTextInput>(R.id.data_check_email_field)
        val email = emailInput.getText()

        // On validation failure the keyboard is reopened so the user can correct the address.
        // "success" is logged as an empty string because no request was sent.
        if (email.isEmpty()) {
            showError(R.string.validation_error_email_required)
            emailInput.showKeyboard()
            Analytics.logEventWithParams(
                "add_missing_email",
                mapOf("success" to "", "errorcode" to "empty"),
            )
        } else if (!email.validateEmailAddress()) {
            showError(R.string.validation_error_email_invalid)
            emailInput.showKeyboard()
            Analytics.logEventWithParams(
                "add_missing_email",
                mapOf("success" to "", "errorcode" to "wrong_format"),
            )
        } else {
            emailInput.hideKeyboard()
            changeEmailAddress(email)
        }
    }

    /**
     * Sends the e-mail address to the API, stores it as the pending address,
     * and refreshes the screen so the user can confirm it via their inbox.
     *
     * @param email The e-mail address to register and later confirm.
     */
    private fun changeEmailAddress(email: String) {
        lifecycleScope.launch {
            try {
                showProgress()

                val request = EmailChangeRequest(email)
                val response = Api.getInstance().changeEmail(request)

                if (response.isSuccessful) {

                    // Both values must be stored before refreshScreen(), whose e-mail branch needs
                    // a non-null pending address to show the confirmation page.
                    ServiceConfig.setEmailConfirmed(false)
                    ServiceConfig.setPendingEmail(email)

                    showMessage(R.string.text_email_resend_success)
                    refreshScreen()
                } else {
                    handleApiError(
                        response.errorBody(),
                        "login_dalje_unos_emaila_dalje",
                    )
                }

                // Logged for both outcomes. The code is the HTTP status as text, for example "200"
                // or "400".
                Analytics.logEventWithParams(
                    "add_missing_email",
                    mapOf(
                        "success" to response.isSuccessful.toString(),
                        "errorcode" to response.code().toString(),
                    ),
                )

                // Not reached when an exception is thrown; the catch block hides the progress
                // instead.
                hideProgress()

            } catch (e: Exception) {
                ensureActive()
                hideProgress()
                handleException(e, "login_dalje_unos_emaila_dalje")
            }
        }
    }

    /**
     * Calls the API to update the account password and refreshes the screen
     * to the next pending step.
     *
     * @param newPassword The new password value entered by the user.
     */
    private fun changePassword(newPassword: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                val passwordChangeRequest = ProfilePasswordChangeRequest(newPassword = newPassword)
                val response = Api.getInstance().changePassword(passwordChangeRequest)

                if (response.isSuccessful) {
                    showMessage(R.string.account_change_password_success)
                    // Clears the weak-password flag checked by the page-1 branch before
                    // refreshScreen() picks the next page.
                    ServiceConfig.setPasswordChangeRequired(false)
                    refreshScreen()
                } else {
                    handleApiError(
                        response.errorBody(),
                        "login_dalje_slab_pass_validacija",
                    )
                }

                // Logged for both outcomes, with the HTTP status code as text.
                Analytics.logEventWithParams(
                    "change_weak_password",
                    mapOf(
                        "success" to response.isSuccessful.toString(),
                        "errorcode" to response.code().toString(),
                    ),
                )

                hideProgress()

            } catch (e: Exception) {
                ensureActive()
                hideProgress()
                handleException(e, "login_dalje_slab_pass_validacija")
            }
        }
    }

    /**
     * E-mail confirmation button handler. Sends the change request for the
     * pending address again via [changeEmailAddress].
     *
     * @param email The pending e-mail address to confirm.
     */
    private fun onConfirmEmailClick(email: String, view: View) {
        // Sends the same address again; on success the resend message is shown and the
        // confirmation page is rebuilt.
        changeEmailAddress(email)
    }

    // region Show / Hide progress

    fun showProgress() {
        findViewById<ProgressBar>(R.id.data_check_progress).show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(R.id.data_check_progress).hide()
    }

    // endregion
}
