/*
 * Tests the personal-data and account-unblocking screens. Both check the video-identification
 * hours on the server, then ask it for a session URL that is opened with ACTION_VIEW. The server's
 * "blinking" map holds the hours state and messages; tests change it before launch to make the
 * service closed, a holiday, or missing its message. "videoSessions" records each session the
 * server created, so the opened URL is compared against it. Each submit needs the terms box
 * ticked, and the tick must survive an activity recreate.
 */
package rs.mts.screens

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rs.mts.EditPersonalDataActivity
import rs.mts.R
import rs.mts.UnblockingAccountActivity

/** The screens that hand the user to a video-identification session while it is open. */
@RunWith(RobolectricTestRunner::class)
class VideoIdentificationTest : ScreenTestSupport() {

    /**
     * The hours state the server answers with; writes here take effect on the next request that
     * reads it.
     */
    @Suppress("UNCHECKED_CAST")
    private val hours get() = screens["blinking"] as MutableMap<String, Any?>

    /**
     * Returns the URL of the single session the server created for this purpose and user. It
     * returns null when there is none or more than one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun session(purpose: String, username: String) =
        (screens["videoSessions"] as List<Map<String, Any?>>?)?.singleOrNull { it["purpose"] == purpose && it["username"] == username }?.get("url")

    @Test
    fun personalDataOpenTheSessionOnlyWhileVideoIdentificationIsOpen() {
        logIn("marko")
        val activity = launch<EditPersonalDataActivity>(EditPersonalDataActivity.createIntent(RuntimeEnvironment.getApplication())).get()
        val hoursText = activity.findViewById<TextView>(R.id.edit_personal_data_is_open)
        await("hours") { hoursText.visibility == View.VISIBLE }
        // While the hours are open, the screen shows the server's in-working-time message
        // unchanged.
        assertEquals(hours["inWorkingTimeMessage"], hoursText.text.toString())
        val submit = activity.findViewById<View>(R.id.edit_personal_data_submit)
        // Submit stays disabled until the terms box is ticked.
        assertFalse(submit.isEnabled)
        activity.findViewById<View>(R.id.edit_personal_data_terms_check).performClick()
        submit.performClick()
        var opened: Intent? = null
        // Keeps the first started intent, because nextStarted removes it from the shadow's queue;
        // a later call would return null.
        await("session") { nextStarted(activity)?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals(session("personalData", "marko"), opened!!.dataString)

        // Closing the hours affects only screens launched afterwards. The second screen must
        // answer submit with the closed message and start nothing.
        hours["open"] = false
        val closed = launch<EditPersonalDataActivity>(EditPersonalDataActivity.createIntent(RuntimeEnvironment.getApplication())).get()
        await("hours") { closed.findViewById<View>(R.id.edit_personal_data_is_open).visibility == View.VISIBLE }
        closed.findViewById<View>(R.id.edit_personal_data_terms_check).performClick()
        closed.findViewById<View>(R.id.edit_personal_data_submit).performClick()
        await("closed") { toast() == hours["outOfWorkingTimeMessage"] }
        assertNull(nextStarted(closed))
    }

    @Test
    fun aTickedTermsBoxKeepsItsSubmitAfterARotation() {
        logIn("marko")
        val controller = launch<EditPersonalDataActivity>(EditPersonalDataActivity.createIntent(RuntimeEnvironment.getApplication()))
        controller.get().findViewById<View>(R.id.edit_personal_data_terms_check).performClick()
        // recreate runs the activity through a configuration change, so the ticked state must come
        // back from saved state.
        val activity = controller.recreate().get()
        await("hours") { activity.findViewById<View>(R.id.edit_personal_data_is_open).visibility == View.VISIBLE }
        assertTrue(activity.findViewById<View>(R.id.edit_personal_data_submit).isEnabled)
        activity.findViewById<View>(R.id.edit_personal_data_submit).performClick()
        // No session and nothing started are equal too: the wait is for the server's session, opened.
        await("session") { session("personalData", "marko").let { it != null && nextStarted(activity)?.dataString == it } }

        // The terms box is ticked, unticked and ticked again, then the activity is recreated: the
        // button follows the latest state each time.
        val unblocking = launch<UnblockingAccountActivity>(UnblockingAccountActivity.createIntent(RuntimeEnvironment.getApplication(), "jelena"))
        unblocking.get().findViewById<View>(R.id.checkTermsAndConditions).performClick()
        unblocking.get().findViewById<View>(R.id.checkTermsAndConditions).performClick()
        // Unticked again, the terms hold the submit back.
        assertFalse(unblocking.get().findViewById<View>(R.id.unblocking_unblock_button).isEnabled)
        unblocking.get().findViewById<View>(R.id.checkTermsAndConditions).performClick()
        assertTrue(unblocking.recreate().get().findViewById<View>(R.id.unblocking_unblock_button).isEnabled)
    }

    @Test
    fun aBlockedAccountIsUnblockedThroughASession() {
        // Opens the unblocking screen for a username, waits for its hours text, ticks the terms
        // and submits.
        fun unblock(username: String): UnblockingAccountActivity {
            val activity = launch<UnblockingAccountActivity>(UnblockingAccountActivity.createIntent(RuntimeEnvironment.getApplication(), username)).get()
            await("hours") { activity.findViewById<TextView>(R.id.textOpeningHours).text.isNotEmpty() }
            activity.findViewById<View>(R.id.checkTermsAndConditions).performClick()
            activity.findViewById<View>(R.id.unblocking_unblock_button).performClick()
            return activity
        }
        // For this user the server creates a deblock session, and the screen opens its URL.
        val blocked = unblock("jelena")
        assertEquals(hours["inWorkingTimeMessage"], blocked.findViewById<TextView>(R.id.textOpeningHours).text.toString())
        await("session") { session("deblock", "jelena").let { it != null && nextStarted(blocked)?.dataString == it } }

        // For an account the server does not hold as blocked, the server's refusal is shown as a
        // toast and no deblock session is recorded.
        unblock("marko")
        await("refusal") { toast() == "Nalog nije blokiran." }
        assertNull(session("deblock", "marko"))
    }

    @Test
    fun onAHolidayTheUnblockingSendsNoRequest() {
        // Marks the day a holiday before launch, so the screen must stop before asking the server
        // for a deblock.
        hours["holiday"] = true
        val activity = launch<UnblockingAccountActivity>(UnblockingAccountActivity.createIntent(RuntimeEnvironment.getApplication(), "jelena")).get()
        await("hours") { activity.findViewById<TextView>(R.id.textOpeningHours).text.isNotEmpty() }
        activity.findViewById<View>(R.id.checkTermsAndConditions).performClick()
        activity.findViewById<View>(R.id.unblocking_unblock_button).performClick()
        await("message") { toast() != null }
        // The app's own message about the hours, not the server's refusal of a deblock it should not ask for.
        assertEquals(hours["inWorkingTimeMessage"], toast())
    }

    @Test
    fun anHoursCheckThatGetsNoAnswerClearsTheProgress() {
        val activity = launch<UnblockingAccountActivity>(UnblockingAccountActivity.createIntent(RuntimeEnvironment.getApplication(), "jelena")).get()
        await("hours") { activity.findViewById<TextView>(R.id.textOpeningHours).text.isNotEmpty() }
        // Stops the server after the hours have loaded, so only the check made on submit goes
        // unanswered.
        server.stop()
        activity.findViewById<View>(R.id.checkTermsAndConditions).performClick()
        activity.findViewById<View>(R.id.unblocking_unblock_button).performClick()
        await("message") { toast() == activity.getString(R.string.error_no_connection) }
        // The progress shown for that check must be hidden again after the failure.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.unblocking_account_progress).visibility)
    }

    @Test
    fun aHolidayWithoutItsMessageHidesTheUnblockingHours() {
        // Closed, a holiday, and no holiday message: the screen is expected to hide the hours view
        // and leave the hours text empty.
        hours["open"] = false
        hours["holiday"] = true
        hours["holyDayMessage"] = null
        val activity = launch<UnblockingAccountActivity>(UnblockingAccountActivity.createIntent(RuntimeEnvironment.getApplication(), "jelena")).get()
        await("hidden hours") { activity.findViewById<View>(R.id.edit_personal_data_is_open)?.visibility == View.GONE }
        assertEquals("", activity.findViewById<TextView>(R.id.textOpeningHours).text.toString())
    }
}
