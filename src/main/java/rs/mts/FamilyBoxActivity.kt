/*
 * Shows the member numbers of a family box service and lets the user remove them or add more.
 * onCreate needs non-empty msisdn and serviceId extras and then calls loadMembers. loadMembers
 * fetches BoxDetails and passes them to showDetails, which rebuilds the summary, the add button
 * and one row per member. A row's remove button opens a confirm dialog that calls removeNumber,
 * and a successful removal reloads the list. Adding happens in FamilyBoxAddActivity under request
 * code 1, and a RESULT_OK result also reloads; every load and removal shares one progress bar.
 */
package rs.mts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import cg.RetryDialogs
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.BoxDetails
import rs.mts.domain.request.BoxMemberRequest
import sf.hide
import sf.show

class FamilyBoxActivity : BaseActivity(), RetryDialogs.RetryListener {

    /**
     * msisdn is sent with the removed number in BoxMemberRequest and passed to the add screen;
     * serviceId selects which box details are loaded.
     */
    private lateinit var msisdn: String
    private lateinit var serviceId: String

    /**
     * Hides the content while loading; only showDetails makes it visible again, so the content
     * stays hidden after a failure until a retry succeeds.
     */
    private fun loadMembers() {
        lifecycleScope.launch {
            try {
                val content = findViewById<LinearLayout>(ViewIds.family_box_container)
                content.hide()
                showProgress()
                // The result is used directly with no success check, so any failure must arrive as
                // an exception in the catch block.
                val response = Api.getInstance().getBoxDetails(serviceId)
                showDetails(response)
                hideProgress()
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled, so no progress or error UI changes
                // happen for a destroyed activity.
                ensureActive()
                hideProgress()

                handleError(e, findViewById<FrameLayout>(ViewIds.family_box_layout))
            }
        }
    }

    /**
     * Removes one number from the box. On success, loadMembers starts its own coroutine, so the
     * success message appears while the reload is still running.
     */
    private fun removeNumber(number: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.getInstance().removeBoxMember(BoxMemberRequest(msisdn, number))
                hideProgress()

                if (response.isSuccessful) {
                    loadMembers()
                    showMessage(R.string.family_box_remove_success)
                } else {
                    // A failed response passes its error body on and leaves the current list
                    // unchanged.
                    handleErrorResponse(response.errorBody())
                }
            } catch (e: Exception) {
                ensureActive()
                hideProgress()
                showError(findViewById<FrameLayout>(ViewIds.family_box_layout), e)
            }
        }
    }

    /**
     * Fills the screen from the details; null fields show empty text rather than failing.
     */
    private fun showDetails(details: BoxDetails) {
        val members = details.boxMembers
        // Summary
        findViewById<TextView>(ViewIds.family_box_title).text = details.familyBox?.name
        findViewById<TextView>(ViewIds.family_box_description).text = details.familyBox?.description ?: ""
        // Add button
        members?.let {
            // Example: maxNumbers 4 with 3 members shows the add button, and 4 members hides it. A
            // missing familyBox makes the limit 0, so the button is hidden. When members is null,
            // the button's visibility is left as it was.
            if (members.size < (details.familyBox?.maxNumbers ?: 0) ) {
                val addFamilyBoxNumber = findViewById<Button>(ViewIds.family_box_add_link)
                addFamilyBoxNumber.show()
                addFamilyBoxNumber.setOnClickListener {
                    val addIntent = Intent(this, FamilyBoxAddActivity::class.java)
                    addIntent.putExtra("msisdn", msisdn)
                    addIntent.putExtra("data", details.familyBox)
                    // Request code 1 is the one onActivityResult checks.
                    startActivityForResult(addIntent, 1)
                }
            } else {
                findViewById<Button>(ViewIds.family_box_add_link).hide()
            }
        }
        // Members list
        if (members.isNullOrEmpty()){
            findViewById<TextView>(ViewIds.family_box_active_numbers_label).hide()
            findViewById<LinearLayout>(ViewIds.family_box_active_number_container).hide()
        } else {
            findViewById<TextView>(ViewIds.family_box_active_numbers_label).show()
            findViewById<LinearLayout>(ViewIds.family_box_active_number_container).show()
            // Clears the old rows first, so a reload replaces them instead of adding duplicates.
            findViewById<LinearLayout>(ViewIds.family_box_active_number_container).removeAllViews()
            for (member in members) {
                // Inflated with the container as parent for layout params but not attached; the
                // row is added explicitly after its listener is set.
                val view = layoutInflater.inflate(
                    R.layout.item_add_on_member_phone,
                    findViewById<LinearLayout>(ViewIds.family_box_active_number_container), false
                )
                view.findViewById<TextView>(R.id.add_on_member_phone).text = member?.formattedMemberMsisdn ?: ""
                // Captured per row; a member without a number gets a remove button that does
                // nothing.
                val memberToRemove = member?.memberMsisdn
                view.findViewById<View>(R.id.add_on_member_phone_remove).setOnClickListener {
                    memberToRemove?.let {
                        showRemoveDialog(memberToRemove, member.formattedMemberMsisdn)
                    }
                }
                findViewById<LinearLayout>(ViewIds.family_box_active_number_container).addView(view)
            }
        }

        findViewById<LinearLayout>(ViewIds.family_box_container).show()
    }

    /**
     * The message names the formatted number, or the raw one when there is none, and the box title
     * read from the screen. Confirming removes the raw number and closes the dialog.
     */
    private fun showRemoveDialog(number: String, formattedNumber: String?) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).create()
        dialogView.findViewById<TextView>(R.id.custom_dialog_text).text =
            getString(
                R.string.family_box_remove_title,
                formattedNumber ?: number,
                findViewById<TextView>(ViewIds.family_box_title).text
            )
        dialogView.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            dialog.dismiss()
        }
        val ok = dialogView.findViewById<TextView>(R.id.ok_btn)
        ok.setText(R.string.family_box_remove_confirm)
        ok.setOnClickListener {
            removeNumber(number)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showProgress() {
        findViewById<ProgressBar>(ViewIds.family_box_progress).show()
    }

    private fun hideProgress() {
        findViewById<ProgressBar>(ViewIds.family_box_progress).hide()
    }

    /**
     * A retry always reloads the member list; it does not repeat a failed removal.
     */
    override fun onRetry() {
        loadMembers()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed add leaves the list as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadMembers()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_box)
        setupToolbar(R.id.family_box_toolbar)

        val msisdnExtra = intent.getStringExtra("msisdn") ?: ""
        val serviceIdExtra = intent.getStringExtra("serviceId") ?: ""

        // The activity finishes when either extra is absent or empty.
        if (msisdnExtra.isEmpty() || serviceIdExtra.isEmpty()) {
            finish()
            return
        }

        msisdn = msisdnExtra
        serviceId = serviceIdExtra

        // The first load; later loads come from retry, a successful removal or a successful add.
        loadMembers()
    }

    companion object {
    }
}
