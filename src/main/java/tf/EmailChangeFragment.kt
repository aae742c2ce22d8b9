/*
 * Shows a form prefilled with the e-mail address passed to newInstance and, on submit, checks the
 * typed address locally before sending a change request. A valid address is sent on the view's
 * lifecycle scope while the host's progress runs. A successful answer stores it as the pending
 * address and shows a confirmation, and a refused one shows the server's error body. The host
 * activity must be a BaseActivity.
 */
package tf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import bg.ServiceConfig
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.BaseActivity
import rs.mts.R
import rs.mts.domain.request.EmailChangeRequest
import rs.mts.widget.CustomTextInput
import sf.validateEmailAddress

/** The new e-mail address; the change waits for the link sent to it. */
class EmailChangeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_email_change, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val input = view.findViewById<CustomTextInput>(R.id.email_change_input)
        input.setText(arguments?.getString(ARG_EMAIL))
        view.findViewById<Button>(R.id.email_change_submit).setOnClickListener {
            val email = input.getText()
            val activity = requireActivity() as BaseActivity
            // Patterns.EMAIL_ADDRESS must match the whole text, so an empty field is refused here
            // and no request is sent.
            if (!email.validateEmailAddress()) {
                activity.showError(R.string.validation_error_email_invalid)
                return@setOnClickListener
            }
            // The request runs on the view's lifecycle scope, so leaving the screen cancels it.
            viewLifecycleOwner.lifecycleScope.launch {
                // The host's progress (ChangeEmailActivity's; the Kotlin host has none) runs with the request.
                activity.startProgress()
                try {
                    val response = Api.service().changeEmail(EmailChangeRequest(email))
                    if (response.isSuccessful) {
                        // Only a 2xx answer stores the pending address; an error answer leaves any
                        // earlier pending address as it was.
                        ServiceConfig.setPendingEmail(email)
                        activity.showMessage(R.string.text_email_resend_success)
                    } else {
                        activity.showApiError(response.errorBody())
                    }
                } catch (e: Exception) {
                    // A change left while it waits for its answer is cancelled, not failed.
                    ensureActive()
                    activity.handleError(e)
                } finally {
                    activity.stopProgress()
                }
            }
        }
    }

    companion object {
        private const val ARG_EMAIL = "email"

        fun newInstance(email: String?) = EmailChangeFragment().apply {
            arguments = Bundle().apply { putString(ARG_EMAIL, email) }
        }
    }
}
