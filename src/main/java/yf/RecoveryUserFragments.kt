/*
 * Two fragments for the recovery steps that follow the link, both inflating the shared
 * account-step layout. Each is built through its companion's newInstance, which packs the values
 * into an arguments Bundle that onViewCreated reads back. Both fragments store the access token
 * under the one ARG_TOKEN key.
 */
package yf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import rs.mts.R
import rs.mts.domain.RecoveryData

/** After the recovery link: the account whose password is reset, under the link's token. */
class RecoveryUserFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_step, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // orEmpty turns a missing or null username, which newInstance accepts, into an empty
        // string, so the formatted title never shows the text null.
        view.findViewById<TextView>(R.id.account_step_title).text =
            getString(R.string.recovery_user_title, requireArguments().getString(ARG_USERNAME).orEmpty())
    }

    companion object {
        /**
         * Internal so that RecoveryAccountsFragment writes its token under this same key.
         */
        internal const val ARG_TOKEN = "accessToken"
        private const val ARG_USERNAME = "username"

        /**
         * Both values may be null; putString stores a null as it is, and it reads back as null.
         */
        fun newInstance(accessToken: String?, username: String?) = RecoveryUserFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TOKEN, accessToken)
                putString(ARG_USERNAME, username)
            }
        }
    }
}

/** After the recovery link: the accounts under the e-mail address, to choose the one to reset. */
class RecoveryAccountsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_account_step, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing list reads as null and becomes an empty list, which leaves the description
        // empty.
        val accounts = requireArguments().getParcelableArrayList<RecoveryData.AccountInfo>(ARG_ACCOUNTS).orEmpty()
        view.findViewById<TextView>(R.id.account_step_title).setText(R.string.recovery_accounts_title)
        // One line per account, the username and then the address in brackets: two accounts give
        // u1 (a1), a newline, then u2 (a2).
        view.findViewById<TextView>(R.id.account_step_description).text =
            accounts.joinToString("\n") { "${it.username} (${it.address})" }
    }

    companion object {
        private const val ARG_ACCOUNTS = "accounts"
        private const val ARG_FROM_LINK = "fromLink"

        /**
         * The list is an ArrayList because putParcelableArrayList takes one.
         */
        fun newInstance(accounts: ArrayList<RecoveryData.AccountInfo>, accessToken: String, fromLink: Boolean) =
            RecoveryAccountsFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_ACCOUNTS, accounts)
                    putString(RecoveryUserFragment.ARG_TOKEN, accessToken)
                    putBoolean(ARG_FROM_LINK, fromLink)
                }
            }
    }
}
