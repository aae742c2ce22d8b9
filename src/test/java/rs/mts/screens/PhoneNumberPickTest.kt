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

    /** The phone's contacts app: one picked contact's number. */
    class Contacts : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            android.database.MatrixCursor(projection).apply { addRow(arrayOf("064 555 5555")) }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun aNumberPickedFromTheContactsIsReturned() {
        logIn("marko")
        val pick = android.content.Intent(android.content.Intent.ACTION_PICK).setType(android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(pick,
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply {
                packageName = "contacts.example"; name = "Pick"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "contacts.example" } } })
        org.robolectric.Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        val activity = launch<PhoneNumberPickActivity>(PhoneNumberPickActivity.createPostpaidIntent(RuntimeEnvironment.getApplication(), "381641234567")).get()
        activity.findViewById<android.view.View>(R.id.pick_contact).performClick()
        val started = nextStarted(activity)!!
        assertEquals(android.content.Intent.ACTION_PICK, started.action)
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.parse("content://com.android.contacts/data/7")))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("064 555 5555", shadowOf(activity).resultIntent.getStringExtra("msisdn"))
    }
}
