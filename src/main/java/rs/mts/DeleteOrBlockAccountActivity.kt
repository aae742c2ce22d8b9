/*
 * Lets the user either delete or block their account, chosen by ServiceConfig.isLight(). In light
 * mode the screen texts are swapped and confirming deletes the account; otherwise confirming
 * blocks it. The button opens a custom confirm dialog. Its OK handler starts a coroutine in
 * lifecycleScope that shows the progress bar, calls the API, reports the outcome in a snackbar,
 * logs the HTTP code to Analytics and hides the progress bar again. Views are looked up through a
 * per-activity cache that is filled on first access.
 */
package rs.mts

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import bg.ServiceConfig
import cg.UiHelper
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import rs.mts.R.id as ViewIds
import pf.Api
import sf.hide
import sf.show

class DeleteOrBlockAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_delete_account)

        setupToolbar(R.id.delete_account_toolbar)

        // Light mode reuses the same layout: it hides the description and overwrites the title,
        // the light text and the button label. In the other mode the layout's own texts stay.
        if (ServiceConfig.isLight()) {
            findCachedViewById<TextView>(ViewIds.delete_account_description).hide()
            findCachedViewById<TextView>(ViewIds.delete_account_light_text).text = resources.getString(R.string.account_delete_light)
            findCachedViewById<Button>(ViewIds.delete_account_button).text = resources.getString(R.string.account_delete_light_button_text)
            findCachedViewById<TextView>(ViewIds.delete_account_title).text = resources.getString(R.string.account_delete_light_title)
        }

        findCachedViewById<Button>(ViewIds.delete_account_button).setOnClickListener {
            onDeleteButtonClick(this, it)
        }
    }

    private fun onDeleteButtonClick(activity: DeleteOrBlockAccountActivity, view: View) {
        // The mode is read again at click time and passed down, so the dialog title and the action
        // it triggers always match each other.
        activity.showConfirmDialog(ServiceConfig.isLight())
    }

    private fun showConfirmDialog(isLight: Boolean) {
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val view = inflater.inflate(R.layout.dialog_custom_layout, null)
        builder.setView(view)

        val dialog = builder.create()
        // Tapping outside does not close the dialog, so it ends through its own buttons or the
        // back key.
        dialog.setCanceledOnTouchOutside(false)

        val titleTextView = view.findViewById<TextView>(R.id.custom_dialog_text)
        val cancelButton = view.findViewById<TextView>(R.id.cancel_btn)
        val okButton = view.findViewById<TextView>(R.id.ok_btn)

        titleTextView.text = getString(if (isLight) R.string.account_delete_light_title else R.string.account_delete_title)

        cancelButton.text = getString(R.string.account_dialog_cancel_button)
        // View.findViewById returns the view itself when its id matches, so this listener is set
        // on cancelButton.
        cancelButton.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            onCancelDialogClick(dialog, it)
        }

        okButton.text = getString(R.string.account_dialog_confirm_button)
        okButton.setOnClickListener {
            onConfirmDialogClick(isLight, this, dialog, it)
        }

        dialog.show()
    }

    private fun onCancelDialogClick(dialog: AlertDialog, view: View) {
        dialog.dismiss()
    }

    private fun onConfirmDialogClick(isLight: Boolean, activity: DeleteOrBlockAccountActivity, dialog: AlertDialog, view: View) {
        if (isLight) {
            activity.deleteAccount()
        } else {
            activity.blockAccount()
        }
        // Dismissing right after launching does not stop the request, because it runs in
        // lifecycleScope rather than in the dialog.
        dialog.dismiss()
    }

    private fun blockAccount() {
        lifecycleScope.launch {
            try {
                showProgress()

                val response = Api.service().blockUser()

                if (response.isSuccessful) {
                    UiHelper.showSnackbar(
                        this@DeleteOrBlockAccountActivity,
                        getString(R.string.account_block_success),
                        R.drawable.bg_snackbar_success
                    )
                    closeScreen()
                } else {
                    UiHelper.showSnackbar(
                        this@DeleteOrBlockAccountActivity,
                        getString(R.string.account_block_error),
                        R.drawable.bg_snackbar_error
                    )
                }

                // The HTTP code is logged for success and failure alike, so a 200 is sent as
                // "200". If an exception is thrown, this line is skipped.
                Analytics.logEvent("block_user", mapOf("errorCode" to response.code().toString()))

                // This runs after either branch, including after closeScreen() on success.
                hideProgress()
            } catch (e: Exception) {
                // If the coroutine was cancelled, for example because the activity was destroyed,
                // ensureActive() rethrows the cancellation, so hideProgress and handleError below
                // are skipped.
                ensureActive()
                hideProgress()
                handleError(e)
            }
        }
    }

    private fun deleteAccount() {
        lifecycleScope.launch {
            try {
                showProgress()

                val response = Api.service().deleteUser()

                if (response.isSuccessful) {
                    UiHelper.showSnackbar(
                        this@DeleteOrBlockAccountActivity,
                        getString(R.string.account_delete_success),
                        R.drawable.bg_snackbar_success
                    )
                    // A toast with the same text is shown in addition to the snackbar.
                    showToast(R.string.account_delete_success)
                    closeScreen()
                } else {
                    UiHelper.showSnackbar(
                        this@DeleteOrBlockAccountActivity,
                        getString(R.string.account_delete_error),
                        R.drawable.bg_snackbar_error
                    )
                }

                // As with blocking, the code is logged under "errorCode" even when the call
                // succeeds.
                Analytics.logEvent("delete_user", mapOf("errorCode" to response.code().toString()))

                hideProgress()
            } catch (e: Exception) {
                ensureActive()
                hideProgress()
                handleError(e)
            }
        }
    }

    /**
     * Maps view ids to views already found. A view that is not found is not stored, so it is
     * searched for again on the next call.
     */
    private val viewCache = mutableMapOf<Int, View>()

    // Looks up a view once and caches it when found
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedViewById(id: Int): T {
        return (viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }) as T
    }

    private fun showProgress() {
        findCachedViewById<ProgressBar>(ViewIds.delete_account_progress).show()
    }

    private fun hideProgress() {
        findCachedViewById<ProgressBar>(ViewIds.delete_account_progress).hide()
    }
}
