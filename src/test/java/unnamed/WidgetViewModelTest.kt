/*
 * Robolectric test that builds MainActivity through setup and reads the view model it holds. The
 * first activity is started logged out with the widgetLogin extra. It must report no session and a
 * widget login, and a file placed in cacheDir must be gone within ten seconds. After logIn, a
 * second activity started without an intent must report the session and no widget login.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.mts.App
import rs.mts.MainActivity
import rs.mts.screens.ScreenTestSupport
import java.io.File

/** MainActivity's view model as Koin builds it for the activity: session, widget login (the theme mode: RootScreenTest). */
@RunWith(RobolectricTestRunner::class)
class WidgetViewModelTest : ScreenTestSupport() {

    private fun start(intent: Intent? = null) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().viewModel

    @Test
    fun loadsTheStoredSessionAndTheWidgetLogin() {
        val leftOver = File(App.getInstance().cacheDir, "old").apply { writeText("x") }
        val loggedOut = start(Intent(App.getInstance(), MainActivity::class.java).putExtra("widgetLogin", true))
        assertFalse(loggedOut.sessionFlow.value.isLoggedIn)
        assertTrue(loggedOut.isWidgetLogin)
        // The cache is emptied on the IO dispatcher, beside the start.
        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper until the file is gone or ten seconds pass; the assert after it
        // then fails on a timeout.
        while (leftOver.exists() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        assertFalse(leftOver.exists())

        logIn("marko")
        val loggedIn = start()
        assertTrue(loggedIn.sessionFlow.value.isLoggedIn)
        assertFalse(loggedIn.isWidgetLogin)
    }
}
