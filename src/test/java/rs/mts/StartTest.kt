/*
 * Checks app startup under Robolectric: the application is the App singleton, two notification
 * channels exist with their names and default importance, and MainActivity builds with a window.
 */
package rs.mts

import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport

@RunWith(RobolectricTestRunner::class)
/** The stand-in server answers the startup work's calls (the version check). */
class StartTest : ScreenTestSupport() {

    @Test
    fun appAndMainActivityStartAsAndroidStartsThem() {
        val app = RuntimeEnvironment.getApplication()
        // assertSame requires the very same instance, not an equal one.
        assertSame(app, App.getInstance())
        val manager = app.getSystemService(NotificationManager::class.java)
        // getNotificationChannel returns null for an unknown id, so a missing channel fails here
        // with a NullPointerException.
        assertEquals("Obaveštenja", manager.getNotificationChannel("MANUAL").name)
        assertEquals("Sistemska obaveštenja", manager.getNotificationChannel("SYSTEM").name)
        // Both channels alert as usual (sound, status bar).
        assertEquals(listOf(NotificationManager.IMPORTANCE_DEFAULT, NotificationManager.IMPORTANCE_DEFAULT), listOf("MANUAL", "SYSTEM").map { manager.getNotificationChannel(it).importance })

        // setup() runs the activity through resume before the window is checked.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(activity.window.decorView)
    }
}
