/*
 * Handles an incoming link whose "token" query parameter confirms an email change, and shows the
 * server's verdict. onCreate stores the token, or closes the screen when the link carries none,
 * and then starts verifyEmailChange. The request runs in a lifecycle-bound coroutine and shows one
 * of three states: success, the expired layout, or an error banner. Through
 * RetryDialogs.RetryListener, onRetry repeats the same request with the stored token. Both result
 * buttons restart MainActivity in a fresh task.
 */
package rs.mts

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import cg.RetryDialogs
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import sf.hide
import sf.show

class MWalletEmailConfirmActivity : BaseActivity(), RetryDialogs.RetryListener {

    /**
     * Set once from the link before any request, and reused unchanged by every retry.
     */
    private var token: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_wallet_email_confirm)

        // also returns the non-null token, so the run block executes only when the link or its
        // parameter is absent.
        intent.data?.getQueryParameter("token")?.also {
            token = it
        } ?: run {
            finish()
            return
        }

        verifyEmailChange()
    }

    /**
     * Re-runs the request with the token already stored; the link is not read again.
     */
    override fun onRetry() {
        verifyEmailChange()
    }

    private fun verifyEmailChange() {
        lifecycleScope.launch {
            try {
                findViewById<ProgressBar>(ViewIds.m_wallet_email_confirm_progress).show()
                val response = Api.service.verifyEmailChange(token)
                // Any 2xx code shows the success layout, 404 specifically shows the expired
                // layout, and every other code shows the generic error banner on the frame.
                if (response.isSuccessful) {
                    findViewById<LinearLayout>(ViewIds.m_wallet_email_confirm_success_layout).show()
                    findViewById<Button>(ViewIds.m_wallet_email_confirm_success_button).setOnClickListener { goToMain() }
                } else if (response.code() == 404) {
                    findViewById<LinearLayout>(ViewIds.m_wallet_email_confirm_expired_layout).show()
                    findViewById<Button>(ViewIds.m_wallet_email_confirm_expired_button).setOnClickListener { goToMain() }
                } else {
                    showErrorBanner(findViewById<FrameLayout>(ViewIds.m_wallet_email_confirm_frame))
                }
                findViewById<ProgressBar>(ViewIds.m_wallet_email_confirm_progress).hide()
            } catch (exception: Exception) {
                // Rethrows on cancellation so a destroyed activity's views are not touched; other
                // failures become an exception banner.
                ensureActive()
                showExceptionBanner(exception, findViewById<FrameLayout>(ViewIds.m_wallet_email_confirm_frame))
                findViewById<ProgressBar>(ViewIds.m_wallet_email_confirm_progress).hide()
            }
        }
    }

    private fun goToMain() {
        Intent(this@MWalletEmailConfirmActivity, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK discards the current task, so MainActivity becomes its only
            // activity and Back cannot return to this screen.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.also(::startActivity)
    }
}
