/*
 * Tests sending phone settings from DeviceSettingsActivity against the test server. A number
 * picked from the user's own list is sent to after the confirmation dialog, with no code. A typed
 * number first gets a code and opens DeviceSettingsVerificationActivity, where a wrong code is
 * refused and the right one sends the settings. sent() reads the server's list of sent settings,
 * which stays null until the first send.
 */
package rs.mts.screens

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import rs.mts.DeviceSettingsActivity
import rs.mts.DeviceSettingsVerificationActivity
import rs.mts.R
import rs.mts.widget.CustomTextInput

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest : ScreenTestSupport() {

    /**
     * Null until the server has sent any settings, which lets a test check that nothing went out.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sent() = screens["sentSettings"] as List<Map<String, Any?>>?

    @Test
    fun settingsGoToAnOwnNumberAtOnce() {
        logIn("marko")
        val activity = launch<DeviceSettingsActivity>().get()
        activity.findViewById<View>(R.id.device_settings_phone_select).performClick()
        // The picker dialog appears only once the user's numbers have loaded, so the test waits
        // for it.
        await("numbers") { ShadowDialog.getLatestDialog() is AlertDialog }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // The entry at position 2 is picked; the assertion below expects it to be 381642222222.
        list.performItemClick(list.adapter.getView(2, null, list), 2, 2)
        activity.findViewById<View>(R.id.device_settings_send).performClick()
        // Sending asks for confirmation in a dialog, and its OK button starts the request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        await("sent") { activity.findViewById<View>(R.id.device_settings_success_container).visibility == View.VISIBLE }
        assertEquals("381642222222", sent()!!.single()["msisdn"])
        assertEquals("Podešavanja su poslata na broj 381642222222.", activity.findViewById<android.widget.TextView>(R.id.device_settings_success_text).text.toString())
    }

    @Test
    fun settingsGoToAnotherNumberWithTheCodeItGot() {
        logIn("marko")
        val start = launch<DeviceSettingsActivity>().get()
        // Each screen's toolbar shows the title its layout gives it.
        assertEquals("Podešavanja telefona", start.findViewById<Toolbar>(R.id.device_settings_toolbar).title?.toString())
        // The number is typed with a space and a dash, and the server's code is stored under the
        // digits alone, 0659876543.
        start.findViewById<CustomTextInput>(R.id.device_settings_phone_input).setText("065 987-6543")
        // A typed number puts the list of the user's numbers out of use.
        assertFalse(start.findViewById<View>(R.id.device_settings_phone_select).isEnabled)
        start.findViewById<View>(R.id.device_settings_send).performClick()
        var next: android.content.Intent? = null
        await("code sent") { nextStarted(start)?.also { next = it } != null }
        assertEquals(DeviceSettingsVerificationActivity::class.java.name, next!!.component?.className)
        @Suppress("UNCHECKED_CAST")
        val code = (screens["phoneSettingsCodes"] as Map<String, String>)["0659876543"]!!

        val activity = launch<DeviceSettingsVerificationActivity>(next).get()
        assertEquals("Potvrda", activity.findViewById<Toolbar>(R.id.device_settings_toolbar).title?.toString())
        val input = activity.findViewById<CustomTextInput>(R.id.device_settings_verification_code_input)
        val confirm = activity.findViewById<View>(R.id.device_settings_verification_floating_btn)
        // The wrong code is chosen to differ from the real one: 0001 if the real code is 0000,
        // otherwise 0000.
        input.setText(if (code == "0000") "0001" else "0000")
        confirm.performClick()
        await("refusal") { toast() == "Kod nije ispravan." }
        // A refused code sends nothing, so the list of sent settings is still null.
        assertEquals(null, sent())

        input.setText(code)
        confirm.performClick()
        await("sent") { activity.findViewById<View>(R.id.device_settings_verification_success_container).visibility == View.VISIBLE }
        assertEquals("0659876543", sent()!!.single()["msisdn"])
        // Done closes the code's page and the settings form that opened it.
        activity.findViewById<View>(R.id.device_settings_verification_done_btn).performClick()
        // Robolectric does not pass the result back by itself, so the verification page's result
        // code is given to the form, which then finishes.
        shadowOf(start).receiveResult(next!!, shadowOf(activity).resultCode, null)
        assertTrue(start.isFinishing)
    }
}
