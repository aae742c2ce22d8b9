/*
 * Drives the OTP verification screen end to end against the stub server. The test asks for a code
 * by text and reads the code the server recorded in its "otps" map. It then confirms a wrong code
 * to see the refusal, and afterwards confirms the real one. A successful confirm finishes the
 * activity with RESULT_OK and returns the code and the number in the result intent. Each wait goes
 * through await, which idles the main looper while the requests answer on other threads.
 */
package rs.mts.screens

import android.app.Activity
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import rs.mts.OTPVerificationActivity
import rs.mts.R
import rs.mts.domain.OTPVerificationType
import rs.mts.domain.ServiceType
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OtpVerificationTest : ScreenTestSupport() {

    @Test
    fun theCodeSentByTextReturnsToTheCaller() {
        logIn("marko")
        // The intent carries the number with no plus sign or spaces; the next assertion checks
        // that the field shows it formatted, with the country code split off.
        val activity = launch<OTPVerificationActivity>(OTPVerificationActivity.createIntent(
            RuntimeEnvironment.getApplication(), "381641234567", ServiceType.MOB_PREPAID, OTPVerificationType.TOP_UP)).get()
        assertEquals("+381 64 1234567", activity.findViewById<TextInputLayout>(R.id.phoneNumberLayout).editText!!.text.toString())
        activity.findViewById<View>(R.id.verify_otp_send_code).performClick()
        @Suppress("UNCHECKED_CAST")
        fun code() = (screens["otps"] as Map<String, String>?)?.get("381641234567/TOP_UP")
        await("code") { code() != null && toast() == activity.getString(R.string.listing_verify_otp_sent_success) }
        val code = code()!!

        val input = activity.findViewById<TextInputLayout>(R.id.otpInputLayout).editText!!
        assertTrue(input.isEnabled)
        val confirm = activity.findViewById<View>(R.id.verify_otp_action)
        // Picks a six-digit code that differs from the real one: if the server's code is all
        // zeros, the last digit is changed to 1.
        input.setText(if (code == "000000") "000001" else "000000")
        // A code of six digits can be confirmed.
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        await("refusal") { toast() == "Kod nije ispravan." }
        assertFalse(activity.isFinishing)
        // After a refusal a new code can be asked for.
        assertTrue(activity.findViewById<View>(R.id.verify_otp_send_code).isEnabled)

        // Advances Robolectric's system clock two seconds, so the second confirm click does not
        // fall at the same clock time as the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        input.setText(code)
        confirm.performClick()
        await("verified") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result carries the code that was confirmed and the number in the form it was passed
        // in, unformatted.
        assertEquals(code, shadowOf(activity).resultIntent.getStringExtra("EXTRA_OTP_CODE"))
        assertEquals("381641234567", shadowOf(activity).resultIntent.getStringExtra("EXTRA_PHONE_NUMBER"))
    }
}
