/*
 * Shows one privacy consent switch for an account and keeps a local consent flag in step with the
 * server. onCreate reads the username extra and passes it to loadConsent, which fetches the
 * consent record, stores its id, version, description and current code in fields, then wires the
 * switch. Turning the switch on sends the consent through confirmConsent, and turning it off
 * deletes it through deleteConsent. onSwitchChanged sets FeatureFlags at once, and each request
 * coroutine puts back the switch and the flag when the call fails or throws. After every change to
 * the flag, App.onPrivacyConsentChanged is called.
 */
package rs.mts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import bg.FeatureFlags
import cg.UrlOpener
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.request.ConsentRequest
import rs.mts.widget.CustomSwitchCompat
import sf.hide
import sf.show

class PrivacySettingsActivity : BaseActivity() {

    /**
     * Filled by loadConsent together with consentVersion; both must be non-null before turning the
     * switch on sends anything.
     */
    private var consentId: String? = null

    private var consentVersion: String? = null
    private var consentDescription: String? = null
    private var username: String? = null
    /**
     * Needed to delete the consent. It comes from loadConsent or from a successful confirm
     * response, so it stays null until the server has reported a current consent, and turning the
     * switch off then sends no request.
     */
    private var consentCode: String? = null

    /**
     * isOn is the state the user chose. The switch is disabled while the request runs, so it
     * cannot start a second overlapping request.
     */
    private fun confirmConsent(consentId: String, consentVersion: String, sw: CompoundButton, isOn: Boolean) {
        lifecycleScope.launch {
            try {
                findViewById<ProgressBar>(ViewIds.privacy_settings_progress).show()
                sw.isEnabled = false
                val consentResponse = Api.service().sendConsent(
                    ConsentRequest(consentId, consentVersion)
                )
                if (consentResponse.isSuccessful) {
                    FeatureFlags.setPrivacyConsentAccepted(true)
                    sw.isChecked = isOn
                    App.getInstance().onPrivacyConsentChanged()
                    // Only a non-null code replaces consentCode, so a response without
                    // currentConsent keeps the code already known.
                    val model = consentResponse.body()
                    if (model != null) {
                        val currentConsent = model.currentConsent
                        if (currentConsent != null) {
                            val code = currentConsent.code
                            if (code != null) {
                                consentCode = code
                            }
                        }
                    }
                    showMessage(R.string.privacy_settings_success)
                } else {
                    // Put back without the listener, which would send the opposite request.
                    (sw as CustomSwitchCompat).setCheckedState(!isOn)
                    // This reverts the optimistic flag value that onSwitchChanged wrote before the
                    // request finished.
                    FeatureFlags.setPrivacyConsentAccepted(!isOn)
                    App.getInstance().onPrivacyConsentChanged()
                    handleError(consentResponse.errorBody())
                }
                sw.isEnabled = true
                findViewById<ProgressBar>(ViewIds.privacy_settings_progress).hide()
            } catch (e: Exception) {
                // Let cancellation propagate instead of treating it as a failed request
                ensureActive()
                (sw as CustomSwitchCompat).setCheckedState(!isOn)
                FeatureFlags.setPrivacyConsentAccepted(!isOn)
                App.getInstance().onPrivacyConsentChanged()
                handleError(e)
                sw.isEnabled = true
                findViewById<ProgressBar>(ViewIds.privacy_settings_progress).hide()
            }
        }
    }

    /**
     * Mirrors confirmConsent but calls deleteConsent with the stored code. On success the flag is
     * forced to false, and on failure the switch and the flag go back to !isOn.
     */
    private fun deleteConsent(consentCode: String, sw: CompoundButton, isOn: Boolean) {
        lifecycleScope.launch {
            try {
                sw.isEnabled = false
                findViewById<ProgressBar>(ViewIds.privacy_settings_progress).show()
                val deleteResponse =
                    Api.service().deleteConsent(consentCode)
                if (deleteResponse.isSuccessful) {
                    FeatureFlags.setPrivacyConsentAccepted(false)
                    // The switch already shows isOn after the user's toggle, so this sets no new
                    // state and does not fire the listener again.
                    sw.isChecked = isOn
                    App.getInstance().onPrivacyConsentChanged()
                    showMessage(R.string.privacy_settings_success)
                } else {
                    (sw as CustomSwitchCompat).setCheckedState(!isOn)
                    FeatureFlags.setPrivacyConsentAccepted(!isOn)
                    App.getInstance().onPrivacyConsentChanged()
                    handleError(deleteResponse.errorBody())
                }
                sw.isEnabled = true
                findViewById<ProgressBar>(ViewIds.privacy_settings_progress).hide()
            } catch (e: Exception) {
                // Let cancellation propagate instead of treating it as a failed request
                ensureActive()
                (sw as CustomSwitchCompat).setCheckedState(!isOn)
                FeatureFlags.setPrivacyConsentAccepted(!isOn)
                App.getInstance().onPrivacyConsentChanged()
                handleError(e)
                sw.isEnabled = true
                findViewById<ProgressBar>(ViewIds.privacy_settings_progress).hide()
            }
        }
    }

    private fun setupListeners() {
        val switch = findViewById<CustomSwitchCompat>(ViewIds.privacy_settings_consent)
        // The checked state is set before the listener is attached, so restoring the saved value
        // does not send a request.
        switch.isChecked = FeatureFlags.isPrivacyConsentAccepted()
        switch.setOnCheckedChangeListener { button, isChecked -> onSwitchChanged(button, isChecked) }
        findViewById<TextView>(ViewIds.privacy_settings_description).setOnClickListener {
            onPolicyClick(
                it
            )
        }
    }

    /**
     * The flag is written at once, before the coroutine started here finishes. If the request
     * fails, the coroutine writes the flag back. For example, turning the switch off sets the flag
     * to false now, and a failed delete then sets it to true again.
     */
    private fun onSwitchChanged(sw: CompoundButton, isOn: Boolean) {
        if (isOn) {
            val id = consentId
            val version = consentVersion
            if (id != null && version != null)
                confirmConsent(id, version, sw, isOn)
        } else {
            val code = consentCode
            if (code != null)
                deleteConsent(code, sw, isOn)
        }
        FeatureFlags.setPrivacyConsentAccepted(isOn)
        App.getInstance().onPrivacyConsentChanged()
    }

    /**
     * Opens the stored consentDescription, which loadConsent fills before this listener exists.
     */
    private fun onPolicyClick(v: View) {
        UrlOpener.open(this@PrivacySettingsActivity, consentDescription)
    }

    /**
     * The container is hidden while loading and shown again on success, on a failed response and
     * on an exception. On a failure, showError works on that container instead.
     */
    private fun loadConsent(accountNumber: String) {
        lifecycleScope.launch {
            try {
                findViewById<ProgressBar>(ViewIds.privacy_settings_progress).show()
                findViewById<LinearLayout>(ViewIds.privacy_settings_container).hide()
                val consentResponse =
                    Api.service().getPrivacyPolicyConsent(accountNumber)
                val consent = consentResponse.body()
                if (consentResponse.isSuccessful && consent != null) {
                    consentId = consent.id
                    // The version is kept as text because ConsentRequest takes it in that form
                    // when the consent is confirmed.
                    consentVersion = consent.version.toString()
                    consentDescription = consent.description
                    val currentConsent = consent.currentConsent
                    if (currentConsent != null) {
                        val code = currentConsent.code
                        if (code != null) {
                            consentCode = code
                        }
                    }
                    // The listeners are attached only here, so after a failed load the switch and
                    // the description do nothing.
                    setupListeners()
                } else {
                    showError(
                        findViewById<LinearLayout>(ViewIds.privacy_settings_container)
                    )
                }
                findViewById<ProgressBar>(ViewIds.privacy_settings_progress).hide()
                findViewById<LinearLayout>(ViewIds.privacy_settings_container).show()
            } catch (e: Exception) {
                // Let cancellation propagate instead of treating it as a failed request
                ensureActive()
                showError(
                    findViewById<LinearLayout>(ViewIds.privacy_settings_container)
                )
                findViewById<ProgressBar>(ViewIds.privacy_settings_progress).hide()
                findViewById<LinearLayout>(ViewIds.privacy_settings_container).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_settings)
        setupToolbar(R.id.privacy_settings_toolbar)

        // The username is used as the account number for the consent lookup. Without this extra
        // the screen closes and loads nothing.
        val username = intent.getStringExtra("USERNAME_PRIVACY")
        this.username = username
        if (username != null) {
            loadConsent(username)
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Use this to open the screen. It puts the username under the same key that onCreate
         * reads.
         */
        fun createIntent(context: Context?, username: String): Intent =
            Intent(context, PrivacySettingsActivity::class.java)
                .apply { putExtra("USERNAME_PRIVACY", username) }
    }
}
