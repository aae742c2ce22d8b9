/*
 * Drives the push service directly under Robolectric and checks what it leaves behind: posted
 * notifications, a unique WorkManager job, the token map in server.data and the install's HMS
 * token. deliver grants POST_NOTIFICATIONS, builds and creates a fresh service, hands it the
 * RemoteMessage and returns the NotificationManager for a shadow to inspect. The tests that expect
 * output call logIn before delivering. The test without a login shows the message dropped and the
 * install's token replaced. The last test reads only the package's manifest, to see that the push
 * SDK can reach the service by its messaging action.
 */
package rs.mts.push

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rs.mts.MainActivity
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
class PushMessageTest : ScreenTestSupport() {

    /**
     * The notice id "42" shows up as the notification's tag and as the last path segment of its
     * link. "type" decides the channel, and title and body become the notice's text.
     */
    private val message = RemoteMessage(mapOf("notice" to "42", "title" to "Novi račun", "body" to "Račun za mart je spreman.", "type" to "SYSTEM"))

    /**
     * The permission is granted before onMessageReceived runs, so it is already in place when the
     * service posts; each call builds and creates a new service instance.
     */
    private fun deliver(message: RemoteMessage = this.message): NotificationManager {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildService(MtsFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        return app.getSystemService(NotificationManager::class.java)
    }

    @Test
    fun aLoggedInUsersMessageIsAGroupedNoticeThatOpensItsLink() {
        logIn("marko")
        val manager = shadowOf(deliver())

        // The notice is looked up by its notice id as tag and 1 as id. The group summary below is
        // read with a null tag and id 0, so both are expected to be posted side by side.
        val notice = manager.getNotification("42", 1)
        assertEquals("Novi račun", notice.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals("Račun za mart je spreman.", notice.extras.getCharSequence(Notification.EXTRA_TEXT))
        assertEquals("SYSTEM", notice.channelId)
        assertEquals("NOTIFICATIONS_GROUP", notice.group)
        // Tapped, it goes away.
        assertTrue(notice.flags and Notification.FLAG_AUTO_CANCEL != 0)
        // savedIntent is the Intent the PendingIntent was made from, which lets the test read its
        // target class, data and flags.
        val open = shadowOf(notice.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("https://portal.example/obavestenja/42", open.dataString)
        // The app's open screen takes the link instead of a second copy of the app.
        val reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Masking with reuse checks only these two bits, so the intent may carry other flags as
        // well.
        assertEquals(reuse, open.flags and reuse)

        val summary = manager.getNotification(null, 0)
        assertTrue(summary.flags and Notification.FLAG_GROUP_SUMMARY != 0)
        assertEquals("NOTIFICATIONS_GROUP", summary.group)
        // The summary's link is the notices path without an id, while the single notice links to
        // its own id.
        assertEquals("https://portal.example/obavestenja", shadowOf(summary.contentIntent).savedIntent.dataString)
    }

    @Test
    fun aMessageOfAnotherTypeGoesToTheManualChannel() {
        logIn("marko")
        val manager = shadowOf(deliver(RemoteMessage(mapOf("notice" to "43", "title" to "Nova ponuda", "body" to "Pogledajte ponudu.", "type" to "PROMO"))))
        // A type other than "SYSTEM", here "PROMO", is posted on the "MANUAL" channel under the
        // same tag scheme.
        assertEquals("MANUAL", manager.getNotification("43", 1).channelId)
    }

    @Test
    fun aNewTokenIsSentForTheLoggedInUser() {
        logIn("marko")
        val app = RuntimeEnvironment.getApplication()
        // The SDK hands the install's token to the service as it does when the token changes.
        val token = HmsInstanceId.getInstance(app).getToken("YOUR_HMS_APP_ID", "HCM")
        Robolectric.buildService(MtsFirebaseMessagingService::class.java).create().get().onNewToken(token)

        // Kept as a lambda so each call reads fresh WorkInfos. await polls until every job under
        // "pushTokenSender" has finished, and single() then fails if zero or several jobs ran.
        val sends = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("pushTokenSender").get() }
        await("the token's send") { sends().all { it.state.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, sends().single().state)
        // server.data["push"] maps a username to the token last sent for it, so the entry under
        // "marko" must be this exact token.
        assertEquals(token, (server.data["push"] as Map<*, *>)["marko"])
    }

    @Test
    fun withNoUserLoggedInTheMessageIsDropped() {
        val instance = HmsInstanceId.getInstance(RuntimeEnvironment.getApplication())
        val token = instance.getToken("YOUR_HMS_APP_ID", "HCM")
        // Size 0 means nothing was posted, neither a notice nor a group summary.
        assertEquals(0, shadowOf(deliver()).size())
        // The install's token is given up, so that no more messages come for it.
        assertTrue(token != instance.getToken("YOUR_HMS_APP_ID", "HCM"))
    }

    @Test
    fun thePushSdkFindsTheServiceByItsMessagingAction() {
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits the query to this app's own services, and single() fails if no
        // service, or more than one, declares the action.
        val found = app.packageManager.queryIntentServices(Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.packageName), 0)
        assertEquals(MtsFirebaseMessagingService::class.java.name, found.single().serviceInfo.name)
    }
}
