/*
 * Tests the e-bill screen for a user with two billing accounts. openList() logs in, launches
 * EBillActivity and waits for two switch rows. Each test taps a row's switch, a row's address or
 * the master switch and fills the dialog that opens. It then reads the outcome both from the views
 * and from the ebills list in server.data. Refusals come from adding the user to ebillBlacklisted
 * in that same data, either after the list has loaded or before the screen starts.
 */
package rs.mts.payments

import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.mts.EBillActivity
import rs.mts.R
import rs.mts.screens.ScreenTestSupport
import rs.mts.widget.CustomSwitchCompat

/** Bills by e-mail: one account switched on with its address, through the confirm dialog, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class EBillTest : ScreenTestSupport() {

    /**
     * first{} throws if no account has that id, which fails the test instead of returning null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun account(id: String) = ((server.data["payments"] as Map<String, Any?>)["ebills"] as List<Map<String, Any?>>).first { it["billingAccountId"] == id }

    /** marko's e-bill screen with its two accounts listed. */
    private fun openList(): Pair<EBillActivity, LinearLayout> {
        logIn("marko")
        val activity = launch<EBillActivity>().get()
        val list = activity.findViewById<LinearLayout>(R.id.e_bill_switch_container)
        // The rows come from an asynchronous load, so the pair is returned only once both exist.
        // The tests rely on row 0 being BA-100, switched off, and row 1 being BA-200, switched on.
        await("e-bills") { list.childCount == 2 }
        return activity to list
    }

    @Test
    fun anAccountIsSwitchedOnWithTheAddressGivenInTheDialog() {
        val (activity, list) = openList()
        assertEquals("Mobile", list.getChildAt(0).findViewById<TextView>(R.id.e_bill_item_title).text)
        // The description's web address is a link that opens its page.
        val description = activity.findViewById<TextView>(R.id.e_bill_description)
        val text = description.text as Spanned
        val links = text.getSpans(0, text.length, URLSpan::class.java)
        // Exactly one link span is expected in the whole description.
        assertEquals(1, links.size)
        val link = links[0]
        assertEquals("https://portal.example/ebill", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString())
        // URLSpan.onClick starts an ACTION_VIEW intent for its address from the view's context,
        // which Robolectric records as the next started activity.
        link.onClick(description)
        assertEquals("https://portal.example/ebill", shadowOf(activity).nextStartedActivity.dataString)
        list.getChildAt(0).findViewById<CustomSwitchCompat>(R.id.e_bill_item_switch).performClick()
        // The switch tap itself opens the dialog, so the latest dialog is that one.
        val dialog = ShadowDialog.getLatestDialog()
        // No address yet: the dialog asks for one and stays open.
        dialog.findViewById<View>(R.id.e_bill_ok_btn).performClick()
        // An empty field sets the layout's error, and the dialog is not dismissed.
        assertEquals("Required", dialog.findViewById<TextInputLayout>(R.id.e_bill_dialog_email_layout).error)
        assertTrue(dialog.isShowing)
        // A malformed address is refused in the dialog too.
        dialog.findViewById<TextInputEditText>(R.id.e_bill_dialog_email).setText("marko@")
        dialog.findViewById<View>(R.id.e_bill_ok_btn).performClick()
        assertEquals("The e-mail address is not valid.", dialog.findViewById<TextInputLayout>(R.id.e_bill_dialog_email_layout).error)
        dialog.findViewById<TextInputEditText>(R.id.e_bill_dialog_email).setText("marko@example.com")
        // The change's answer starts the reload, whose progress shows while its answer is held.
        stub.StubServer.holdingAnswers("GET") {
            dialog.findViewById<View>(R.id.e_bill_ok_btn).performClick()
            // The content hiding shows that the reload began; the held GET answer keeps the
            // progress showing for the assertion after it.
            await("the reload") { activity.findViewById<View>(R.id.e_bill_content_scroll).visibility != View.VISIBLE }
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.e_bill_progress).visibility)
        }
        // The server's data changes only through the app's request, so the test waits for it to
        // land.
        await("saved") { account("BA-100")["active"] == true }
        assertEquals("marko@example.com", account("BA-100")["email"])
        // The tapped switch is on before the reload too: the list shows again once the reload has answered.
        await("reloaded") { activity.findViewById<View>(R.id.e_bill_content_scroll).visibility == View.VISIBLE && list.childCount == 2 && list.getChildAt(0).findViewById<CustomSwitchCompat>(R.id.e_bill_item_switch).isChecked }
    }

    @Test
    fun anActiveAccountIsSwitchedOffWithNoAddress() {
        val (activity, list) = openList()
        list.getChildAt(1).findViewById<CustomSwitchCompat>(R.id.e_bill_item_switch).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Switching off shows the deactivate text, and OK is tapped below with no address typed.
        assertEquals(activity.getText(R.string.e_bill_alert_message_deactivate).toString(), dialog.findViewById<TextView>(R.id.e_bill_dialog_text).text.toString())
        dialog.findViewById<View>(R.id.e_bill_ok_btn).performClick()
        await("switched off") { account("BA-200")["active"] == false }
        // After the reload the second switch must read off, matching the server.
        await("reloaded") { list.childCount == 2 && !list.getChildAt(1).findViewById<CustomSwitchCompat>(R.id.e_bill_item_switch).isChecked }
    }

    @Test
    fun aCancelledDialogPutsTheSwitchBack() {
        val (_, list) = openList()
        val switch = list.getChildAt(0).findViewById<CustomSwitchCompat>(R.id.e_bill_item_switch)
        switch.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.e_bill_cancel_btn).performClick()
        // Cancel turns the switch back off, the state it had before the tap.
        assertFalse(switch.isChecked)
    }

    @Test
    fun aChangeTheServerRefusesPutsTheSwitchBack() {
        val (activity, list) = openList()
        // The account is locked after the list was loaded: the server refuses the change.
        @Suppress("UNCHECKED_CAST")
        (server.data["payments"] as MutableMap<String, Any?>)["ebillBlacklisted"] = mutableListOf("marko")
        val switch = list.getChildAt(0).findViewById<CustomSwitchCompat>(R.id.e_bill_item_switch)
        switch.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputEditText>(R.id.e_bill_dialog_email).setText("marko@example.com")
        dialog.findViewById<View>(R.id.e_bill_ok_btn).performClick()
        await("refused") { toast() == activity.getString(R.string.error_generic) }
        // The switch goes back off, and the server's account stays inactive.
        assertFalse(switch.isChecked)
        assertEquals(false, account("BA-100")["active"])
    }

    @Test
    fun aRefusedAddressChangeLeavesAnActiveAccountSwitchedOn() {
        val (activity, list) = openList()
        @Suppress("UNCHECKED_CAST")
        (server.data["payments"] as MutableMap<String, Any?>)["ebillBlacklisted"] = mutableListOf("marko")
        // The account that is on: its address is tapped to change it, and the change is refused.
        val row = list.getChildAt(1)
        // Tapping the address, not the switch, opens the same dialog to change the address.
        row.findViewById<View>(R.id.e_bill_item_email).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextInputEditText>(R.id.e_bill_dialog_email).setText("marko.racuni@example.com")
        dialog.findViewById<View>(R.id.e_bill_ok_btn).performClick()
        await("refused") { toast() == activity.getString(R.string.error_generic) }
        // A refused address change leaves the switch on, as it was before.
        assertTrue(row.findViewById<CustomSwitchCompat>(R.id.e_bill_item_switch).isChecked)
        assertEquals(true, account("BA-200")["active"])
    }

    @Test
    fun theMasterSwitchTurnsEveryAccountOnWithOneAddress() {
        val (activity, list) = openList()
        // The master switch opens a single dialog for all accounts.
        activity.findViewById<CustomSwitchCompat>(R.id.eBillSwitchAll).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getText(R.string.e_bill_alert_message_active_all).toString(), dialog.findViewById<TextView>(R.id.e_bill_dialog_text).text.toString())
        dialog.findViewById<TextInputEditText>(R.id.e_bill_dialog_email).setText("racuni@example.com")
        dialog.findViewById<View>(R.id.e_bill_ok_btn).performClick()
        await("saved") { account("BA-100")["active"] == true }
        // Both accounts get the one address typed in that dialog.
        assertEquals(listOf("racuni@example.com", "racuni@example.com"), listOf(account("BA-100")["email"], account("BA-200")["email"]))
        await("reloaded") { list.childCount == 2 && list.getChildAt(0).findViewById<CustomSwitchCompat>(R.id.e_bill_item_switch).isChecked }
        // With every account on, the master switch reads on as well.
        assertTrue(activity.findViewById<CustomSwitchCompat>(R.id.eBillSwitchAll).isChecked)
    }

    @Test
    fun aBlacklistedUserSeesTheBlacklistUnderTheToolbar() {
        @Suppress("UNCHECKED_CAST")
        (server.data["payments"] as MutableMap<String, Any?>)["ebillBlacklisted"] = mutableListOf("marko")
        logIn("marko")
        val activity = launch<EBillActivity>().get()
        // The safe call is needed because the placeholder exists only once the blacklist is shown;
        // until then the wait reads null and retries.
        await("blacklist") { activity.findViewById<TextView>(R.id.widget_placeholder_title)?.text == activity.getText(R.string.blacklist_title) }
        // The placeholder fills the frame under the toolbar; the progress bar beside it is hidden (its hideProgress threw when it went too).
        assertEquals(listOf(true, View.GONE), listOf(activity.findViewById<View>(R.id.e_bill_toolbar)?.isShown, activity.findViewById<View>(R.id.e_bill_progress)?.visibility))
    }
}
