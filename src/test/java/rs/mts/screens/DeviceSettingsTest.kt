package rs.mts.screens

import android.content.Intent
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pf.Api
import rs.mts.DeviceSettingsVerificationActivity
import rs.mts.R
import rs.mts.domain.request.PhoneSettingsRequest
import rs.mts.widget.CustomTextInput

@RunWith(RobolectricTestRunner::class)
class DeviceSettingsTest : ScreenTestSupport() {

    @Suppress("UNCHECKED_CAST")
    private fun sent() = screens["sentSettings"] as List<Map<String, Any?>>?

    @Test
    fun settingsGoToAnotherNumberWithTheCodeItGot() {
        logIn("marko")
        runBlocking { Api.service().sendOtp(PhoneSettingsRequest("0659876543")) }
        @Suppress("UNCHECKED_CAST")
        val code = (screens["phoneSettingsCodes"] as Map<String, String>)["0659876543"]!!
        val activity = launch<DeviceSettingsVerificationActivity>(
            Intent().setClassName("rs.mts", DeviceSettingsVerificationActivity::class.java.name).putExtra("msisdn", "0659876543")).get()
        val input = activity.findViewById<CustomTextInput>(R.id.device_settings_verification_code_input)
        val confirm = activity.findViewById<View>(R.id.device_settings_verification_floating_btn)
        input.setText(if (code == "0000") "0001" else "0000")
        confirm.performClick()
        await("refusal") { toast() == "Kod nije ispravan." }
        assertEquals(null, sent())

        input.setText(code)
        confirm.performClick()
        await("sent") { activity.findViewById<View>(R.id.device_settings_verification_success_container).visibility == View.VISIBLE }
        assertEquals("0659876543", sent()!!.single()["msisdn"])
    }
}
