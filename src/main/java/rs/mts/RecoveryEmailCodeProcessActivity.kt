/*
 * Handles a recovery link opened from an email. onCreate reads the token and email query
 * parameters from the intent's URI and then, in a coroutine tied to the activity lifecycle, posts
 * them to the recovery verification endpoint. A successful answer that carries an access token
 * opens the next recovery step in the frame. Any other answer below 500 shows an expired-link
 * layout whose button restarts recovery, and 500 and above goes to showError. The progress bar is
 * shown around the call, and views come from a per-activity cache.
 */
package rs.mts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import cg.replaceFragment
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.request.VerifyEmailRequest
import sf.hide
import sf.show
import yf.RecoveryAccountsFragment
import yf.RecoveryUserFragment

class RecoveryEmailCodeProcessActivity : BaseActivity() {
    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * Each id is looked up once and then served from the map; a null lookup is not stored, so a
     * later call tries findViewById again.
     */
    fun findCachedView(id: Int) = if (viewCache.containsKey(id)) viewCache[id] else findViewById<View>(id).also { if (it != null) viewCache[id] = it }

    /**
     * Both are set in onCreate before verifyEmail reads them; onCreate returns early when either
     * parameter is missing, so verifyEmail never sees them unset.
     */
    private lateinit var token: String
    private lateinit var email: String

    fun showProgress() = (findCachedView(ViewIds.recovery_verify_progress) as ProgressBar?)?.show()
    fun hideProgress() = (findCachedView(ViewIds.recovery_verify_progress) as ProgressBar?)?.hide()
    /**
     * The button starts recovery over in a fresh task instead of retrying this link.
     */
    private fun showExpiredLayout() {
        (findCachedView(ViewIds.reset_expired_layout) as ConstraintLayout).show()
        (findCachedView(ViewIds.reset_expired_button) as Button).setOnClickListener { openRecovery() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password_recovery_verify_email)
        // For a link carrying both token and email the request goes out; a link without either one
        // finishes the activity with no request.
        val uri = intent.data
        val token = uri?.getQueryParameter("token")
        val email = uri?.getQueryParameter("email")
        if (token == null || email == null) {
            finish()
            return
        }
        this.token = token
        this.email = email
        // A recreation keeps the step this link's one answer opened: the used link is not sent again.
        if (supportFragmentManager.findFragmentById(R.id.recovery_verify_frame) == null) verifyEmail()
    }

    private fun verifyEmail() {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.service.verifyEmailRecovery(VerifyEmailRequest(token, email))
                val data = response.body()
                val accessToken = data?.token?.accessToken
                val accounts = data?.recoveringInfo?.accountInfoList
                // Order matters: a 2xx answer with a null body or no access token fails the first
                // case, and since its code is below 500 it shows the expired layout; a 503 falls
                // through to showError.
                when {
                    response.isSuccessful && accessToken != null -> {
                        (findCachedView(ViewIds.recovery_verify_frame) as FrameLayout).show()
                        // With no account list, the user step gets the access token and the
                        // customer's username, which is null when the body has no customer data.
                        if (accounts.isNullOrEmpty()) {
                            val username = data?.customerData?.username
                            replaceFragment(R.id.recovery_verify_frame, RecoveryUserFragment.newInstance(accessToken, username))
                        } else {
                            replaceFragment(R.id.recovery_verify_frame, RecoveryAccountsFragment.newInstance(ArrayList(accounts), accessToken, true))
                        }
                    }
                    response.code() < 500 -> showExpiredLayout()
                    else -> showError(findCachedView(ViewIds.recovery_verify_frame) as FrameLayout?)
                }
                hideProgress()
            } catch (e: Exception) {
                ensureActive()
                handleError(e)
                hideProgress()
            }
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes the current task, including this activity, before
     * recovery starts.
     */
    private fun openRecovery() = Intent(this, RecoveryActivity::class.java).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }.also(::startActivity)
}
