/*
 * Shows wallet settings as cards and hides each card whose intent data is missing. The block card
 * needs a phone number and goes through a confirmation dialog before blockAccount calls the
 * server. On success it returns RESULT_BLOCKED = true and closes. The question and PIN cards both
 * open the same settings URL externally.
 */
package rs.mts

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import cg.UiHelper
import cg.UrlOpener
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import sf.hide
import sf.show

class MWalletSettingsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_wallet_settings)
        setupToolbar(R.id.m_wallet_settings_toolbar)

        // A null number hides the block card, so blocking can only start with a number present.
        val phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER)
        if (phoneNumber != null) {
            findViewById<MaterialCardView>(R.id.m_wallet_settings_block_card).setOnClickListener {
                showBlockConfirmDialog(phoneNumber)
            }
        } else {
            findViewById<MaterialCardView>(R.id.m_wallet_settings_block_card).hide()
        }

        // One URL serves two cards; if it is missing, both are hidden together.
        val settingsUrl = intent.getStringExtra(EXTRA_SETTINGS_URL)
        if (settingsUrl != null) {
            findViewById<MaterialCardView>(R.id.m_wallet_settings_question_card).setOnClickListener {
                UrlOpener.open(this, settingsUrl)
            }
            findViewById<MaterialCardView>(R.id.m_wallet_settings_pin_card).setOnClickListener{
                UrlOpener.open(this, settingsUrl)
            }
        } else {
            findViewById<MaterialCardView>(R.id.m_wallet_settings_question_card).hide()
            findViewById<MaterialCardView>(R.id.m_wallet_settings_pin_card).hide()
        }
    }

    @SuppressLint("InflateParams")
    private fun showBlockConfirmDialog(phoneNumber: String) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        // A dialog view has no parent at inflate time, hence the null root and the suppressed lint
        // warning.
        val view = layoutInflater.inflate(R.layout.dialog_custom_layout, null)

        alertDialogBuilder.setView(view)
        val title: TextView = view.findViewById(R.id.custom_dialog_text) as TextView

        title.text = getString(R.string.m_wallet_settings_block_confirm_title)

        // The dialog is created before the button listeners are set so they can dismiss it.
        val alert = alertDialogBuilder.create()

        val cancelButton: View = view.findViewById(R.id.cancel_btn) as View
        cancelButton.setOnClickListener {
            alert.dismiss()
        }

        val okButton: TextView = view.findViewById(R.id.ok_btn) as TextView
        okButton.setText(R.string.m_wallet_settings_block_confirm_action)
        okButton.setOnClickListener {
            // blockAccount only launches a coroutine, so the dialog closes at once while the
            // request runs on.
            blockAccount(phoneNumber)
            alert.dismiss()
        }

        alert.show()
    }

    private fun blockAccount(phoneNumber: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.service.blockAccount(phoneNumber)
                // Only an HTTP success finishes the screen. Any other status shows the API error
                // and keeps it open.
                if (response.isSuccessful) {
                    UiHelper.showToast(this@MWalletSettingsActivity, R.string.m_wallet_settings_block_success)
                    val result = Intent().apply {
                        putExtra(RESULT_BLOCKED, true)
                    }
                    setResult(RESULT_OK, result)
                    finish()
                } else {
                    showApiError()
                }
                hideProgress()
            } catch (e: Exception) {
                // Skips the error UI if the lifecycle scope was cancelled during the call.
                ensureActive()
                hideProgress()
                showError(e)
            }
        }
    }

    fun showProgress() {
        findViewById<ProgressBar>(R.id.m_wallet_settings_progress).show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(R.id.m_wallet_settings_progress).hide()
    }

    companion object {

        const val EXTRA_PHONE_NUMBER = "phoneNumber"
        const val EXTRA_SETTINGS_URL = "settingsUrl"
        const val RESULT_BLOCKED = "blocked"

        /**
         * Null arguments are stored as null extras, which later read back as null and hide the
         * matching cards.
         */
        fun createIntent(context: Context, phoneNumber: String?, settingsUrl: String?) =
            Intent(context, MWalletSettingsActivity::class.java).apply {
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                putExtra(EXTRA_SETTINGS_URL, settingsUrl)
            }
    }
}
