/*
 * Confirms an email change from a deep link whose query carries a token and the email. onCreate
 * finishes when either parameter is missing; otherwise it shows success again if the saved state
 * says the change was already confirmed, or it sends the verify request. verifyEmailChange runs in
 * lifecycleScope. On success it stores the email in DataHolder, sets the confirmed flag and turns
 * the expired layout into a success screen. A status below 500 shows the expired screen, and a
 * higher status shows a generic error; onRetry sends the same request again.
 */
package rs.mts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import bg.DataHolder
import cg.RetryDialogs
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.request.VerifyEmailRequest
import sf.hide
import sf.show

class EmailChangeConfirmActivity: BaseActivity(), RetryDialogs.RetryListener {

    /**
     * Set in onCreate before verifyEmailChange is first called, since the request reads both
     * fields.
     */
    private lateinit var token: String
    private lateinit var email: String
    /** Kept in the saved state: a recreation shows the success again instead of sending the used link (answered "expired"). */
    private var confirmed = false

    /**
     * Shows the expired layout as it is in the layout file; its button starts MainActivity in a
     * new task and clears the current task, so this screen cannot be reached with Back.
     */
    private fun showExpired(){
        val container = findViewById<ConstraintLayout>(ViewIds.change_email_expired_layout)
        container.show()
        findViewById<Button>(ViewIds.change_email_expired_button).setOnClickListener {
            val intent = Intent(this@EmailChangeConfirmActivity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Reuses the expired layout and swaps its image, title, description and button text to show
     * success, then hides the toolbar. The button has the same restart behaviour as in
     * showExpired.
     */
    private fun showSuccess(){
        val container = findViewById<ConstraintLayout>(ViewIds.change_email_expired_layout)
        container.show()
        findViewById<ImageView>(ViewIds.change_email_expired_image).setImageResource(R.drawable.ic_confirm_email)
        findViewById<TextView>(ViewIds.change_email_expired_title).setText(getString(R.string.device_settings_verification_toolbar_title))
        findViewById<TextView>(ViewIds.change_email_expired_description).show()
        findViewById<TextView>(ViewIds.change_email_expired_description).setText(getString(R.string.text_email_verificaiton_success))
        findViewById<Button>(ViewIds.change_email_expired_button).setText(getString(R.string.text_ok))
        findViewById<Toolbar>(ViewIds.change_email_verify_toolbar).hide()
        findViewById<Button>(ViewIds.change_email_expired_button).setOnClickListener {
            val intent = Intent(this@EmailChangeConfirmActivity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    private fun verifyEmailChange() {
        lifecycleScope.launch {
            val progress =  findViewById<ProgressBar>(ViewIds.change_email_progress)
            try{
                progress?.show()
                // The progress bar is hidden after a normal return, or in the catch block when the
                // call throws.
                val response = Api.getInstance().verifyEmail(VerifyEmailRequest(token = token, email = email))
                progress?.hide()

                // Example: a 404 shows the expired screen, and a 503 shows the generic error on
                // the root layout.
                if (response.isSuccessful){
                    // Clears the stored verification hash and records the new address as verified.
                    DataHolder.getCodeVerificationHash = null
                    DataHolder.getVerifiedEmail = email
                    confirmed = true
                    showSuccess()
                }else{
                    // Client errors mean the link is no longer valid
                    if (response.code() < 500)
                        showExpired()
                    else
                        showGenericError(findViewById<ConstraintLayout>(ViewIds.change_email_root))
                }

            }catch (e: Exception){
                // Throws if the coroutine was cancelled, for example because the activity was
                // destroyed, so no error UI is shown for a cancelled request.
                ensureActive()
                handleError(e, findViewById<ConstraintLayout>(ViewIds.change_email_root))
                progress?.hide()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate.
        outState.putBoolean("confirmed", confirmed)
    }

    /**
     * Sends the request again with the same token and email.
     */
    override fun onRetry() {
        verifyEmailChange()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_change_email_confirm)

        val data: Uri? = intent.data
        val tk = data?.getQueryParameter("token")
        val em = data?.getQueryParameter("email")
        if (tk == null || em == null){
            finish()
            return
        }

        token = tk
        email = em
        // A fresh launch has no saved state, so this gives false and a request is sent.
        confirmed = savedInstanceState?.getBoolean("confirmed") ?: false
        if (confirmed) showSuccess() else verifyEmailChange()
    }
}
