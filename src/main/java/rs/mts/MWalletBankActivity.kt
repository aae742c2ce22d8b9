/*
 * Lets the user link or unlink a bank for the given phone number through a switch that asks for
 * confirmation before calling setBankLink. The switch listener opens the dialog. Cancelling it, an
 * unsuccessful response or an exception flips the switch back, so it matches bankLinked again.
 * bankLinked is saved across recreation and placed in the result intent whenever finish() runs.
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

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import pf.Api

import rs.mts.widget.CustomSwitchCompat

import sf.gone
import sf.visible

class MWalletBankActivity : BaseActivity() {
    private lateinit var phoneNumber: String
    /**
     * Changes only after a successful response, so it can differ from the switch position while a
     * dialog or request is pending.
     */
    private var bankLinked = false

    @SuppressLint("InflateParams")
    private fun showConfirmDialog(bankLinked: Boolean) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        builder.setView(view)
        view.findViewById<TextView>(R.id.custom_dialog_text).text = getString(if (bankLinked) R.string.m_wallet_bank_link_confirm_title else R.string.m_wallet_bank_unlink_confirm_title)

        val dialog = builder.create()

        view.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dialog.cancel()
        }

        // Fires for the cancel button and for other cancels of the dialog, but not for dismiss(),
        // so confirming leaves the switch where the user put it.
        dialog.setOnCancelListener {
            findViewById<CustomSwitchCompat>(R.id.m_wallet_bank_switch).toggleSilently()
        }

        view.findViewById<TextView>(R.id.ok_btn).apply {
            text = getString(if (bankLinked) R.string.m_wallet_bank_link_confirm_action else R.string.m_wallet_bank_unlink_confirm_action)
            setOnClickListener {
                toggleBankLink(bankLinked)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    private fun toggleBankLink(bankLinked: Boolean) {
        // Runs in lifecycleScope, so the request is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.getService().setBankLink(phoneNumber, bankLinked)

                if (response.isSuccessful()) {
                    this@MWalletBankActivity.bankLinked = bankLinked
                    findViewById<TextView>(R.id.m_wallet_bank_switch_text).setText(
                        if (bankLinked) R.string.m_wallet_bank_switch_on else R.string.m_wallet_bank_switch_off
                    )
                    showMessage(if (bankLinked) R.string.m_wallet_bank_link_success else R.string.m_wallet_bank_unlink_success)
                } else {
                    findViewById<CustomSwitchCompat>(R.id.m_wallet_bank_switch).toggleSilently()
                    showGenericError()
                }
                hideProgress()
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled, so views are not touched after
                // destruction.
                ensureActive()
                findViewById<CustomSwitchCompat>(R.id.m_wallet_bank_switch).toggleSilently()
                handleError(e)
                hideProgress()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_wallet_bank)
        setupToolbar(R.id.m_wallet_bank_toolbar)

        intent.getStringExtra("phoneNumber")?.let {
            phoneNumber = it
        } ?: run {
            finish()
            return
        }
        // A recreation keeps a change made here (the switch comes back in its changed position).
        bankLinked = savedInstanceState?.getBoolean("bankLinked") ?: intent.getBooleanExtra("bankLinked", false)
        findViewById<CustomSwitchCompat>(R.id.m_wallet_bank_switch).run {
            setCheckedState(bankLinked)

            setOnCheckedChangeListener { _, isChecked ->
                showConfirmDialog(isChecked)
            }
        }
        findViewById<TextView>(R.id.m_wallet_bank_switch_text).setText(
            if (bankLinked) R.string.m_wallet_bank_switch_on else R.string.m_wallet_bank_switch_off
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("bankLinked", bankLinked)
    }

    override fun finish() {
        Intent().apply {
            putExtra("bankLinked", bankLinked)
            setResult(RESULT_OK, this)
        }
        super.finish()
    }

    fun showProgress() {
        findViewById<ProgressBar>(R.id.m_wallet_bank_progress).visible()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(R.id.m_wallet_bank_progress).gone()
    }

    companion object {
        /**
         * A null phoneNumber makes the activity finish in onCreate.
         */
        fun createIntent(context: Context, phoneNumber: String?, bankLinked: Boolean): Intent {
            return Intent(context, MWalletBankActivity::class.java).apply {
                putExtra("phoneNumber", phoneNumber)
                putExtra("bankLinked", bankLinked)
            }
        }
    }
}
