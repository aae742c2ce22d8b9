/*
 * Lets the user change the email address tied to a phone number, either by picking one from a
 * server-supplied list or by typing a new one. onCreate reads the extras and shows the current
 * address, then loadEmails fetches the list in a lifecycle-bound coroutine. showEmails wires the
 * picker, the text watcher and the save button, and then reveals the content. Saving calls
 * changeEmail, where the response code decides the outcome: 200 shows a panel that can resend the
 * request, and 201 returns the new address as the activity result. The picker dialog and the save
 * handler share selectedEmail, but typed text takes precedence over it.
 */
package rs.mts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import cg.UiHelper
import com.google.android.material.card.MaterialCardView
import java.net.HttpURLConnection
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.widget.CustomTextInput
import sf.hide
import sf.isValidEmail
import sf.show

class MWalletEmailActivity : BaseActivity() {

    /**
     * Assigned in onCreate before loadEmails runs; if the extra is missing the activity finishes
     * before anything reads it.
     */
    private lateinit var phoneNumber: String
    private var email: String? = null
    /**
     * Written only by the picker dialog, and read by the save handler only when the custom input
     * is empty.
     */
    private var selectedEmail: String? = null

    companion object {
        fun createIntent(context: Context, phoneNumber: String, email: String): Intent {
            return Intent(context, MWalletEmailActivity::class.java).apply {
                putExtra("phoneNumber", phoneNumber)
                putExtra("email", email)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_wallet_email)
        setupToolbar(R.id.m_wallet_email_toolbar)

        phoneNumber = intent.getStringExtra("phoneNumber") ?: run {
            finish()
            return
        }
        email = intent.getStringExtra("email")

        findViewById<TextView>(ViewIds.m_wallet_email_current).text = getString(R.string.m_wallet_email_current, email)

        loadEmails()
    }

    private fun loadEmails() {
        lifecycleScope.launch {
            try {
                showProgress()
                findViewById<ScrollView>(ViewIds.m_wallet_email_content).hide()
                val emails = Api.service.getEmails()
                hideProgress()
                findViewById<ScrollView>(ViewIds.m_wallet_email_content).hide()
                showEmails(emails)
            } catch (ex: Exception) {
                // ensureActive rethrows if the coroutine was cancelled, for example when the
                // activity is destroyed, so the views are not touched after that. Any other
                // failure still shows the screen, with no list.
                ensureActive()
                hideProgress()
                findViewById<ScrollView>(ViewIds.m_wallet_email_content).hide()
                // Passing null hides the picker and its label, leaving manual entry as the only
                // option.
                showEmails(null)
            }
        }
    }

    private fun showEmails(emails: List<String>?) {
        // The current address is not offered in the picker
        val emailsList = emails?.filter { it != email }
        // Example: the server returns ["a@x", "b@x"] and the current address is "a@x", so the
        // picker offers only "b@x". If the server returns just "a@x", the filtered list is empty
        // and the picker is hidden.
        if (emailsList != null && emailsList.isNotEmpty()) {
            findViewById<MaterialCardView>(ViewIds.m_wallet_email_picker_card).setOnClickListener {
                showEmailPickerDialog(emailsList)
            }
        } else {
            findViewById<MaterialCardView>(ViewIds.m_wallet_email_picker_card).hide()
            findViewById<TextView>(ViewIds.m_wallet_email_custom_label).hide()
        }

        // Typing disables the picker and dims it to half opacity, and clearing the text restores
        // it, so only one of the two inputs is in use on screen.
        findViewById<CustomTextInput>(ViewIds.m_wallet_email_custom_input).addTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                val isEmpty = text.isEmpty()
                findViewById<MaterialCardView>(ViewIds.m_wallet_email_picker_card).apply {
                    isEnabled = isEmpty
                    alpha = if (isEmpty) 1f else 0.5f
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Text brought back before the watcher (after a rotation) dims the picker too.
        if (findViewById<CustomTextInput>(ViewIds.m_wallet_email_custom_input).getText().isNotEmpty())
            findViewById<MaterialCardView>(ViewIds.m_wallet_email_picker_card).apply { isEnabled = false; alpha = 0.5f }

        findViewById<ImageView>(ViewIds.m_wallet_email_save).setOnClickListener {
            val customEmail = findViewById<CustomTextInput>(ViewIds.m_wallet_email_custom_input).getText()
            // Non-empty typed text wins, otherwise the picked address is used. Example: empty
            // input with selectedEmail "b@x" sends "b@x". If neither is present, the required
            // message appears and no request is made.
            val finalEmail = customEmail.ifEmpty { selectedEmail } ?: run {
                showMessage(listOf(R.string.m_wallet_email_required))
                return@setOnClickListener
            }
            // Only typed text is format-checked; picked addresses come straight from the server
            // list.
            if (customEmail.isNotEmpty() && !customEmail.isValidEmail()) {
                showMessage(listOf(R.string.m_wallet_email_invalid))
                return@setOnClickListener
            }
            changeEmail(phoneNumber, finalEmail)
        }

        findViewById<ScrollView>(ViewIds.m_wallet_email_content).show()
    }

    private fun showEmailPickerDialog(emailsList: List<String>) {
        val emailArray = emailsList.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(R.string.text_email)
            .setSingleChoiceItems(emailArray, emailsList.indexOf(selectedEmail)) { dialog, which ->
                selectedEmail = emailsList[which]
                findViewById<TextView>(ViewIds.m_wallet_email_selected).text = selectedEmail
                dialog.dismiss()
            }
            .setNegativeButton(R.string.text_cancel, null)
            .show()
    }

    private fun changeEmail(phoneNumber: String, email: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.service.changeEmail(phoneNumber, email)

                // The status code, not isSuccessful, picks the branch, so 200 and 201 lead to
                // different screens.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val emailSentView = findViewById<ConstraintLayout>(ViewIds.m_wallet_email_sent)
                    emailSentView.show()
                    findViewById<TextView>(ViewIds.m_wallet_email_sent_description).text = getString(R.string.m_wallet_email_sent_description, email)
                    findViewById<Button>(ViewIds.m_wallet_email_sent_button).setOnClickListener {
                        // Re-sends the same phone number and address, repeating the whole request
                        // with its progress handling.
                        changeEmail(phoneNumber, email)
                    }
                    findViewById<ImageView>(ViewIds.m_wallet_email_sent_close).setOnClickListener { finish() }
                } else if (response.code() == HttpURLConnection.HTTP_CREATED) {
                    UiHelper.showToast(this@MWalletEmailActivity, R.string.m_wallet_email_save_success)
                    // This "email" extra reaches MWalletCredentialsActivity.onActivityResult,
                    // which relays it to that screen's caller.
                    setResult(Activity.RESULT_OK, Intent().apply { putExtra("email", email) })
                    finish()
                } else {
                    // Any status other than 200 or 201, including other 2xx codes, is treated as a
                    // request error.
                    showRequestError()
                }
                // Runs after every branch, including the one that has already called finish.
                hideProgress()
            } catch (ex: Exception) {
                ensureActive()
                hideProgress()
                showException(ex)
            }
        }
    }

    fun showProgress() {
        findViewById<ProgressBar>(ViewIds.m_wallet_email_progress).show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(ViewIds.m_wallet_email_progress).hide()
    }
}
