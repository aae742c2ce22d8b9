package tf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import rs.mts.R

/** The login form of LoginActivity; after registration it says the account is ready. */
object LoginFragmentFactory {

    private const val ARG_FROM_REGISTER = "fromRegister"

    fun newInstance(fromRegister: Boolean): Fragment = LoginFragment().apply {
        arguments = Bundle().apply { putBoolean(ARG_FROM_REGISTER, fromRegister) }
    }

    class LoginFragment : Fragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_login, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val fromRegister = arguments?.getBoolean(ARG_FROM_REGISTER) ?: false
            view.findViewById<View>(R.id.login_register_success).visibility = if (fromRegister) View.VISIBLE else View.GONE
        }
    }
}
