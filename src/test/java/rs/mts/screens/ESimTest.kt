/*
 * Tests ESimActivity, which shows the account's e-mail from the service_config preferences and
 * activates an eSIM for the given number. The first test runs the SMS code steps by calling
 * Api.service() directly, then opens the screen with the number and the code as extras. The other
 * tests show that the screen closes without the code extra and hides activation when no address is
 * stored.
 */
package rs.mts.screens

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pf.Api
import rs.mts.ESimActivity
import rs.mts.R
import rs.mts.domain.OTPVerificationType
import rs.mts.domain.request.OtpRequest
import rs.mts.domain.request.VerifyOtpRequest

@RunWith(RobolectricTestRunner::class)
class ESimTest : ScreenTestSupport() {

    @Test
    fun anESimProfileGoesToTheAccountsAddressAfterTheSmsCode() {
        logIn("marko")
        // The screen reads the account's address from this preference, so it is written before
        // launch.
        rs.mts.App.getInstance().getSharedPreferences("service_config", Context.MODE_PRIVATE).edit().putString("email", "marko@example.com").commit()
        // The code as OTPVerificationActivity gets and returns it.
        runBlocking { Api.service().sendOtp(OtpRequest(msisdn = "381641234567", type = OTPVerificationType.ESIM)) }
        @Suppress("UNCHECKED_CAST")
        val code = (screens["otps"] as Map<String, String>)["381641234567/ESIM"]!!
        runBlocking { Api.service().verifyOtp(VerifyOtpRequest(code, "381641234567", OTPVerificationType.ESIM)) }

        val activity = launch<ESimActivity>(Intent().setClassName("rs.mts", ESimActivity::class.java.name)
            .putExtra("msisdn", "381641234567").putExtra("otpCode", code)).get()
        // The address is shown only after the screen loads its data, hence the wait.
        await("esim") { activity.findViewById<TextView>(R.id.e_sim_email).text.toString() == "marko@example.com" }
        activity.findViewById<View>(R.id.e_sim_activate).performClick()
        // The number has no eSIM yet: the dialog asks to activate one.
        assertEquals(activity.getString(R.string.e_sim_activation_dialog_title),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.custom_dialog_text).text.toString())
        // The activation's answer starts the reload, whose progress shows while its answer is held.
        stub.StubServer.holdingAnswers("GET") {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
            await("the reload") { activity.findViewById<View>(R.id.e_sim_content_scroll).visibility != View.VISIBLE }
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.e_sim_progress).visibility)
        }
        // Once the held answers are released, the reloaded screen shows the pending status
        // message.
        await("pending") { activity.findViewById<View>(R.id.message_title) != null }
        @Suppress("UNCHECKED_CAST")
        val esim = (screens["esims"] as Map<String, Map<String, Any?>>)["381641234567"]!!
        // The server records the address the eSIM profile was sent to, which is the account's
        // address.
        assertEquals("marko@example.com", esim["sentTo"])
        assertEquals(activity.getString(R.string.pending_status_description, "381641234567"),
            activity.findViewById<TextView>(R.id.message_description).text.toString())
    }

    @Test
    fun withoutTheSmsCodeTheScreenCloses() {
        logIn("marko")
        rs.mts.App.getInstance().getSharedPreferences("service_config", Context.MODE_PRIVATE).edit().putString("email", "marko@example.com").commit()
        val activity = launch<ESimActivity>(Intent().setClassName("rs.mts", ESimActivity::class.java.name)
            .putExtra("msisdn", "381641234567")).get()
        // The code extra is missing, so the screen is already finishing when launch returns.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAnAccountAddressNoActivationIsOffered() {
        logIn("marko")
        // The code extra is present but no address is stored in service_config, and the activate
        // button is hidden.
        val activity = launch<ESimActivity>(Intent().setClassName("rs.mts", ESimActivity::class.java.name)
            .putExtra("msisdn", "381641234567").putExtra("otpCode", "000000")).get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.e_sim_activate).visibility)
    }
}
