/*
 * Tests prepaid number registration logged in as marko. The form shows once the video
 * identification hours are checked, and it validates the typed number before any request. It then
 * may ask about a number already registered, and starts the code step. The code step sends an SMS
 * code, needs the code and the accepted terms, and opens the video identification address. The
 * tests read sent codes from screens["otps"] under the number with /UNREGISTERED_PREPAID, and
 * registered numbers from the server data.
 */
package rs.mts.screens.content

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import java.util.concurrent.TimeUnit
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import rs.mts.PrepaidNumberRegistrationActivity
import rs.mts.R
import rs.mts.screens.ScreenTestSupport
import rs.mts.widget.CustomTextInput
import rs.mts.widget.PrepaidNumberOTPVerificationActivity

@RunWith(RobolectricTestRunner::class)
class PrepaidNumberRegistrationTest : ScreenTestSupport() {

    /**
     * A getter, so each read sees the server's current list.
     */
    @Suppress("UNCHECKED_CAST")
    private val registered get() = (server.data["content"] as Map<String, Any?>)["prepaidRegistered"] as List<String>

    /** Opens the registration, types the number and continues: the intent of the code step it starts, if any. */
    private fun submit(number: String): Pair<PrepaidNumberRegistrationActivity, () -> Intent?> {
        logIn("marko")
        val activity = launch<PrepaidNumberRegistrationActivity>(Intent().setClassName("rs.mts", PrepaidNumberRegistrationActivity::class.java.name)).get()
        val action = activity.findViewById<View>(R.id.prepaid_number_registration_action)
        // The action shows only after the working-hours check has answered.
        await("working hours") { action.visibility == View.VISIBLE }
        assertEquals("Video identifikacija radi danas do 20 časova.", activity.findViewById<TextView>(R.id.prepaid_number_registration_working_time).text.toString())
        activity.findViewById<CustomTextInput>(R.id.prepaid_number_registration_phone_number).setText(number)
        action.performClick()
        // A function is returned instead of an intent, so a caller can poll for the code step that
        // comes later.
        return activity to { nextStarted(activity) }
    }

    @Test
    fun aNumbersSmsCodeOpensTheVideoIdentificationAndTheNumberIsRegistered() {
        // Typed as a user does (the screen's rule takes 06x, 381 and +381, with spaces).
        val (_, started) = submit("064 111 1111")
        // next is filled inside await's condition, because also assigns it only when an intent has
        // been started.
        var next: Intent? = null
        await("code step") { started()?.also { next = it } != null }
        assertEquals(PrepaidNumberOTPVerificationActivity::class.java.name, next!!.component?.className)

        val otp = launch<PrepaidNumberOTPVerificationActivity>(next).get()
        val code = otp.findViewById<EditText>(R.id.prepaid_registration_verify_otp_sms_code_input)
        // Each field is named: the number that gets the code and the code from the SMS.
        assertEquals("Broj telefona", otp.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.prepaid_registration_verify_otp_phone).hint.toString())
        assertEquals("Kod iz SMS poruke", otp.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.prepaid_registration_verify_otp_sms_code).hint.toString())
        otp.findViewById<View>(R.id.prepaid_registration_verify_otp_send_code).performClick()
        await("code sent") { code.isEnabled }
        // The code is stored under 381641111111, the form the typed 064 111 1111 takes.
        @Suppress("UNCHECKED_CAST")
        val sent = (screens["otps"] as Map<String, Any?>)["381641111111/UNREGISTERED_PREPAID"] as String
        code.setText(sent)
        // The terms box together with a typed code turns the confirm action on.
        otp.findViewById<CheckBox>(R.id.prepaid_registration_verify_otp_terms_check).performClick()
        val action = otp.findViewById<View>(R.id.prepaid_registration_verify_otp_action)
        assertTrue(action.isEnabled)
        action.performClick()
        // The address carries the number as its msisdn parameter.
        await("video identification") { nextStarted(otp)?.data?.toString()?.also { assertEquals("https://selfcare.example/blinking/registration?msisdn=381641111111", it) } != null }
        assertTrue("381641111111" in registered)
    }

    @Test
    fun aSentCodeCanBeAskedForAgainAndARefusedCodeCanBeSentAgain() {
        val (_, started) = submit("381641111111")
        var next: Intent? = null
        await("code step") { started()?.also { next = it } != null }
        val otp = launch<PrepaidNumberOTPVerificationActivity>(next).get()
        val code = otp.findViewById<EditText>(R.id.prepaid_registration_verify_otp_sms_code_input)
        val send = otp.findViewById<View>(R.id.prepaid_registration_verify_otp_send_code)
        send.performClick()
        await("code sent") { code.isEnabled }
        // After a send, the send button stays visible and on, so a new code can be asked for.
        assertTrue(send.isEnabled && send.visibility == View.VISIBLE)

        code.setText("000000")
        val action = otp.findViewById<View>(R.id.prepaid_registration_verify_otp_action)
        // Asked for again, the code leaves the confirm off until the terms are accepted.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Inside holdingAnswers the loader is checked right after the tap, before the resend's
        // answer is let through.
        stub.StubServer.holdingAnswers {
            send.performClick()
            assertTrue(otp.findViewById<View>(R.id.prepaid_registration_verify_otp_loader).visibility == View.VISIBLE)
        }
        await("code sent again") { otp.findViewById<View>(R.id.prepaid_registration_verify_otp_loader).visibility != View.VISIBLE }
        // The stand-in draws each code at random: should the code just sent be the one typed, another is typed.
        if (code.text.toString() == (screens["otps"] as Map<String, Any?>)["381641111111/UNREGISTERED_PREPAID"]) code.setText("000001")
        // A resend turns the confirm off again until the terms are ticked.
        assertFalse(action.isEnabled)
        otp.findViewById<CheckBox>(R.id.prepaid_registration_verify_otp_terms_check).performClick()
        action.performClick()
        await("refusal") { toast() == "Kod nije ispravan." }
        // Once the progress is gone, the confirm is shown and on again for another try.
        await("form back") { otp.findViewById<View>(R.id.prepaid_registration_confirm_otp_progress).visibility != View.VISIBLE }
        assertTrue(action.isEnabled && action.visibility == View.VISIBLE)
        // The sent code typed after its time is up is refused as expired; the number stays unregistered.
        @Suppress("UNCHECKED_CAST")
        (screens.getOrPut("otpExpiry") { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>)["381641111111/UNREGISTERED_PREPAID"] = 0L
        code.setText((screens["otps"] as Map<String, Any?>)["381641111111/UNREGISTERED_PREPAID"] as String)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        action.performClick()
        await("expiry") { toast() == "Kod je istekao." }
        // An expired code registers nothing.
        assertFalse("381641111111" in registered)
    }

    @Test
    fun aRegisteredNumberAsksBeforeGoingOn() {
        (registered as MutableList<String>).add("381641111111")
        // The number is already registered, so after its checks the form asks a question instead
        // of going on.
        val (activity, started) = submit("381641111111")
        await("question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Nothing is started while the question is open.
        assertEquals(null, started())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        await("code step") { nextStarted(activity)?.also { next = it } != null }
        // After the positive button the code step opens with the number in the MSISDN extra.
        assertEquals(PrepaidNumberOTPVerificationActivity::class.java.name to "381641111111", next!!.component?.className to next!!.getStringExtra("MSISDN"))
    }

    @Test
    fun anHoursCheckThatGetsNoAnswerClearsTheProgress() {
        logIn("marko")
        val activity = launch<PrepaidNumberRegistrationActivity>(Intent().setClassName("rs.mts", PrepaidNumberRegistrationActivity::class.java.name)).get()
        val action = activity.findViewById<View>(R.id.prepaid_number_registration_action)
        await("working hours") { action.visibility == View.VISIBLE }
        // The server is stopped after the hours have loaded, so the tap's request gets no answer.
        server.stop()
        action.performClick()
        await("message") { toast() == activity.getString(R.string.error_no_connection) }
        // Once the no-connection message shows, the progress must be hidden again.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.prepaid_number_registration_progress).visibility)
    }

    @Test
    fun aWrongNumberIsRefusedBeforeAnyRequest() {
        // Five digits fail the number rule, so the message shows and no code step starts.
        val (activity, started) = submit("12345")
        await("message") { toast() == activity.getString(R.string.validation_error_phone_number_invalid) }
        assertEquals(null, started())
        // An empty field is asked for, not called wrong.
        activity.findViewById<CustomTextInput>(R.id.prepaid_number_registration_phone_number).setText("")
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // An empty field gives the required message instead of the invalid one.
        activity.findViewById<View>(R.id.prepaid_number_registration_action).performClick()
        await("required") { toast() == activity.getString(R.string.validation_error_phone_number_required) }
    }

    @Test
    fun outsideItsHoursTheNumberIsNotChecked() {
        logIn("marko")
        val activity = launch<PrepaidNumberRegistrationActivity>(Intent().setClassName("rs.mts", PrepaidNumberRegistrationActivity::class.java.name)).get()
        val action = activity.findViewById<View>(R.id.prepaid_number_registration_action)
        await("working hours") { action.visibility == View.VISIBLE }
        // The hours close while the screen is open: the tap asks them again.
        @Suppress("UNCHECKED_CAST")
        (screens["blinking"] as MutableMap<String, Any?>)["open"] = false
        activity.findViewById<CustomTextInput>(R.id.prepaid_number_registration_phone_number).setText("064 111 1111")
        action.performClick()
        // The tap checks the hours again and finds them closed, so the closed-hours message shows
        // and nothing starts.
        await("message") { toast() == "Video identifikacija radi radnim danima od 8 do 20 časova." }
        assertEquals(null, nextStarted(activity))
    }

    @Test
    fun theUsersPostpaidNumberIsRefusedWithTheServersMessage() {
        // 064 222 2222: the seed listed it as a registered prepaid number, so it was asked to go on to its code.
        val (_, started) = submit("064 222 2222")
        // The server's refusal text is shown as is, and no code step starts.
        await("message") { toast() == "Broj nije pripejd." }
        assertEquals(null, started())
    }
}
