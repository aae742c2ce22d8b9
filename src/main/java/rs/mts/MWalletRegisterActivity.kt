/*
 * Drives a multi-step wallet registration wizard whose pages are children of a ViewFlipper,
 * walking through phone, email, bank, terms and identity-document steps, with a progress indicator
 * kept in step. Wallet data comes either as a parcelable "info" extra or is fetched with a "token"
 * query parameter from the launch URI. Depending on that data, some pages are removed and
 * stepCount is lowered to match. Next validates the shown page before advancing, Back steps
 * backwards, and Finish posts the collected values, with an optional document as multipart, then
 * offers a redirect and shows a success page.
 */
package rs.mts

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope

import cg.FileUtils
import cg.RetryDialogs
import cg.UiHelper
import cg.UrlOpener

import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.io.File

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MultipartBody
import okhttp3.RequestBody

import pf.Api

import rs.mts.domain.MWalletInfo
import rs.mts.domain.MsisdnData
import rs.mts.widget.CustomSwitchCompat
import rs.mts.widget.CustomTextInput
import rs.mts.widget.ProgressIndicator

import sf.fromHtml
import sf.hide
import sf.isValidEmail
import sf.show

class MWalletRegisterActivity : BaseActivity() {

    companion object {
        /**
         * Request code for the document picker; onActivityResult only acts on results carrying
         * this code.
         */
        private const val REQUEST_CODE_FILE = 2
    }

    /**
     * Number of pages still in the flipper; it starts at 5 and setupWalletInfo lowers it once for
     * each page it removes, so page indexes 0 to stepCount - 1 stay valid.
     */
    private var stepCount = 5

    /**
     * Number chosen in the phone picker dialog; it stays null until the user picks one, which
     * blocks the phone step.
     */
    private var selectedMsisdn: MsisdnData? = null
    /**
     * Address picked from the server-supplied list; it is used only when the typed email field is
     * empty.
     */
    private var selectedEmail: String? = null
    /**
     * Email sent on registration: the verified email in the token flow, or the picked address once
     * the email step passes.
     */
    private var contactEmail: String? = null

    /**
     * Document chosen for the identity step; attaching it switches register to the multipart call.
     */
    private var attachment: File? = null
    /**
     * Set after a successful registration so that finish reports RESULT_OK with a "reload" extra
     * to the caller.
     */
    private var reloadRequired = false

    /**
     * Click listener for [R.id.m_wallet_success_action].
     */
    private fun closeOnClick(view: View) {
        // Goes through the overridden finish, so a completed registration still returns its reload
        // result.
        finish()
    }

    /**
     * Returns true when the shown page may be left; on failure it shows a snackbar and returns
     * false. Pages without a rule, such as the bank page, always pass.
     */
    private fun validateCurrentStep(): Boolean {
        val container = this.findViewById<ViewFlipper>(R.id.m_wallet_register_flipper)
        // The page is told apart by the view id of the displayed child, not by its index, because
        // removed pages shift the indexes.
        val currentStep = container.getChildAt(container.displayedChild).id

        when (currentStep) {
            R.id.m_wallet_register_step_phone -> {
                if (selectedMsisdn == null) {
                    UiHelper.showSnackbar(
                        findViewById<CoordinatorLayout>(R.id.coordinator),
                        R.string.m_wallet_phone_pick_hint
                    )
                    return false
                }
            }

            R.id.m_wallet_register_step_email -> {
                val emailInputValue = findViewById<CustomTextInput>(R.id.email_input).text

                // Typed text takes precedence: "a@b" is checked with isValidEmail, while an empty
                // field passes only if a picked address exists.
                val hasValidEmail = if (emailInputValue.isNotEmpty()) isValidEmail(emailInputValue)
                        else !selectedEmail.isNullOrEmpty()

                if (hasValidEmail) {
                    // A valid typed address never passes straight away; the step is held while a
                    // confirmation mail is sent.
                    if (emailInputValue.isNotEmpty()) {
                        // In case of new email, we need to request a confirmation email.
                        sendEmailConfirmation(emailInputValue)
                        // Wait for user to verify new address
                        return false
                    } else {
                        contactEmail = selectedEmail
                    }
                } else {
                    // The message says whether the typed text is invalid or whether nothing was
                    // typed or picked at all.
                    UiHelper.showSnackbar(
                        findViewById<CoordinatorLayout>(R.id.coordinator),
                        if (emailInputValue.isNotEmpty()) R.string.m_wallet_email_invalid
                        else R.string.m_wallet_email_required
                    )
                    return false
                }
            }

            R.id.m_wallet_register_step_terms -> {
                // Boxes are checked in order general, GDPR, contract, and only the first unchecked
                // one is reported.
                if (!findViewById<MaterialCheckBox>(R.id.m_wallet_general_terms_checkbox).isChecked) {
                    UiHelper.showSnackbar(
                        findViewById<CoordinatorLayout>(R.id.coordinator),
                        R.string.m_wallet_register_terms_general_required
                    )
                    return false
                } else if (!findViewById<MaterialCheckBox>(R.id.m_wallet_gdpr_terms_checkbox).isChecked) {
                    UiHelper.showSnackbar(
                        findViewById<CoordinatorLayout>(R.id.coordinator),
                        R.string.m_wallet_register_terms_gdpr_required
                    )
                    return false
                } else if (!findViewById<MaterialCheckBox>(R.id.m_wallet_contract_terms_checkbox).isChecked) {
                    UiHelper.showSnackbar(
                        findViewById<CoordinatorLayout>(R.id.coordinator),
                        R.string.m_wallet_register_terms_contract_required
                    )
                    return false
                }
            }

            R.id.m_wallet_register_step_identity -> {
                // Only a picked file counts; the page is absent when the server does not require a
                // document.
                if (attachment == null) {
                    UiHelper.showSnackbar(
                        findViewById<CoordinatorLayout>(R.id.coordinator),
                        R.string.m_wallet_register_identity_attachment_required
                    )
                    return false
                }
            }
        }
        return true
    }

    /**
     * Wraps the file as the "document" form part, with the type FileUtils gives; if that type
     * cannot be parsed, toMediaTypeOrNull yields null and the part has no content type.
     */
    private fun buildFilePart(file: File): MultipartBody.Part {
        val contentType = FileUtils.getMimeType(file)
        val requestFile = file.asRequestBody(contentType.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("document", file.name, requestFile)
    }

    private fun buildTextRequestBody(value: String): RequestBody {
        // Plain values go into the multipart request as form-data parts alongside the file.
        return value.toRequestBody(MultipartBody.FORM)
    }

    /**
     * Select previous step in linear sequence of steps.
     */
    private fun goToPreviousStep(): Boolean {
        val container = this.findViewById<ViewFlipper>(R.id.m_wallet_register_flipper)
        // Progress uses the one-based page number: with 5 pages, going back to index 1 sets 2/5 =
        // 0.4.
        val prevStep = container.displayedChild - 1
        if (prevStep >= 0) {
            val indicator = this.findViewById<ProgressIndicator>(R.id.m_wallet_register_progress_indicator)
            indicator.setProgress((prevStep + 1).toFloat() / stepCount)
            container.displayedChild = prevStep
            updateProgressButton(prevStep)
            return true
        }
        // False at the first page lets onBackPressed fall back to the default back behaviour.
        return false
    }

    /**
     * Select next step in linear sequence of steps.
     */
    private fun goToNextStep() {
        val container = this.findViewById<ViewFlipper>(R.id.m_wallet_register_flipper)
        val nextStep = container.displayedChild + 1
        // Advancing past the last page does nothing; Finish handles that page instead.
        if (nextStep < stepCount) {
            val indicator = this.findViewById<ProgressIndicator>(R.id.m_wallet_register_progress_indicator)
            indicator.setProgress((nextStep + 1).toFloat() / stepCount)
            container.displayedChild = nextStep
            updateProgressButton(nextStep)
        }
    }

    /**
     * Fetches wallet data with the link token while the wizard is hidden. A null result offers a
     * retry and an exception offers an error retry, and both call this method again with the same
     * token.
     */
    private fun loadDataWithToken(token: String) {
        lifecycleScope.launch {
            try {
                hide(findViewById<FloatingActionButton>(R.id.m_wallet_register_next))
                hide(findViewById<ViewFlipper>(R.id.m_wallet_register_flipper))
                showProgress()

                val service = Api.getToolsService()
                val walletInfo = service.getWalletInfo(token)
                if (walletInfo != null) {
                    // The token flow treats the server's verified email as the contact email and
                    // passes emailVerified = true, which removes the email page.
                    contactEmail = walletInfo.verifiedEmail
                    setupWalletInfo(walletInfo, true)

                    show(findViewById<FloatingActionButton>(R.id.m_wallet_register_next))
                    show(findViewById<ViewFlipper>(R.id.m_wallet_register_flipper))
                } else {
                    showRetry(
                        findViewById(R.id.container_root),
                        object : RetryDialogs.RetryListener {
                            override fun onRetry() {
                                loadDataWithToken(token)
                            }
                        }
                    )
                }
                hideProgress()
            } catch (ex: Exception) {
                // Rethrows if the lifecycle scope was cancelled, so the UI is not touched after
                // the activity is destroyed.
                ensureActive()
                hideProgress()
                showError(
                    ex, findViewById(R.id.container_root),
                    object : RetryDialogs.RetryListener {
                        override fun onRetry() {
                            loadDataWithToken(token)
                        }
                    }
                )
            }
        }
    }

    private fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // The wildcard type is narrowed by the EXTRA_MIME_TYPES list below to archives, Word
        // documents, PDF, JPEG and PNG.
        intent.type = "*/*"

        val mimeTypes = arrayOf(
            "application/zip",
            "application/x-7z-compressed",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/pdf",
            "image/jpeg",
            "image/png"
        )
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // CATEGORY_OPENABLE limits results to URIs that can be opened as streams, which
        // FileUtils.getPath later resolves.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The result arrives in onActivityResult under REQUEST_CODE_FILE.
        startActivityForResult(intent, REQUEST_CODE_FILE)
    }

    /**
     * Register.
     */
    private fun register(msisdn: String, email: String, reload: Boolean, document: File?) {
        lifecycleScope.launch {
            try {
                showProgress()

                val service = Api.getToolsService()
                // With a document, every field must travel as a multipart part; without one, the
                // plain register call takes the raw values.
                val response = if (document != null) {
                    service.registerWithAttachment(
                        buildTextRequestBody(msisdn),
                        buildTextRequestBody(email),
                        buildTextRequestBody(reload.toString()),
                        buildFilePart(document)
                    )
                } else {
                    service.register(msisdn, email, reload)
                }
                val url = response.body()
                // A successful reply must carry a body, which is used as the redirect link; an
                // empty body counts as an error.
                if (response.isSuccessful && url != null) {
                    // Set before the dialog opens, so leaving by any path afterwards returns the
                    // reload result.
                    reloadRequired = true
                    showRedirectConfirmDialog(url)
                } else {
                    showGenericError()
                }
                hideProgress()
            } catch (ex: Exception) {
                ensureActive()
                hideProgress()
                showException(ex)
            }
        }
    }

    /**
     * Send request to send email confirmation link.
     */
    private fun sendEmailConfirmation(email: String) {
        // Sends a confirmation mail for a newly typed address and swaps the wizard for the "email
        // sent" panel. The wizard stays hidden on success, because the step does not advance here.
        lifecycleScope.launch {
            try {
                showProgress()
                // Hide other content
                hide(findViewById<FloatingActionButton>(R.id.m_wallet_register_next))
                hide(findViewById<ViewFlipper>(R.id.m_wallet_register_flipper))
                // The resend button is hidden during the request so it cannot fire a second send
                // while one is running.
                hide(findViewById<Button>(R.id.m_wallet_register_email_resend))

                val service = Api.getToolsService()
                val response = service.sendEmailConfirmation(email)
                if (response.isSuccessful) {
                    findViewById<TextView>(R.id.m_wallet_email_confirmation_desc).text =
                        getString(R.string.m_wallet_register_email_sent_description, email)
                    // The listener captures this address, so a resend targets the same email even
                    // if the field changes later.
                    findViewById<Button>(R.id.m_wallet_register_email_resend).setOnClickListener {
                        onResendClick(email, it)
                    }
                    // Show needed elements
                    show(findViewById<Button>(R.id.m_wallet_register_email_resend))
                    show(findViewById<LinearLayout>(R.id.m_wallet_register_email_sent_layout))
                } else {
                    // Show previous content
                    show(findViewById<FloatingActionButton>(R.id.m_wallet_register_next))
                    // On failure the wizard and buttons come back so the user can fix the address
                    // and press Next again.
                    show(findViewById<ViewFlipper>(R.id.m_wallet_register_flipper))
                    show(findViewById<Button>(R.id.m_wallet_register_email_resend))
                    showGenericError()
                }
                hideProgress()
            } catch (ex: Exception) {
                // Same cancellation guard as in loadDataWithToken before the UI is restored.
                ensureActive()
                hideProgress()
                // Show previous content
                show(findViewById<FloatingActionButton>(R.id.m_wallet_register_next))
                show(findViewById<ViewFlipper>(R.id.m_wallet_register_flipper))
                show(findViewById<Button>(R.id.m_wallet_register_email_resend))
                showException(ex)
            }
        }
    }

    private fun onResendClick(email: String, v: View) {
        // Sends again through the same path, so the panel is rebuilt once more.
        sendEmailConfirmation(email)
    }

    /**
     * Sets selected attachment from picker to the [R.id.select_attachment_view].
     */
    private fun setAttachment(file: File) {
        this.attachment = file

        val target = findViewById<TextView>(R.id.select_attachment_view)
        // Shows the file name with a clear icon; the next tap on this view clears the choice
        // instead of opening the picker.
        target.text = file.name
        target.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_text_clear, 0)
    }

    private fun setupButtons() {
        // Next and Finish both validate the shown page first; they are visible one at a time, as
        // set by updateProgressButton.
        findViewById<FloatingActionButton>(R.id.m_wallet_register_next).setOnClickListener {
            onNextClick(it)
        }

        findViewById<Button>(R.id.m_wallet_register_finish).setOnClickListener {
            onFinishClick(it)
        }
    }

    /**
     * Click listener for [FloatingActionButton].
     */
    private fun onNextClick(view: View) {
        if (validateCurrentStep()) {
            goToNextStep()
        }
    }

    /**
     * Click listener for [Button].
     */
    private fun onFinishClick(view: View) {
        if (!validateCurrentStep()) {
            return
        }
        // A missing switch counts as not checked, so the reload flag defaults to false.
        val reload = findViewById<CustomSwitchCompat>(R.id.reload_switch)?.isChecked ?: false
        val msisdn = selectedMsisdn?.msisdn
        // Without a chosen number or contact email the press does nothing further.
        if (msisdn != null && contactEmail != null) {
            register(msisdn, contactEmail!!, reload, attachment)
        }
    }

    private fun setupAttachmentPicker() {
        // The view may be missing once the identity page is removed, hence the null-safe lookup.
        findViewById<TextView>(R.id.select_attachment_view)?.setOnClickListener {
            onAttachmentClick(it)
        }
    }

    /**
     * Click listener for [R.id.select_attachment_view].
     */
    private fun onAttachmentClick(view: View) {
        // The same view toggles between picking and clearing, depending on whether a file is held.
        if (attachment == null) {
            // Request/launch document picker
            if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                openFilePicker()
            } else {
                // Request code 1 is matched in onRequestPermissionsResult, which opens the picker
                // once access is granted.
                ActivityCompat.requestPermissions(this, arrayOf(READ_EXTERNAL_STORAGE), 1)
            }
        } else {
            // Clear document selection
            attachment?.delete()
            attachment = null

            val target = findViewById<TextView>(R.id.select_attachment_view)
            // Restores the default label and attach icon set in setAttachment's place.
            target.setText(R.string.bills_complaint_data_attachment)
            target.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_attach, 0)
        }
    }

    private fun updateProgressButton(step: Int) {
        // Only the last index shows Finish, faded in from alpha 0 to 1, while the FAB hides; any
        // other page reverses this.
        if (step == stepCount - 1) {
            show(findViewById<Button>(R.id.m_wallet_register_finish))
            findViewById<Button>(R.id.m_wallet_register_finish).alpha = 0F
            findViewById<Button>(R.id.m_wallet_register_finish).animate().alpha(1F).start()
            findViewById<FloatingActionButton>(R.id.m_wallet_register_next).hide()
        } else {
            hide(findViewById<Button>(R.id.m_wallet_register_finish))
            findViewById<FloatingActionButton>(R.id.m_wallet_register_next).show()
        }
    }

    private fun setupTermsLinks(info: MWalletInfo) {
        findViewById<MaterialCheckBox>(R.id.m_wallet_general_terms_checkbox).apply {
            text = fromHtml(
                getString(R.string.m_wallet_register_terms_general, info.generalTermsUrl)
            )
            // LinkMovementMethod makes the links from the HTML text clickable inside the checkbox
            // label.
            movementMethod = LinkMovementMethod.getInstance()
        }

        findViewById<MaterialCheckBox>(R.id.m_wallet_gdpr_terms_checkbox).apply {
            text = fromHtml(
                getString(R.string.m_wallet_register_terms_gdpr, info.gdprTermsUrl)
            )
            movementMethod = LinkMovementMethod.getInstance()
        }

        findViewById<MaterialCheckBox>(R.id.m_wallet_contract_terms_checkbox).apply {
            text = fromHtml(
                getString(R.string.m_wallet_register_terms_contract, info.contractTermsUrl)
            )
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Trims the wizard to the pages this wallet needs, sets the starting progress, and wires the
     * pickers and terms text. Each removed page lowers stepCount by one; with email verified and
     * no bank link, 5 becomes 3 and progress starts at 1/3.
     */
    private fun setupWalletInfo(walletInfo: MWalletInfo, emailVerified: Boolean = false) {
        val bankLinkPossible = walletInfo.bankLinkPossible
        val attachmentRequired = walletInfo.documentUploadRequired

        if (emailVerified) {
            // Decrementing before removing keeps stepCount equal to the flipper's child count used
            // by the step navigation.
            stepCount--
            // Skip email step and view if verified
            findViewById<ViewFlipper>(R.id.m_wallet_register_flipper)
                .removeView(findViewById<ScrollView>(R.id.m_wallet_register_step_email))
        }
        if (!bankLinkPossible) {
            stepCount--
            // Skip bank link step and view if bank link isn't possible
            findViewById<ViewFlipper>(R.id.m_wallet_register_flipper)
                .removeView(findViewById<ScrollView>(R.id.m_wallet_register_step_bank))
        }
        if (!attachmentRequired) {
            stepCount--
            // Skip attachment step and view if attachment isn't required
            findViewById<ViewFlipper>(R.id.m_wallet_register_flipper)
                .removeView(findViewById<ScrollView>(R.id.m_wallet_register_step_identity))
        }

        // Update progress
        findViewById<ProgressIndicator>(R.id.m_wallet_register_progress_indicator)
            .setProgress(1.0f / stepCount, false)

        // A null list from the server becomes an empty picker rather than a crash.
        val phoneNumbers = walletInfo.availablePhoneNumbers ?: arrayListOf()
        findViewById<MaterialCardView>(R.id.phone_picker_view).setOnClickListener {
            onPhoneFieldClick(phoneNumbers, it)
        }
        // The email picker and watcher are set up only when the email page still exists.
        if (!emailVerified) {
            // Setup email field since we need to ask for it
            val emails = walletInfo.emails ?: arrayListOf()
            findViewById<MaterialCardView>(R.id.email_picker_view).apply {
                setOnClickListener {
                    onEmailFieldClick(emails, it)
                }
            }
            findViewById<CustomTextInput>(R.id.email_input).addTextWatcher(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                // Typing greys out and disables the picker card; clearing the text enables it
                // again, matching validateCurrentStep's preference for typed text.
                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                    // Disable already picked address if email is added or changed
                    val emailEmpty = text.isEmpty()
                    findViewById<MaterialCardView>(R.id.email_picker_view).apply {
                        isEnabled = emailEmpty
                        alpha = if (emailEmpty) 1.0f else 0.5f
                    }
                }
            })
        }

        // Setup links for legal text and wrap them in clickable spans
        setupTermsLinks(walletInfo)
    }

    private fun onPhoneFieldClick(phoneNumbers: ArrayList<MsisdnData>, view: View) {
        showPhonePicker(phoneNumbers)
    }

    private fun onEmailFieldClick(emails: ArrayList<String>, view: View) {
        showEmailPicker(emails)
    }

    /**
     * Shows a dialog offering redirection after successful registration.
     */
    @SuppressLint("InflateParams")
    private fun showRedirectConfirmDialog(link: String) {
        val dialog = AlertDialog.Builder(this)
        // Inflated without a parent because the dialog supplies its own container, which is why
        // InflateParams is suppressed.
        val layout = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        dialog.setView(layout)

        layout.findViewById<TextView>(R.id.custom_dialog_text).text =
            getString(R.string.m_wallet_register_redirect_confirm_title)
        val descriptionView = layout.findViewById<TextView>(R.id.custom_dialog_description)
        descriptionView.apply {
            text = getString(R.string.m_wallet_register_redirect_confirm_description)
            show(this)
        }
        val alert = dialog.create()
        // Both buttons end on the success screen; only OK opens the link first.
        layout.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            onRedirectCancelClick(alert, it)
        }

        layout.findViewById<TextView>(R.id.ok_btn).apply {
            text = getString(R.string.m_wallet_register_redirect_confirm_action)
            setOnClickListener {
                onRedirectOkClick(link, alert, it)
            }
        }

        alert.show()
    }

    /**
     * Click listener for the dialog's cancel button.
     */
    private fun onRedirectCancelClick(alertDialog: AlertDialog, v: View) {
        alertDialog.dismiss()
        showSuccessScreen()
    }

    /**
     * Click listener for the dialog's confirm button.
     */
    private fun onRedirectOkClick(link: String, alertDialog: AlertDialog, v: View) {
        UrlOpener.open(this, link)
        alertDialog.dismiss()
        showSuccessScreen()
    }

    /**
     * Shows a single choice dialog with [emails].
     */
    private fun showEmailPicker(emails: List<String>) {
        AlertDialog.Builder(this).setTitle(R.string.text_email)
            .setSingleChoiceItems(
                emails.toTypedArray(),
                emails.indexOf(selectedEmail)
            ) { dialog, which ->
                selectedEmail = emails[which]
                // Only the on-screen label and selectedEmail change here; contactEmail is set when
                // the email step validates.
                findViewById<TextView>(R.id.email_view).text = selectedEmail

                dialog.dismiss()
            }
            .setNegativeButton(R.string.text_cancel, null)
            .show()
    }

    /**
     * Shows a single choice dialog with [numbers].
     */
    private fun showPhonePicker(numbers: List<MsisdnData>) {
        AlertDialog.Builder(this).setTitle(R.string.m_wallet_phone_pick_hint)
            .setSingleChoiceItems(
                numbers.map { it.displayMsisdn ?: it.msisdn.orEmpty() }.toTypedArray(),
                numbers.indexOf(selectedMsisdn)
            ) { dialog, which ->

                selectedMsisdn = numbers[which]
                // The label shows displayMsisdn only, which may be null even when the row showed
                // the raw number.
                findViewById<TextView>(R.id.m_wallet_msisdn_view).text =
                    selectedMsisdn?.displayMsisdn

                dialog.dismiss()
            }
            .setNegativeButton(R.string.text_cancel, null)
            .show()
    }

    /**
     * Show final screen informing user what to expect after submitting registration.
     */
    private fun showSuccessScreen() {
        // Hide other content
        hide(findViewById<Button>(R.id.m_wallet_register_finish))
        // The FAB needs no hiding here, because updateProgressButton already hid it on the last
        // page.
        hide(findViewById<ViewFlipper>(R.id.m_wallet_register_flipper))

        // Show needed elements
        show(findViewById<LinearLayout>(R.id.m_wallet_register_success))
        // Its action closes through finish, which carries the reload result back to the caller.
        findViewById<Button>(R.id.m_wallet_success_action).setOnClickListener { closeOnClick(it) }
    }

    /**
     * Shows progress bar.
     */
    fun showProgress() {
        // Shared by all network calls; each of them calls hideProgress on both success and
        // failure.
        show(findViewById<ProgressBar>(R.id.m_wallet_register_progress))
    }

    /**
     * Hides progress bar.
     */
    fun hideProgress() {
        hide(findViewById<ProgressBar>(R.id.m_wallet_register_progress))
    }

    override fun finish() {
        // Without a successful registration no result is set, so the caller gets the default
        // result.
        if (reloadRequired) {
            setResult(
                RESULT_OK,
                Intent().apply {
                    putExtra("reload", true)
                })
        }
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)

        if (requestCode == REQUEST_CODE_FILE
            && resultCode == Activity.RESULT_OK
            && resultData != null
        ) {
            // The picker returns a content URI; FileUtils turns it into a path, and a null path is
            // ignored without a message.
            val filePath = FileUtils.getPath(this, resultData.data)
            if (filePath != null) setAttachment(File(filePath))
        }
    }

    override fun onBackPressed() {
        // Back moves through wizard pages first and leaves the activity only from the first page.
        if (!goToPreviousStep()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_m_wallet_register)
        setupToolbar(
            R.id.m_wallet_register_toolbar
        )
        // Reset on every creation, because setupWalletInfo counts down from this value.
        stepCount = 5

        val wallet = intent.getParcelableExtra<MWalletInfo>("info")
        if (wallet == null) {
            val uri = intent.data
            val token = uri?.getQueryParameter("token")

            // Without parcelable info or a token there is nothing to register, so the activity
            // closes before any listeners are set.
            if (token.isNullOrEmpty()) {
                finish()
                return
            } else {
                loadDataWithToken(token)
            }
        } else {
            // The parcelable flow leaves the email page in place, because emailVerified defaults
            // to false.
            setupWalletInfo(wallet)
        }

        // Runs in both flows; in the token flow, data is still loading while the listeners are
        // attached.
        setupAttachmentPicker()
        setupButtons()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull covers an interrupted request whose grant array is empty.
        if (requestCode == 1 && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            openFilePicker()
        }
    }

}
