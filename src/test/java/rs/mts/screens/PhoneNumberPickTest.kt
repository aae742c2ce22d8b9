/*
 * Checks both ways the phone-number picker fills its result: from the user's own numbers of the
 * requested kind, and from the device's contacts. A click on a listed row sets RESULT_OK with the
 * number under "msisdn". For contacts, the test registers an activity that answers ACTION_PICK for
 * phone data and fakes the content resolver's cursor. It then hands a result back to the screen
 * through the shadow, as a contacts app would.
 */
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
        // The postpaid intent lists exactly one row, the postpaid number, and not the prepaid
        // number that the second launch finds.
        val activity = launch<PhoneNumberPickActivity>(PhoneNumberPickActivity.createPostpaidIntent(RuntimeEnvironment.getApplication(), "381641234567")).get()
        val numbers = activity.findViewById<LinearLayout>(R.id.ll_to_view)
        // Rows are added only once the request answers, so the count is read only after at least
        // one row exists.
        await("numbers") { numbers.childCount > 0 }
        assertEquals(1, numbers.childCount)
        val row = numbers.getChildAt(0)
        assertEquals("0642222222", row.findViewById<TextView>(R.id.phone_settings_number).text.toString())
        row.performClick()
        // The row click sets the result directly; no await is needed because the numbers are
        // already loaded.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("0642222222", shadowOf(activity).resultIntent.getStringExtra("msisdn"))

        // Asked for prepaid numbers, the user's prepaid one is listed.
        val prepaid = launch<PhoneNumberPickActivity>(PhoneNumberPickActivity.createPrepaidIntent(RuntimeEnvironment.getApplication(), "381641234567")).get()
        val prepaidNumbers = prepaid.findViewById<LinearLayout>(R.id.ll_to_view)
        await("prepaid numbers") { prepaidNumbers.childCount > 0 }
        assertEquals(listOf("0641111111"), (0 until prepaidNumbers.childCount).map { prepaidNumbers.getChildAt(it).findViewById<TextView>(R.id.phone_settings_number).text.toString() })
    }

    @Test
    fun aNumberPickedFromTheContactsIsReturned() {
        logIn("marko")
        val pick = android.content.Intent(android.content.Intent.ACTION_PICK).setType(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
        // Registers an activity that answers the pick intent, so Robolectric's package manager
        // resolves it in this test. The package and class are only names to resolve.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(pick,
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply {
                packageName = "contacts.example"; name = "Pick"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "contacts.example" } } })
        val activity = launch<PhoneNumberPickActivity>(PhoneNumberPickActivity.createPostpaidIntent(RuntimeEnvironment.getApplication(), "381641234567")).get()
        // The phone's contacts: the picked contact's number.
        shadowOf(activity.contentResolver).setCursor(org.robolectric.fakes.RoboCursor().apply { setResults(arrayOf(arrayOf<Any>("064 555 5555"))) })
        activity.findViewById<android.view.View>(R.id.pick_contact).performClick()
        // The shadow records started activities instead of launching them; the test takes the
        // recorded intent and feeds a result for it back.
        val started = nextStarted(activity)!!
        assertEquals(android.content.Intent.ACTION_PICK, started.action)
        // The returned URI names one contact data row. The resolver answers any query with the
        // cursor set above, so the screen reads "064 555 5555" from its first column.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.parse("content://com.android.contacts/data/7")))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The contact's number is returned exactly as stored, with its spaces kept.
        assertEquals("064 555 5555", shadowOf(activity).resultIntent.getStringExtra("msisdn"))
    }
}
