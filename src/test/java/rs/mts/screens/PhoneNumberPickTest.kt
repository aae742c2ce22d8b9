package rs.mts.screens

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rs.mts.PhoneNumberPickActivity
import rs.mts.R

@RunWith(RobolectricTestRunner::class)
class PhoneNumberPickTest : ScreenTestSupport() {

    @Test
    fun theUsersOtherNumbersOfTheAskedKindArePicked() {
        logIn("marko")
        val activity = launch<PhoneNumberPickActivity>(PhoneNumberPickActivity.createPostpaidIntent(RuntimeEnvironment.getApplication(), "381641234567")).get()
        val numbers = activity.findViewById<LinearLayout>(R.id.ll_to_view)
        await("numbers") { numbers.childCount > 0 }
        assertEquals(1, numbers.childCount)
        val row = numbers.getChildAt(0)
        assertEquals("0642222222", row.findViewById<TextView>(R.id.phone_settings_number).text.toString())
        row.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("0642222222", shadowOf(activity).resultIntent.getStringExtra("msisdn"))
    }
}
