/*
 * Tests the roaming options screen: it shows a number's roaming setting as a radio group, asks for
 * confirmation when a radio is clicked, and only then sends the change. Each test opens the screen
 * with a number and a ServiceType ordinal, waits for the group, clicks a radio and answers the
 * dialog. roaming() then reads the server's stored setting to see whether a request landed. The
 * cases cover a sent change, which turns the screen into a pending message, and cancelled, refused
 * or broken changes, which check the previous radio again. They also cover numbers whose pending
 * or blacklisted status replaces the options, where the blacklist result depends on the service
 * type.
 */
package rs.mts.services

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import rs.mts.R
import rs.mts.RoamingOptionsActivity
import rs.mts.domain.ServiceType
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class RoamingOptionsTest : ScreenTestSupport() {

    /**
     * Returns the server's entry for the number under services and roaming. Tests also seed
     * roamingSettings through it before opening the screen.
     */
    @Suppress("UNCHECKED_CAST")
    private fun roaming(msisdn: String) = ((server.data["services"] as Map<String, Any?>)["roaming"] as Map<String, Map<String, Any?>>)[msisdn]!!

    /**
     * The service type is passed as its ordinal Int, not as the enum.
     */
    private fun open(msisdn: String, type: ServiceType) = launch<RoamingOptionsActivity>(Intent().setClassName("rs.mts", RoamingOptionsActivity::class.java.name)
        .putExtra("phoneNumber", msisdn).putExtra("serviceType", type.ordinal)).get()

    @Test
    fun theConfirmedOptionIsSentAndThenShownPending() {
        logIn("marko")
        val activity = open("381641234567", ServiceType.MOB_POSTPAID)
        val group = activity.findViewById<RadioGroup>(R.id.roaming_radio_group)
        await("status") { group.visibility == View.VISIBLE }
        // The stored setting ROAMING is shown as roaming_radio.
        assertEquals(R.id.roaming_radio, group.checkedRadioButtonId)

        // Clicking a radio sends nothing by itself; it opens the confirmation dialog.
        activity.findViewById<View>(R.id.roaming_with_data_radio).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        // After an accepted change the group is hidden and the pending message layout is inflated,
        // so the wait needs both.
        await("change") { group.visibility == View.GONE && activity.findViewById<View>(R.id.message_title) != null }
        // The with-data radio is sent as ROAMING_GPRS.
        assertEquals("ROAMING_GPRS", roaming("381641234567")["roamingSettings"])
        assertEquals(activity.getString(R.string.pending_status_title), activity.findViewById<TextView>(R.id.message_title).text.toString())
    }

    @Test
    fun aCancelledChangeKeepsTheCurrentOptionAndSendsNothing() {
        logIn("marko")
        val activity = open("381641234567", ServiceType.MOB_POSTPAID)
        val group = activity.findViewById<RadioGroup>(R.id.roaming_radio_group)
        await("status") { group.visibility == View.VISIBLE }

        activity.findViewById<View>(R.id.roaming_with_data_radio).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel_btn).performClick()
        // Cancel checks the earlier radio again, and the stored value is still ROAMING, showing
        // that no request was sent.
        assertEquals(R.id.roaming_radio, group.checkedRadioButtonId)
        assertEquals("ROAMING", roaming("381641234567")["roamingSettings"])
    }

    @Test
    fun roamingWithDataIsShownAsItsOptionAndTurnedOff() {
        logIn("marko")
        @Suppress("UNCHECKED_CAST")
        (roaming("381641234567") as MutableMap<String, Any?>)["roamingSettings"] = "ROAMING_GPRS"
        val activity = open("381641234567", ServiceType.MOB_POSTPAID)
        val group = activity.findViewById<RadioGroup>(R.id.roaming_radio_group)
        await("status") { group.visibility == View.VISIBLE }
        assertEquals(R.id.roaming_with_data_radio, group.checkedRadioButtonId)

        activity.findViewById<View>(R.id.roaming_off_radio).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        await("change") { group.visibility == View.GONE }
        // The off radio is sent as OFF.
        assertEquals("OFF", roaming("381641234567")["roamingSettings"])
    }

    @Test
    fun aRefusedChangeShowsTheServersMessageAndTheCurrentOptionAgain() {
        logIn("marko")
        // A blacklisted prepaid number gets the options, but the server refuses a change.
        val activity = open("381642222222", ServiceType.MOB_PREPAID)
        val group = activity.findViewById<RadioGroup>(R.id.roaming_radio_group)
        await("options") { group.visibility == View.VISIBLE }

        activity.findViewById<View>(R.id.roaming_radio).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        // The toast carries the server's own refusal text, and the radio returns to off, the value
        // still stored.
        await("refusal") { toast() == "Promena rominga trenutno nije moguća." }
        assertEquals(R.id.roaming_off_radio, group.checkedRadioButtonId)
        assertEquals("OFF", roaming("381642222222")["roamingSettings"])
    }

    @Test
    fun aChangeCutOffOnTheWayShowsTheCurrentOptionAgain() {
        logIn("marko")
        val activity = open("381641234567", ServiceType.MOB_POSTPAID)
        val group = activity.findViewById<RadioGroup>(R.id.roaming_radio_group)
        await("status") { group.visibility == View.VISIBLE }
        // The connection closes with no answer.
        server.http.removeContext("/selfcare/mobileservices/users/current/roamingsettings")
        server.http.createContext("/selfcare/mobileservices/users/current/roamingsettings") { it.close() }

        activity.findViewById<View>(R.id.roaming_with_data_radio).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        await("failure") { toast() == activity.getString(R.string.error_no_connection) }
        // After that failure the option shown before the click is checked again.
        assertEquals(R.id.roaming_radio, group.checkedRadioButtonId)
    }

    @Test
    fun aPendingOrBlacklistedNumberShowsItsStateAndNoOptions() {
        logIn("marko")
        // This number is pending: the screen shows the pending message with the number formatted
        // in and keeps the options hidden.
        val pending = open("381641111111", ServiceType.MOB_POSTPAID)
        await("pending") { pending.findViewById<View>(R.id.message_title) != null }
        assertEquals(pending.getString(R.string.pending_status_description, "381641111111"), pending.findViewById<TextView>(R.id.message_description).text.toString())
        assertFalse(pending.findViewById<View>(R.id.roaming_radio_group).visibility == View.VISIBLE)

        // The same number is blacklisted when opened as postpaid yet gets options as prepaid, so
        // the outcome depends on the type passed in.
        val blacklisted = open("381642222222", ServiceType.MOB_POSTPAID)
        await("blacklist") { blacklisted.findViewById<View>(R.id.widget_placeholder_title) != null }
        assertEquals(blacklisted.getString(R.string.blacklist_title), blacklisted.findViewById<TextView>(R.id.widget_placeholder_title).text.toString())
        // the status alone: no load error and retry under it
        assertEquals(null, blacklisted.findViewById<View>(R.id.error_retry_button))

        val prepaid = open("381642222222", ServiceType.MOB_PREPAID)
        await("prepaid options") { prepaid.findViewById<View>(R.id.roaming_radio_group).visibility == View.VISIBLE }
        // As prepaid its current setting is shown with the off radio checked.
        assertEquals(R.id.roaming_off_radio, prepaid.findViewById<RadioGroup>(R.id.roaming_radio_group).checkedRadioButtonId)
    }
}
