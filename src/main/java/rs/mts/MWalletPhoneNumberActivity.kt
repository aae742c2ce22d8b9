/*
 * Lets the user replace the phone number tied to the wallet with one picked from a server-provided
 * list. onCreate reads the current number, then loadAvailableNumbers fetches the choices and
 * onPhoneNumbersLoaded wires the picker and save controls. The picker dialog stores its choice in
 * selectedMsisdn, and the save button reads it back. savePhoneNumber posts the change and, on
 * success, returns the new number to the caller through the activity result.
 */
package rs.mts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import cg.RetryDialogs
import cg.UiHelper
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.domain.MsisdnData
import sf.hide
import sf.show

class MWalletPhoneNumberActivity : BaseActivity(), RetryDialogs.RetryListener {

    /**
     * Raw current number from the launching intent; every code path that reads it runs only after
     * onCreate has set it.
     */
    private lateinit var phoneNumber: String
    /**
     * Choice made in the picker dialog; it stays null until the user picks, and the save button
     * checks for that.
     */
    private var selectedMsisdn: MsisdnData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_wallet_phone_number)
        setupToolbar(R.id.m_wallet_phone_number_toolbar)
        // Without the number the screen has nothing to change, so it finishes. The early return
        // also skips the network load.
        phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER) ?: run {
            finish()
            return
        }
        // Falls back to the raw number when no formatted form was passed.
        val phoneFormatted = intent.getStringExtra(EXTRA_PHONE_FORMATTED) ?: phoneNumber
        findViewById<TextView>(R.id.m_wallet_phone_number_current).text =
            getString(R.string.m_wallet_phone_current, phoneFormatted)
        loadAvailableNumbers()
    }

    private fun loadAvailableNumbers() {
        // Coroutines here are tied to the activity lifecycle and are cancelled when it is
        // destroyed.
        lifecycleScope.launch {
            try {
                showProgress()
                findViewById<View>(R.id.m_wallet_phone_number_content).hide()
                val response = Api.service.getAvailableNumbers()
                hideProgress()
                findViewById<View>(R.id.m_wallet_phone_number_content).hide()
                onPhoneNumbersLoaded(response)
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled, so no error UI is shown for a destroyed
                // activity.
                ensureActive()
                hideProgress()
                // The error view offers a retry, which comes back through onRetry.
                showErrorWithRetry(e, findViewById<FrameLayout>(R.id.m_wallet_phone_number_error))
            }
        }
    }

    private fun onPhoneNumbersLoaded(phoneNumbers: List<MsisdnData>) {
        // With an empty list the card gets no click listener, so tapping it does nothing.
        if (phoneNumbers.isNotEmpty()) {
            findViewById<MaterialCardView>(R.id.m_wallet_phone_number_pick_card).setOnClickListener {
                showPhoneNumberPicker(phoneNumbers)
            }
        }
        // The save listener is set even with no choices, and then always shows the pick hint.
        findViewById<ImageView>(R.id.m_wallet_phone_number_save).setOnClickListener {
            val selected = selectedMsisdn?.msisdn
            if (selected == null) {
                showMessages(listOf(R.string.m_wallet_phone_pick_hint))
            } else {
                // Sends both the old and the new number. The display form may be null and is
                // passed through to the result as is.
                savePhoneNumber(phoneNumber, selected, selectedMsisdn?.displayMsisdn)
            }
        }
        findViewById<View>(R.id.m_wallet_phone_number_content).show()
    }

    private fun showPhoneNumberPicker(numbers: List<MsisdnData>) {
        // Labels prefer the display form and fall back to the raw msisdn.
        val items = numbers.map { it.displayMsisdn ?: it.msisdn.orEmpty() }.toTypedArray()
        AlertDialog.Builder(this)
            .setTitle(R.string.m_wallet_phone_pick_hint)
            .setSingleChoiceItems(items, numbers.indexOf(selectedMsisdn)) { dialog, which ->
                selectedMsisdn = numbers[which]
                findViewById<TextView>(R.id.m_wallet_phone_number_value).text = selectedMsisdn?.displayMsisdn
                dialog.dismiss()
            }
            .setNegativeButton(R.string.text_cancel, null)
            .show()
    }

    private fun savePhoneNumber(currentMsisdn: String, newMsisdn: String, newMsisdnDisplay: String?) {
        lifecycleScope.launch {
            try {
                showProgress()
                // A non-successful response is not thrown. It is handled in the else branch, and
                // the screen stays open for another try.
                val response = Api.service.saveMsisdn(currentMsisdn, newMsisdn)
                if (response.isSuccessful) {
                    UiHelper.showToast(this@MWalletPhoneNumberActivity, R.string.m_wallet_phone_save_success)
                    val result = Intent().apply {
                        putExtra(RESULT_PHONE_NUMBER, newMsisdn)
                        putExtra(RESULT_PHONE_FORMATTED, newMsisdnDisplay)
                    }
                    // The result uses the same key names as the launch extras.
                    setResult(RESULT_OK, result)
                    finish()
                } else {
                    showApiError()
                }
                hideProgress()
            } catch (e: Exception) {
                ensureActive()
                hideProgress()
                showError(e)
            }
        }
    }

    fun showProgress() {
        findViewById<ProgressBar>(R.id.m_wallet_phone_number_progress).show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(R.id.m_wallet_phone_number_progress).hide()
    }

    /**
     * Called by the retry dialog and repeats the whole load.
     */
    override fun onRetry() {
        loadAvailableNumbers()
    }

    companion object {

        const val EXTRA_PHONE_NUMBER = "phoneNumber"
        const val EXTRA_PHONE_FORMATTED = "phoneFormatted"
        const val RESULT_PHONE_NUMBER = "phoneNumber"
        const val RESULT_PHONE_FORMATTED = "phoneFormatted"

        /**
         * Both values are required here, unlike in the other wallet screens' builders.
         */
        fun createIntent(context: Context, phoneNumber: String, phoneFormatted: String) =
            Intent(context, MWalletPhoneNumberActivity::class.java).apply {
                putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                putExtra(EXTRA_PHONE_FORMATTED, phoneFormatted)
            }
    }
}
