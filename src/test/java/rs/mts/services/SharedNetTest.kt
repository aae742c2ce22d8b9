/*
 * Tests the shared internet add-on screens. The main screen shows a number's add-on in one of
 * three states: its member list with add and remove, a pending status, or an offer to activate.
 * The add screen validates a number and asks for confirmation. net() and members() read the
 * server's data for a number, so each test checks both the screen and what the server now holds.
 * The add screen is launched by the test from the intent the add link produced, and its result
 * code is delivered back to trigger the reload. confirm() clicks OK on the latest dialog and must
 * follow the click that opened it.
 */
package rs.mts.services

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.mts.R
import rs.mts.SharedNetActivity
import rs.mts.SharedNetAddActivity
import rs.mts.screens.ScreenTestSupport
import rs.mts.text
import rs.mts.widget.CustomTextInput

@RunWith(RobolectricTestRunner::class)
class SharedNetTest : ScreenTestSupport() {

    /**
     * Looks up services, then sharedNet, then the number in the server data. The !! fails the test
     * for a number with no entry.
     */
    @Suppress("UNCHECKED_CAST")
    private fun net(msisdn: String) = ((server.data["services"] as Map<String, Any?>)["sharedNet"] as Map<String, Map<String, Any?>>)[msisdn]!!

    /**
     * Member numbers in stored, international form, in list order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun members(msisdn: String) = (net(msisdn)["members"] as List<Map<String, Any?>>).map { it["memberMsisdn"] }

    private fun open(msisdn: String) = launch<SharedNetActivity>(Intent().setClassName("rs.mts", SharedNetActivity::class.java.name).putExtra("msisdn", msisdn)).get()

    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()

    @Test
    fun theMembersAreListedAndARemovedOneLeavesTheList() {
        logIn("marko")
        val activity = open("381641234567")
        val rows = activity.findViewById<LinearLayout>(R.id.shared_net_active_number_container)
        // The container becomes visible once members load, and each row shows a stored number in
        // local spaced form.
        await("members") { activity.findViewById<View>(R.id.shared_net_container).visibility == View.VISIBLE }
        assertEquals("064 1111111", rows.getChildAt(0).findViewById<TextView>(R.id.add_on_member_phone).text.toString())
        assertEquals("Deljeni internet 10 GB", activity.findViewById<TextView>(R.id.shared_net_add_on_name).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.shared_net_add_link).visibility)

        rows.getChildAt(0).findViewById<View>(R.id.add_on_member_phone_remove).performClick()
        // Unlike the family box dialog, this one names only the number, not the add-on.
        assertEquals("Da li želite da uklonite broj 064 1111111?", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.custom_dialog_text).text.toString())
        confirm()
        // Removing the only member hides the container.
        await("removal") { rows.visibility == View.GONE }
        assertEquals(emptyList<Any>(), members("381641234567"))
        assertEquals(activity.getString(R.string.shared_net_remove_success), toast())
    }

    @Test
    fun aNumberAddedByTheLinkFillsTheAddOnAndHidesTheLink() {
        logIn("marko")
        val activity = open("381641234567")
        val rows = activity.findViewById<LinearLayout>(R.id.shared_net_active_number_container)
        await("members") { rows.childCount == 1 }
        activity.findViewById<View>(R.id.shared_net_add_link).performClick()
        val started = nextStarted(activity)!!
        val add = launch<SharedNetAddActivity>(started).get()
        // The add-on's amount and member limit go with it.
        assertEquals("Podelite 10 GB sa drugim brojevima (najviše 2).", add.findViewById<TextView>(R.id.shared_net_add_description).text.toString())
        add.findViewById<CustomTextInput>(R.id.shared_net_add_number_input).text = "0645555555"
        add.findViewById<View>(R.id.shared_net_add_submit_btn).performClick()
        confirm()
        await("added") { add.isFinishing }
        // Delivering the add screen's result code to the main screen triggers its reload, and the
        // new member shows as the second row.
        shadowOf(activity).receiveResult(started, shadowOf(add).resultCode, null)
        await("reload") { rows.childCount == 2 }
        assertEquals("064 5555555", rows.getChildAt(1).findViewById<TextView>(R.id.add_on_member_phone).text.toString())
        // Two members reach the add-on's limit of two, so the add link is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shared_net_add_link).visibility)
    }

    @Test
    fun aPendingAddOnShowsItsStatusInPlaceOfTheMembers() {
        logIn("marko")
        @Suppress("UNCHECKED_CAST")
        (net("381641234567") as MutableMap<String, Any?>)["locked"] = true
        val activity = open("381641234567")
        await("status") { activity.findViewById<TextView>(R.id.message_title) != null }
        assertEquals(activity.getString(R.string.pending_status_title), activity.findViewById<TextView>(R.id.message_title).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shared_net_container).visibility)
    }

    @Test
    fun anInactiveAddOnIsActivatedOnConfirmation() {
        logIn("marko")
        // This number's add-on is inactive, so the screen offers activation with a price.
        val activity = open("381642222222")
        val button = activity.findViewById<View>(R.id.shared_net_activate_button)
        await("offer") { activity.findViewById<View>(R.id.shared_net_activate_container).visibility == View.VISIBLE }
        // Only the text before the first space is compared, so whatever follows the amount is
        // ignored; the amount uses a decimal comma.
        assertEquals("299,00", activity.findViewById<TextView>(R.id.shared_net_price).text.toString().substringBefore(" "))

        button.performClick()
        confirm()
        await("activation") { toast() == activity.getString(R.string.shared_net_activate_success) }
        // The server entry is now marked active.
        assertEquals(true, net("381642222222")["active"])
        // The reload shows the active add-on (its add link) in place of the offer.
        await("active") { activity.findViewById<View>(R.id.shared_net_add_link).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shared_net_activate_container).visibility)
    }

    private fun openAdd() = launch<SharedNetAddActivity>(Intent().setClassName("rs.mts", SharedNetAddActivity::class.java.name)
        .putExtra("msisdn", "381641234567").putExtra("maxNumbers", 2).putExtra("amountLabel", "10 GB")).get()

    @Test
    fun anAddedNumberJoinsTheMembersAndTheFullAddOnRefusesAnother() {
        logIn("marko")
        val activity = openAdd()
        assertEquals("Podelite 10 GB sa drugim brojevima (najviše 2).", activity.findViewById<TextView>(R.id.shared_net_add_description).text.toString())
        val input = activity.findViewById<CustomTextInput>(R.id.shared_net_add_number_input)
        // The number is typed on the phone keyboard: letters are kept out, and the field is labelled as a number.
        input.appendText("064a555b5555")
        assertEquals("0645555555" to "Broj telefona", input.getText() to input.getHint())
        activity.findViewById<View>(R.id.shared_net_add_submit_btn).performClick()
        confirm()
        await("added") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // 0645555555 is stored as 381645555555, after the member already there.
        assertEquals(listOf("381641111111", "381645555555"), members("381641234567"))

        // A second add meets a full add-on: the server refuses with its own message as the toast.
        val again = openAdd()
        again.findViewById<CustomTextInput>(R.id.shared_net_add_number_input).text = "0646666666"
        again.findViewById<View>(R.id.shared_net_add_submit_btn).performClick()
        confirm()
        await("refusal") { toast() == "Dostignut je najveći broj članova." }
        // The screen stays open on refusal and the member list keeps two entries.
        assertTrue(!again.isFinishing && members("381641234567").size == 2)
    }

    @Test
    fun anEmptyOrMalformedNumberIsNotSent() {
        logIn("marko")
        val activity = openAdd()
        val input = activity.findViewById<CustomTextInput>(R.id.shared_net_add_number_input)
        activity.findViewById<View>(R.id.shared_net_add_submit_btn).performClick()
        // An empty field gives the required toast with no dialog.
        assertEquals(activity.getString(R.string.validation_error_phone_number_required), toast())
        // Too short for a mobile number, and not one at all.
        for (number in listOf("12345", "06x")) {
            input.text = number
            activity.findViewById<View>(R.id.shared_net_add_submit_btn).performClick()
            // Each bad number gives the invalid toast before any dialog is shown.
            assertEquals(activity.getString(R.string.validation_error_phone_number_invalid), toast())
        }
        // Still only the original member, so neither bad number reached the server.
        assertEquals(1, members("381641234567").size)
        // A number written with spaces, as numbers are, is asked for.
        input.text = "064 555 5555"
        activity.findViewById<View>(R.id.shared_net_add_submit_btn).performClick()
        // Spaces pass validation, and the dialog quotes the number exactly as typed, spaces
        // included.
        assertEquals("Da li želite da dodate broj 064 555 5555?", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.custom_dialog_text).text.toString())
    }
}
