package rs.mts

import android.app.Notification
import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.EsimSettingsRepository

/** MainActivity composes MainActivityContent; its root route graph starts by the stored session. */
@RunWith(RobolectricTestRunner::class)
class RootScreenTest : ScreenTestSupport() {

    private fun firstScreen(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return ComposeView.of(activity)!!
    }

    @Test
    fun loggedOutStartsAtTheIntroAndAStoredSessionAtHome() {
        val notifications = App.getInstance().getSystemService(NotificationManager::class.java)
        notifications.notify(1, Notification.Builder(App.getInstance(), "news").build())
        assertEquals(
            """
            NavHost (IntroRoute)
              Column
                Text "Sve na jednom mestu"
                Text "Pratite potrošnju i stanje svih svojih brojeva."
                Button [click]
                  Text "Prijava"
                Text "Registracija" [click]

            """.trimIndent(), firstScreen().dump())
        assertEquals(0, shadowOf(notifications).allNotifications.size)

        val sessions = GlobalContext.get().get<EsimSettingsRepository>()
        runBlocking { sessions.updateUser("access", "refresh", null, null) }
        assertEquals("NavHost (HomeScreen)\n  Row\n    Text \"0\"\n", firstScreen().dump())
    }

    @Test
    fun homeShowsTheLoggedInUsersHeader() {
        logIn("marko")
        val home = firstScreen()
        await("the user") { home.dump().contains("Marko") }
        assertEquals(
            """
            NavHost (HomeScreen)
              Row
                Text "Marko Petrović"
                Text "0"

            """.trimIndent(), home.dump())
    }

    @Test
    fun theIntroOpensTheLoginRouteAndTheRegistration() {
        val screen = firstScreen()
        assertTrue(screen.click("Prijava"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().startsWith("NavHost (LoginRoute)\n  Column\n"))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeView.of(activity)!!.click("Registracija"))
        assertEquals(RegisterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theLoginFormShowsARefusalAndALoginLandsAtHome() {
        val screen = firstScreen()
        screen.click("Prijava")
        ShadowLooper.idleMainLooper()
        assertEquals(
            """
            NavHost (LoginRoute)
              Column
                Text "Korisničko ime"
                TextField "" [input]
                Text "Lozinka"
                TextField "" [input]
                Button
                  Text "Prijava"

            """.trimIndent(), screen.dump())

        screen.type(0, "Marko")
        screen.type(1, "wrong")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("TextField \"marko\" [input]"))
        assertTrue(screen.click("Prijava"))
        await("the refusal") { screen.dump().endsWith("  Text \"Wrong username or password\"\n") }
        assertEquals(false, runBlocking { GlobalContext.get().get<EsimSettingsRepository>().hasSetting() })

        screen.type(1, "Lozinka-1")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Prijava"))
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)\n") }
    }
}
