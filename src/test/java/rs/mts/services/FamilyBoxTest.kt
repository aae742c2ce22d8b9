/*
 * Tests the family box screens: the box screen lists a box's members with remove and add actions,
 * and the add screen takes a number and asks for confirmation. members() reads the server's data
 * map directly, so each test checks both the screen and what a confirmed change stored. The two
 * screens are linked as the app links them. The add link yields an intent, the test launches the
 * add screen from it, and the add screen's result code is then delivered back to the box so it
 * reloads. confirm() clicks OK on the latest dialog, so it only works after the click that opened
 * one.
 */
package rs.mts.services

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.mts.FamilyBoxActivity
import rs.mts.FamilyBoxAddActivity
import rs.mts.R
import rs.mts.domain.FamilyBoxData
import rs.mts.screens.ScreenTestSupport
import rs.mts.text
import rs.mts.widget.CustomTextInput

@RunWith(RobolectricTestRunner::class)
class FamilyBoxTest : ScreenTestSupport() {

    /**
     * Walks services, then boxes, then the box id, then boxMembers in the server data, keeping
     * each member's number in list order. The !! fails the test if the box entry is absent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun members() = ((((server.data["services"] as Map<String, Any?>)["boxes"] as Map<String, Map<String, Any?>>)["BOX-1000123"]!!)["boxMembers"] as List<Map<String, Any?>>)
        .map { it["memberMsisdn"] }

    /**
     * Uses the most recently shown dialog, so it must follow the click that opened the
     * confirmation.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()

    @Test
    fun theBoxsMembersAreListedAndARemovedOneLeavesIt() {
        logIn("marko")
        // The box is opened for an owner number and a box id. openBox below builds the same
        // intent.
        val activity = launch<FamilyBoxActivity>(Intent().setClassName("rs.mts", FamilyBoxActivity::class.java.name)
            .putExtra("msisdn", "381641234567").putExtra("serviceId", "BOX-1000123")).get()
        val rows = activity.findViewById<LinearLayout>(R.id.family_box_active_number_container)
        await("box") { activity.findViewById<View>(R.id.family_box_container).visibility == View.VISIBLE }
        assertEquals("Porodični paket", activity.findViewById<TextView>(R.id.family_box_title).text.toString())
        assertEquals("20 GB za celu porodicu", activity.findViewById<TextView>(R.id.family_box_description).text.toString())
        // The stored member number appears on its row in local, spaced form.
        assertEquals("064 2222222", rows.getChildAt(0).findViewById<TextView>(R.id.add_on_member_phone).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.family_box_add_link).visibility)

        rows.getChildAt(0).findViewById<View>(R.id.add_on_member_phone_remove).performClick()
        // The dialog text names both the member's displayed number and the box title.
        assertEquals("Da li želite da uklonite broj 064 2222222 iz paketa Porodični paket?", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.custom_dialog_text).text.toString())
        confirm()
        // With its only member gone, the member container is hidden rather than left empty.
        await("removal") { rows.visibility == View.GONE }
        assertEquals(activity.getString(R.string.family_box_remove_success), toast())
        assertEquals(emptyList<Any>(), members())
    }

    private fun openBox() = launch<FamilyBoxActivity>(Intent().setClassName("rs.mts", FamilyBoxActivity::class.java.name)
        .putExtra("msisdn", "381641234567").putExtra("serviceId", "BOX-1000123")).get()

    @Test
    fun aLoadWithTheServerGoneShowsTheNoConnectionLayout() {
        logIn("marko")
        // Stopping the server before the screen opens makes the first load fail as a connection
        // error, which the screen shows in its retry layout.
        server.stop()
        val activity = openBox()
        // The retry text exists only once the error layout is inflated, so the wait polls for the
        // view itself.
        await("the error") { activity.findViewById<TextView>(R.id.error_retry_text) != null }
        assertEquals(activity.getString(R.string.error_no_connection), activity.findViewById<TextView>(R.id.error_retry_text).text.toString())
    }

    @Test
    fun aNumberAddedByTheLinkFillsTheBoxAndHidesTheLink() {
        logIn("marko")
        val box = openBox()
        val rows = box.findViewById<LinearLayout>(R.id.family_box_active_number_container)
        await("box") { rows.childCount == 1 }
        box.findViewById<View>(R.id.family_box_add_link).performClick()
        // The add screen is not run automatically: the test launches it from the intent the link
        // produced.
        val started = nextStarted(box)!!
        val add = launch<FamilyBoxAddActivity>(started).get()
        add.findViewById<CustomTextInput>(R.id.phoneInput).text = "0647777777"
        add.findViewById<View>(R.id.addButton).performClick()
        confirm()
        await("added") { add.isFinishing }
        // Delivering the add screen's result code to the box as an activity result is what makes
        // the box reload its members.
        shadowOf(box).receiveResult(started, shadowOf(add).resultCode, null)
        await("reload") { rows.childCount == 2 }
        // Two members now fill the box, so the add link is hidden.
        assertEquals(View.GONE, box.findViewById<View>(R.id.family_box_add_link).visibility)
    }

    private fun openAdd() = launch<FamilyBoxAddActivity>(Intent().setClassName("rs.mts", FamilyBoxAddActivity::class.java.name)
        .putExtra("msisdn", "381641234567")
        .putExtra("data", FamilyBoxData("Porodični paket", "20 GB", "20 GB", 2, true, "381641234567"))).get()

    @Test
    fun aNumberPickedFromTheUsersNumbersFillsTheField() {
        logIn("marko")
        val activity = openAdd()
        // The input's action icon starts a picker for a result. Answering it with RESULT_OK and a
        // "msisdn" extra writes that number into the field.
        activity.findViewById<CustomTextInput>(R.id.phoneInput).findViewById<View>(R.id.input_action_icon).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("msisdn", "0643333333"))
        assertEquals("0643333333", activity.findViewById<CustomTextInput>(R.id.phoneInput).getText())
    }

    @Test
    fun anAddedNumberJoinsTheBoxUpToItsLimit() {
        logIn("marko")
        val activity = openAdd()
        // The owner number from the extra is shown in international, spaced form.
        assertEquals("+381 64 1234567", activity.findViewById<TextView>(R.id.msisdnText).text.toString())
        // An empty field is stopped before any dialog or request, with the required-number toast.
        activity.findViewById<View>(R.id.addButton).performClick()
        assertEquals(activity.getString(R.string.validation_error_phone_number_required), toast())
        assertEquals("Podelite 20 GB sa drugim brojevima (najviše 2).", activity.findViewById<TextView>(R.id.descriptionText).text.toString())
        val input = activity.findViewById<CustomTextInput>(R.id.phoneInput)
        // The number is typed on the phone keyboard: letters are kept out, and the field is labelled as a number.
        input.appendText("064a777b7777")
        assertEquals("0647777777" to "Broj telefona", input.getText() to input.getHint())
        activity.findViewById<View>(R.id.addButton).performClick()
        // The dialog quotes the number in the local form typed, together with the box title.
        assertEquals("Da li želite da u paket Porodični paket dodate broj 0647777777?", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.custom_dialog_text).text.toString())
        confirm()
        await("added") { activity.isFinishing }
        assertEquals(activity.getString(R.string.family_box_add_success), toast())
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The server stores numbers internationally, so 0647777777 becomes 381647777777, appended
        // after the existing member.
        assertEquals(listOf("381642222222", "381647777777"), members())

        // A second add against the now two-member box is refused by the server. Its message is
        // shown as the toast and the count stays at 2.
        val again = openAdd()
        again.findViewById<CustomTextInput>(R.id.phoneInput).text = "0648888888"
        again.findViewById<View>(R.id.addButton).performClick()
        confirm()
        await("refusal") { toast() == "Dostignut je najveći broj članova." }
        assertEquals(2, members().size)
    }
}
