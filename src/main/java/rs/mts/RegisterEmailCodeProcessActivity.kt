/*
 * Handles a registration link opened from an email. onCreate reads the token and email query
 * parameters and, unless a step is already in the frame, posts them to the registration
 * verification endpoint in a lifecycle-bound coroutine. A successful answer either opens a
 * new-account or account-exists step, or, when no user data is required, shows a success message
 * and restarts at login. Answers below 500 show an expired-link layout that restarts registration,
 * and 500 and above go to showError. onRetry sends the same token and email again through the same
 * path.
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
import cg.RetryDialogs
import cg.UiHelper
import cg.replaceFragment
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.RegistrationData
import rs.mts.domain.RegistrationDataParcelable
import rs.mts.domain.request.VerifyEmailRequest
import sf.hide
import sf.show
import zf.AccountExistsFragment
import zf.NewAccountFragment

class RegisterEmailCodeProcessActivity : BaseActivity(), RetryDialogs.RetryListener {
    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * Each id is looked up once and then served from the map; a null lookup is not stored, so it
     * is retried on the next call.
     */
    fun findCachedView(id: Int) = if (viewCache.containsKey(id)) viewCache[id] else findViewById<View>(id).also { if (it != null) viewCache[id] = it }

    private lateinit var token: String
    private lateinit var email: String

    fun showProgress() = (findCachedView(ViewIds.register_verify_email_progress) as ProgressBar?)?.show()
    fun hideProgress() = (findCachedView(ViewIds.register_verify_email_progress) as ProgressBar?)?.hide()

    /**
     * The button starts registration over in a fresh task instead of retrying this link.
     */
    private fun showExpiredLayout() {
        (findCachedView(ViewIds.register_verify_email_expired_layout) as ConstraintLayout).show()
        (findCachedView(ViewIds.register_verify_email_expired_button) as Button).setOnClickListener { openRegister() }
    }

    /**
     * Inside the with block, accountType refers to the registration customer data. The frame is
     * shown before the type is checked, so an account type other than the two handled leaves it
     * visible but empty.
     */
    private fun showRegistrationStep(data: RegistrationData): Unit = with(data.registrationCustomerData) {
        (findCachedView(ViewIds.register_frame) as FrameLayout).show()
        val fragment = when (accountType) {
            RegistrationData.AccountType.NO_ACCOUNT -> NewAccountFragment.newInstance(data.toParcelable())
            RegistrationData.AccountType.HAS_ACCOUNT -> AccountExistsFragment.newInstance(data.toParcelable())
            else -> null
        }
        fragment?.let { replaceFragment(R.id.register_frame, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_verify_email)
        val uri = intent.data
        val token = uri?.getQueryParameter("token")
        val email = uri?.getQueryParameter("email")
        // If the link lacks either parameter, the activity closes without sending any request.
        if (token == null || email == null) {
            finish()
            return
        }
        this.token = token
        this.email = email
        // A recreation keeps the step this link's one answer opened: the used link is not sent again.
        if (supportFragmentManager.findFragmentById(R.id.register_frame) == null) verifyEmail()
    }

    private fun verifyEmail() {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.service.verifyEmailRegister(VerifyEmailRequest(token, email))
                val data = response.body()
                // A 2xx answer with a null body fails this test and, being below 500, shows the
                // expired layout.
                if (response.isSuccessful && data != null) {
                    // When no further user data is needed, registration is already complete and
                    // the flow moves on to login.
                    if (data.registrationCustomerData.userDataRequired) {
                        showRegistrationStep(data)
                    } else {
                        openLogin()
                    }
                } else if (response.code() < 500) {
                    showExpiredLayout()
                } else {
                    showError(findCachedView(ViewIds.register_frame) as FrameLayout?)
                }
                hideProgress()
            } catch (e: Exception) {
                // ensureActive rethrows when the coroutine was cancelled, so a request cut short
                // by the activity's destruction skips handleError and hideProgress.
                ensureActive()
                handleError(e)
                hideProgress()
            }
        }
    }

    private fun openRegister() = Intent(this, RegisterActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }.also(::startActivity)

    /**
     * The success message is shown first, then the task is cleared so back does not return to this
     * link.
     */
    private fun openLogin() {
        UiHelper.showMessage(this, R.string.register_success)
        Intent(this, LoginActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.also(::startActivity)
    }

    /**
     * Runs the whole request again with the token and email kept from onCreate.
     */
    override fun onRetry() {
        verifyEmail()
    }
}

/** The registration data in the form the registration fragments take. */
private fun RegistrationData.toParcelable() = with(registrationCustomerData) {
    // The access token and the three customer fields become null when the token or customer data
    // is absent.
    RegistrationDataParcelable(token?.accessToken, accountType, hasActiveServices, hasEmail, hasMsisdn,
        customerData?.username, customerData?.firstName, customerData?.lastName)
}
