/*
 * Two registration steps after the link share the account-step layout and one argument key,
 * ARG_DATA, which holds the RegistrationDataParcelable. newInstance stores the data under that
 * key, and onViewCreated reads it back to put one field into the title: the first name for a new
 * account, the username for an existing one.
 */
package zf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import rs.mts.R
import rs.mts.domain.RegistrationDataParcelable

/** After the registration link: a customer without an account chooses the account's credentials. */
class NewAccountFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_step, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getParcelable returns null when the key is absent; data?.firstName.orEmpty() then gives
        // an empty name rather than the text null.
        val data = requireArguments().getParcelable<RegistrationDataParcelable>(ARG_DATA)
        view.findViewById<TextView>(R.id.account_step_title).text = getString(R.string.register_new_account_title, data?.firstName.orEmpty())
    }

    companion object {
        /**
         * Internal so that AccountExistsFragment reads and writes the same key.
         */
        internal const val ARG_DATA = "registrationData"

        fun newInstance(data: RegistrationDataParcelable) = NewAccountFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_DATA, data) }
        }
    }
}

/** After the registration link: the customer already has an account, shown by its username. */
class AccountExistsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_step, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is the same key as NewAccountFragment's; a null data or username also yields an
        // empty string in the title.
        val data = requireArguments().getParcelable<RegistrationDataParcelable>(NewAccountFragment.ARG_DATA)
        view.findViewById<TextView>(R.id.account_step_title).text = getString(R.string.register_account_exists_title, data?.username.orEmpty())
    }

    companion object {
        fun newInstance(data: RegistrationDataParcelable) = AccountExistsFragment().apply {
            arguments = Bundle().apply { putParcelable(NewAccountFragment.ARG_DATA, data) }
        }
    }
}
