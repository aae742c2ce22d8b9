/*
 * Shows one mobile wallet account passed in through ARG_ACCOUNT, with a status label and a single
 * state panel chosen from the account's status flags. onCreate reads the account, then
 * updateStatusLabel and updateStateViews render it. The panel's buttons open child screens for a
 * result, call the Api to reactivate or resume registration, or open another app. Child results
 * and a successful reactivation edit the shared account object in place and re-render both views.
 * Whenever an account was loaded, finish returns it to the caller together with the reload and
 * register flags.
 */
package rs.mts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import cg.UiHelper
import cg.UrlOpener
import kotlinx.android.synthetic.main.activity_m_wallet_overview.*
import kotlinx.android.synthetic.main.dialog_custom_layout.view.*
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.domain.MWalletAccountData
import sf.hide
import sf.show
import java.util.Locale

class MWalletOverviewActivity : BaseActivity() {
    /**
     * Edited in place by onActivityResult and reactivateAccount; this same object is put into the
     * result in finish.
     */
    private lateinit var account: MWalletAccountData
    /**
     * Set when the user is sent to another app or to a resumed registration address, so the caller
     * knows the account may have changed meanwhile.
     */
    private var reloadRequired = false
    /**
     * Set only by the deleted state's register button, just before finishing.
     */
    private var goToRegister = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // These flags let the content lay out behind the transparent status bar.
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_wallet_overview)
        setupToolbar(R.id.m_wallet_overview_toolbar)
        // A missing account ends the screen at once; finish then sees account uninitialized and
        // returns no result.
        account = intent.getParcelableExtra(ARG_ACCOUNT) ?: run {
            finish()
            return
        }
        m_wallet_overview_toolbar.setNavigationIcon(R.drawable.ic_arrow_nav_back_white)
        m_wallet_overview_collapsing_toolbar.title = account.displayPhoneNumber
        // Font loading failures are ignored, and the toolbar keeps its default typeface.
        try {
            val typeface = UiHelper.getFont(this, R.font.semi_bold)
            m_wallet_overview_collapsing_toolbar.setCollapsedTitleTypeface(typeface)
            m_wallet_overview_collapsing_toolbar.setExpandedTitleTypeface(typeface)
        } catch (ignorable: Exception) {}
        updateStatusLabel()
        updateStateViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data change nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_CODE_CREDENTIALS -> {
                    // Each missing extra keeps the current value, so a partial result never clears
                    // a field.
                    account.phoneNumber = data.getStringExtra(ARG_PHONE_NUMBER) ?: account.phoneNumber
                    account.displayPhoneNumber = data.getStringExtra(ARG_DISPLAY_PHONE_NUMBER) ?: account.displayPhoneNumber
                    account.email = data.getStringExtra(ARG_EMAIL) ?: account.email
                    m_wallet_overview_collapsing_toolbar.title = account.displayPhoneNumber
                }
                REQUEST_CODE_BANK -> {
                    // The current value is the default, so a missing extra leaves bankLinked
                    // unchanged.
                    account.bankLinked = data.getBooleanExtra(ARG_BANK_LINKED, account.bankLinked)
                }
                REQUEST_CODE_SETTINGS -> {
                    // Only a blocked report is acted on; any other settings result leaves the
                    // screen as it is.
                    if (data.getBooleanExtra(ARG_BLOCKED, false)) {
                        account.setBlocked()
                        // updateStateViews only shows panels and never hides the previous one, so
                        // every panel is hidden first; otherwise the active panel would stay
                        // visible beside the blocked one.
                        for (i in 0 until m_wallet_state_list.childCount) {
                            m_wallet_state_list.getChildAt(i).hide()
                        }
                        updateStatusLabel()
                        updateStateViews()
                    }
                }
            }
        }
    }

    /**
     * Every exit with an account, including back, returns RESULT_OK with the current account and
     * both flags, so edits made in child screens reach the caller.
     */
    override fun finish() {
        // Covers the early finish in onCreate when no account extra arrived, since there is
        // nothing to return.
        if (!::account.isInitialized) return super.finish()
        val intent = Intent()
        intent.putExtra(ARG_ACCOUNT, account)
        intent.putExtra(ARG_GO_TO_REGISTER, goToRegister)
        intent.putExtra(ARG_RELOAD, reloadRequired)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    private fun updateStatusLabel() {
        // The first matching flag wins, so an account with several flags set shows the earliest
        // listed status; with no flag set the label keeps its previous text.
        val stringRes = when {
            account.isPreRegistered -> R.string.m_wallet_status_pre_registered
            account.isRegistered -> R.string.m_wallet_status_registered
            account.isActive -> R.string.global_active
            account.isBlocked -> R.string.m_wallet_status_blocked
            account.isFullyBlocked -> R.string.m_wallet_status_fully_blocked
            account.isDeleted -> R.string.m_wallet_status_deleted
            else -> -1
        }
        if (stringRes != -1) {
            // The status name is inserted into the m_wallet_status format string, and the whole
            // label is uppercased with the device locale.
            val label = getString(R.string.m_wallet_status, getString(stringRes)).uppercase(Locale.getDefault())
            val span = SpannableString(label)
            // The color applies up to and including the first hyphen. For example, for a label
            // "STATUS - ACTIVE" the hyphen is at index 7, so the end is 8 and the span covers
            // "STATUS -".
            val spanEndIndex = label.indexOf("-") + 1
            span.setSpan(ForegroundColorSpan(Color.parseColor("#80FFFFFF")), 0, spanEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            m_wallet_status.text = span
        }
    }

    private fun updateStateViews() {
        // Shows only the panel for the first matching status, checked in the same order as
        // updateStatusLabel; the early returns only skip wiring a button that could not work.
        when {
            account.isPreRegistered -> {
                m_wallet_state_pre_registered.show()
                val phone = account.phoneNumber
                val email = account.email
                // Resuming needs both values, so the resume button is hidden if either one is
                // missing.
                if (phone == null || email == null) {
                    m_wallet_pre_registered_resume.hide()
                    return
                }
                m_wallet_pre_registered_resume.setOnClickListener {
                    resumeRegistration(account.phoneNumber!!, account.email!!)
                }
            }
            account.isRegistered -> {
                m_wallet_state_registered.show()
                // Without a package name there is no app to open, so the activate button is
                // hidden.
                val packageName: String = account.androidAppPackage ?: run {
                    m_wallet_state_registered_activate.hide()
                    return
                }
                m_wallet_state_registered_activate.setOnClickListener {
                    // The flag is set before leaving because activation happens in the other app,
                    // and the caller should reload afterwards.
                    reloadRequired = true
                    UrlOpener.openApp(this@MWalletOverviewActivity, packageName)
                }
            }
            account.isActive -> {
                m_wallet_state_active.show()
                m_wallet_transactions.setOnClickListener {
                    // No result is needed from the transactions screen, so it is started normally.
                    val intent = MWalletTransactionsActivity.createIntent(this, account.transactionsUrl, account.transactionLimitUrl)
                    startActivity(intent)
                }
                // bankLinkAvailable controls both the bank row and its divider.
                if (!account.bankLinkAvailable) {
                    m_wallet_bank_divider.hide()
                    m_wallet_bank_link.hide()
                } else {
                    m_wallet_bank_link.setOnClickListener {
                        // The REQUEST_CODE_BANK result updates bankLinked in onActivityResult.
                        val intent = MWalletBankActivity.createIntent(this, account.phoneNumber, account.bankLinked)
                        startActivityForResult(intent, REQUEST_CODE_BANK)
                    }
                }
                m_wallet_credentials.setOnClickListener {
                    // The credentials screen reports back the phone number, display phone number
                    // and email under REQUEST_CODE_CREDENTIALS.
                    val intent = MWalletCredentialsActivity.createIntent(this, account.phoneNumber,
                            account.displayPhoneNumber, account.email)
                    startActivityForResult(intent, REQUEST_CODE_CREDENTIALS)
                }
                m_wallet_settings.setOnClickListener {
                    // Settings may report the account as blocked, which re-renders this screen in
                    // the blocked state.
                    val intent = MWalletSettingsActivity.createIntent(this, account.phoneNumber, account.settingsUrl)
                    startActivityForResult(intent, REQUEST_CODE_SETTINGS)
                }
            }
            account.isBlocked || account.isFullyBlocked -> {
                // Only a plain block can be undone here; a full block shows its description and no
                // reactivate button.
                if (account.isBlocked) {
                    m_wallet_fully_blocked_description.hide()
                    m_wallet_blocked_activate.show()
                    m_wallet_blocked_activate.setOnClickListener { showReactivateDialog() }
                } else {
                    m_wallet_fully_blocked_description.show()
                    m_wallet_blocked_activate.hide()
                }
                m_wallet_state_blocked.show()
            }
            account.isDeleted -> {
                m_wallet_state_deleted.show()
                // Whether registration is offered comes from the launching intent, not from the
                // account.
                val registrationAvailable = intent.getBooleanExtra(ARG_REGISTER_AVAILABLE, false)
                if (registrationAvailable) {
                    m_wallet_deleted_register.setOnClickListener {
                        // finish puts goToRegister into the result, which lets the caller start
                        // registration.
                        goToRegister = true
                        finish()
                    }
                } else {
                    m_wallet_deleted_register.hide()
                }
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun showReactivateDialog() {
        val alertDialog = AlertDialog.Builder(this)
        // The view is inflated with a null root because the dialog supplies the parent, which is
        // what the SuppressLint annotation covers.
        val confirmView = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        alertDialog.setView(confirmView)
        confirmView.custom_dialog_text.text = getString(R.string.m_wallet_blocked_reactivate_confirm_title)
        val dialog = alertDialog.create()
        // cancel button click
        confirmView.cancel_btn.setOnClickListener { dialog.dismiss() }
        // ok button click
        confirmView.ok_btn.setText(R.string.m_wallet_blocked_reactivate_confirm_action)
        // The request runs in lifecycleScope, so dismissing the dialog right away does not cancel
        // it.
        confirmView.ok_btn.setOnClickListener {
            reactivateAccount()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun reactivateAccount() {
        // Without a phone number nothing is sent and no feedback is shown.
        val phoneNumber = account.phoneNumber ?: return
        lifecycleScope.launch {
            try {
                showProgress()
                // If the response is not successful, a generic error is shown and the account
                // stays unchanged.
                val response = Api.service().reactivate(phoneNumber)
                if (response.isSuccessful) {
                    UiHelper.showToast(this@MWalletOverviewActivity, R.string.m_wallet_reactivate_success)
                    // On success the account is switched to active and the screen is re-rendered
                    // the same way as after a block report in onActivityResult.
                    account.setActive()
                    for (i in 0 until m_wallet_state_list.childCount) m_wallet_state_list.getChildAt(i).hide()
                    updateStatusLabel()
                    updateStateViews()
                } else {
                    showGenericError()
                }
                hideProgress()
            } catch (e: Exception) {
                // ensureActive rethrows if the coroutine was cancelled, for example when the
                // activity was destroyed, so the views and error handling are skipped in that
                // case.
                ensureActive()
                hideProgress()
                handleError(e)
            }
        }
    }

    private fun resumeRegistration(phoneNumber: String, email: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.service().resume(phoneNumber, email)
                // The response body is the address passed to UrlOpener.open, so a null body counts
                // as a failure.
                if (response.isSuccessful && response.body() != null) {
                    UrlOpener.open(this@MWalletOverviewActivity, response.body()!!)
                    // Registration continues outside this screen, so the caller is told to reload.
                    reloadRequired = true
                } else {
                    showGenericError()
                }
                hideProgress()
            } catch (e: Exception) {
                ensureActive()
                hideProgress()
                handleError(e)
            }
        }
    }

    /**
     * Toggles the progress view around both network calls.
     */
    fun showProgress() = m_wallet_overview_progress.show()

    fun hideProgress() = m_wallet_overview_progress.hide()

    companion object {
        // These codes tell onActivityResult which child screen replied.
        private const val REQUEST_CODE_CREDENTIALS = 1
        private const val REQUEST_CODE_BANK = 2
        private const val REQUEST_CODE_SETTINGS = 3

        /*
         * Extras / Arguments
         */
        const val ARG_ACCOUNT = "account"
        // These keys name values that are read from child results and written into this screen's
        // own result.
        const val ARG_PHONE_NUMBER = "phoneNumber"
        const val ARG_DISPLAY_PHONE_NUMBER = "phoneFormatted"
        const val ARG_EMAIL = "email"
        const val ARG_GO_TO_REGISTER = "goToRegister"
        // Read from the launching intent, and only in the deleted state.
        const val ARG_REGISTER_AVAILABLE = "regAvailable"
        const val ARG_BLOCKED = "blocked"
        const val ARG_BANK_LINKED = "bankLinked"
        // Result key that carries reloadRequired back to the caller.
        const val ARG_RELOAD = "reload"
    }
}
