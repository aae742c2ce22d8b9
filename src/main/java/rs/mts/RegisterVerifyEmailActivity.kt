/*
 * Handles an incoming link that carries a token query parameter and sends that token to one of two
 * registration endpoints. onCreate reads the token and the link's last path segment, finishes at
 * once without a token, and otherwise starts one request. A successful verification opens a
 * fragment chosen by the returned account type, and a successful confirmation restarts the app at
 * login. A 404 shows the expired-link layout, and other failures go to the generic error handling.
 */
package rs.mts

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import cg.FragmentReplacer as FragmentLauncher
import pf.Api
import rs.mts.domain.RegistrationData
import rs.mts.domain.RegistrationDataParcelable
import rs.mts.util.RxSchedulers
import sf.hide
import sf.show
import zf.AccountExistsFragment as RegisterWithAccountFragment
import zf.NewAccountFragment as RegisterNoAccountFragment

class RegisterVerifyEmailActivity : ProgressActivity() {
    /**
     * Set once in onCreate. The activity finishes before any request when it is null, which the
     * token!! calls rely on.
     */
    private var token: String? = null
    private var lastPathSegment: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_verify_email)

        val data = intent.data
        token = data?.getQueryParameter("token")
        lastPathSegment = data?.lastPathSegment
        if (token == null) {
            finish()
            return
        }

        // Only a last path segment of exactly "verify" runs verification. Any other segment, or
        // none, confirms registration. A recreation shows again the step this link's one answer
        // opened: the used link is not sent again.
        if (supportFragmentManager.findFragmentById(R.id.register_verify_frame) != null)
            show(findViewById<FrameLayout>(R.id.register_verify_frame))
        else if (lastPathSegment == "verify")
            verifyEmail()
        else
            confirmRegistration()
    }

    /**
     * The safe call skips the show when the current layout has no such progress bar.
     */
    override fun showProgress() {
        findViewById<ProgressBar>(R.id.register_confirm_progress)
            ?.let { show(it) }
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.register_confirm_progress)
            ?.let { hide(it) }
    }

    /**
     * The progress bar is hidden after every outcome, including errors passed to handleError.
     */
    @SuppressLint("CheckResult")
    private fun verifyEmail() {
        showProgress()
        RxSchedulers.apply(Api.main.registerHomeVerification(token!!))
            .subscribe({
                if (it.isSuccessful)
                    showVerifyFragment(RegistrationDataParcelable(it.body()!!))
                else if (it.code() == 404)
                    showResetExpired()
                else
                    showGenericError()
                hideProgress()
            }) {
                handleError(it)
                hideProgress()
            }.bindTo(this)
    }

    @SuppressLint("CheckResult")
    private fun confirmRegistration() {
        showProgress()
        RxSchedulers.apply(Api.main.confirmRegister(token!!))
            .subscribe({
                if (it.isSuccessful)
                    openLogin()
                else if (it.code() == 404)
                    showResetExpired()
                else
                    showGenericError()
                hideProgress()
            }) {
                handleError(it)
                hideProgress()
            }.bindTo(this)
    }

    /**
     * Clearing the task and starting a new one leaves LoginActivity as the only screen, so back
     * does not return to this link.
     */
    private fun openLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun showVerifyFragment(data: RegistrationDataParcelable) {
        show(findViewById<FrameLayout>(R.id.register_verify_frame))

        // HAS_ACCOUNT and NO_ACCOUNT each launch their own fragment and return. Any other account
        // type falls through to an empty Fragment, so the frame is shown with nothing in it.
        when (data.accountType) {
            RegistrationData.AccountType.HAS_ACCOUNT -> {
                val frag = RegisterWithAccountFragment.newInstance(data)
                FragmentLauncher.launch(this, R.id.register_verify_frame, frag)
                return
            }
            RegistrationData.AccountType.NO_ACCOUNT -> {
                val frag = RegisterNoAccountFragment.newInstance(data)
                FragmentLauncher.launch(this, R.id.register_verify_frame, frag)
                return
            }
            else -> {}
        }

        FragmentLauncher.launch(this, R.id.register_verify_frame, Fragment())
    }

    /**
     * The button starts RegisterActivity in a cleared task, so the user begins registration again
     * from the start.
     */
    private fun showResetExpired() {
        show(findViewById<ConstraintLayout>(R.id.reset_expired_layout))

        findViewById<Button>(R.id.reset_expired_button)
            .setOnClickListener {
                val intent = Intent(this, RegisterActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
    }
}
