package tf

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import bg.ServiceConfig
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import retrofit2.HttpException
import rs.mts.BaseActivity
import rs.mts.DataCheckActivity
import rs.mts.R
import unnamed.AuthRepository
import unnamed.EsimSettingsRepository

/** The login form of LoginActivity; after registration it says the account is ready. */
object LoginFragmentFactory {

    private const val ARG_FROM_REGISTER = "fromRegister"

    fun newInstance(fromRegister: Boolean): Fragment = LoginFragment().apply {
        arguments = Bundle().apply { putBoolean(ARG_FROM_REGISTER, fromRegister) }
    }

    /**
     * Logs in with username and password, keeps the session and the user's flags, and goes on to
     * the checks after login (DataCheckActivity opens the app when none is pending).
     */
    class LoginFragment : Fragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_login, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val fromRegister = arguments?.getBoolean(ARG_FROM_REGISTER) ?: false
            view.findViewById<View>(R.id.login_register_success).visibility = if (fromRegister) View.VISIBLE else View.GONE
            view.findViewById<Button>(R.id.login_button).setOnClickListener {
                val username = view.findViewById<EditText>(R.id.login_username).text.toString().trim().lowercase(java.util.Locale.ROOT)
                val password = view.findViewById<EditText>(R.id.login_password).text.toString()
                if (username.isEmpty() || password.isEmpty()) {
                    (requireActivity() as BaseActivity).showError(R.string.validation_error_login_required)
                } else {
                    logIn(username, password)
                }
            }
        }

        private fun logIn(username: String, password: String) {
            val activity = requireActivity() as BaseActivity
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val auth = GlobalContext.get().get<AuthRepository>()
                    val token = auth.login(username, password)
                    val user = auth.api.getCurrentUser("Bearer ${token.accessToken}", "424")
                    GlobalContext.get().get<unnamed.AnalyticsTracker>().setUserId(user.customerId.takeIf { user.subaccountLogin != true })
                    GlobalContext.get().get<EsimSettingsRepository>().updateUser(token.accessToken, token.refreshToken, user, "LOGIN")
                    ServiceConfig.setTermsAccepted(user.termsAccepted != false)
                    ServiceConfig.setPasswordChangeRequired(user.weakPassword == true)
                    ServiceConfig.setEmailNotSet(user.emailNotSet == true)
                    ServiceConfig.setLight(user.accountFull == false)
                    ServiceConfig.setEmail(user.email)
                    // An address waiting for confirmation was an earlier session's (the form can follow a registration link while one is stored).
                    ServiceConfig.setPendingEmail(null)
                    startActivity(Intent(activity, DataCheckActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                } catch (e: HttpException) {
                    activity.showApiError(e.response()?.errorBody())
                } catch (e: Exception) {
                    // A login left while it waits for its answer is cancelled, not failed.
                    ensureActive()
                    activity.handleError(e)
                }
            }
        }
    }
}
