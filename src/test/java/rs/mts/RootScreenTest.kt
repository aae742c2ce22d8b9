/*
 * Starts MainActivity under Robolectric and checks which root route its graph shows and where its
 * flows lead. firstScreen() builds a fresh activity on each call. A test can therefore change
 * stored state, such as the theme mode or the session, in the Koin-provided stores and start again
 * to see the effect. The tests cover the stored theme applied at start, the intro without a
 * session and home with one, the home header, and the intro's registration link. They also cover
 * the login form's refusal, success, offline error and the result a widget asked for.
 */
package rs.mts

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.edit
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
import unnamed.AppStateBus
import unnamed.ComposeView
import unnamed.DataStoreHolder
import unnamed.EsimSettingsRepository

/** MainActivity composes MainActivityContent; its root route graph starts by the stored session. */
@RunWith(RobolectricTestRunner::class)
class RootScreenTest : ScreenTestSupport() {

    /**
     * Idles the main looper after setup, so the tree read next shows the start route's first
     * frame.
     */
    private fun firstScreen(): ComposeView {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return ComposeView.of(activity)!!
    }

    /** The theme mode is a process-wide setting: back to the default after each test. */
    @org.junit.After
    fun resetTheme() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun theStoredThemeModeIsAppliedAtTheStart() {
        // A mode change recreates every activity that AppCompat holds, and those that earlier
        // tests left (on their own, older stores) would apply their mode again: forget them.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        // Dark mode is stored in the app's preferences before the activity starts; the assertion
        // after firstScreen() shows the start applied it as the process-wide default.
        runBlocking { GlobalContext.get().get<DataStoreHolder>().dataStore.edit { it[AppStateBus.THEME_MODE] = AppCompatDelegate.MODE_NIGHT_YES } }
        firstScreen()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun loggedOutStartsAtTheIntroAndAStoredSessionAtHome() {
        // A notification is posted while logged out; the count of zero after the intro's check
        // shows the logged-out start removed it.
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
        // Tokens stored with no user details are enough for the next start to land at home, whose
        // unread count shows 0 at first.
        runBlocking { sessions.updateUser("access", "refresh", null, null) }
        assertTrue(firstScreen().dump().startsWith("NavHost (HomeScreen)\n  Column\n    Row\n      Text \"0\" [click]\n"))
    }

    @Test
    fun homeShowsTheLoggedInUsersHeaderAndTheEntries() {
        logIn("marko")
        val home = firstScreen()
        // All three are waited for together, because a dump read too early could lack some of
        // them.
        await("the user, the unread count and the entries") { home.dump().contains("Marko") && !home.dump().contains("Text \"0\"") && home.dump().contains("podrška") }
        assertEquals(
            """
            NavHost (HomeScreen)
              Column
                Row
                  Text "Marko Petrović"
                  Text "1" [click]
                Column
                  Text "Kontakt telefon" [click]
                  Text "E-mail adresa" [click]
                  Text "Program lojalnosti" [click]
                  Text "Lozinka" [click]
                  Text "Moje kartice" [click]
                  Text "Lični podaci" [click]
                  Text "Saglasnost za obradu podataka" [click]
                  Text "Usluge" [click]
                  Text "Korisnička podrška" [click]

            """.trimIndent(), home.dump())
    }

    @Test
    fun theIntroOpensTheLoginRouteAndTheRegistration() {
        val screen = firstScreen()
        assertTrue(screen.click("Prijava"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().startsWith("NavHost (LoginRoute)\n  Column\n"))

        // A fresh activity is needed because the first one has moved to the login route and no
        // longer shows the Registracija link.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeView.of(activity)!!.click("Registracija"))
        // Registration is a separate activity, so the check reads the intent Robolectric recorded
        // as started.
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
        // The username typed as "Marko" shows lower-cased in the field.
        assertTrue(screen.dump().contains("TextField \"marko\" [input]"))
        assertTrue(screen.click("Prijava"))
        await("the refusal") { screen.dump().endsWith("  Text \"Wrong username or password\"\n") }
        // A refused login leaves no session stored.
        assertEquals(false, runBlocking { GlobalContext.get().get<EsimSettingsRepository>().hasSetting() })

        screen.type(1, "Lozinka-1")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Prijava"))
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)\n") }
        // The stored session is the one the home's calls are answered with.
        await("the user's name") { screen.dump().contains("Text \"Marko Petrović\"") }
        // After the login, the analytics tracker carries the logged-in account's id.
        assertEquals("1000123", GlobalContext.get().get<unnamed.AnalyticsTracker>().userId)
    }

    @Test
    fun aLoginThatTheWidgetAskedForEndsBackAtTheWidget() {
        // The widgetLogin extra makes a successful login finish this activity with RESULT_OK.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(App.getInstance(), MainActivity::class.java).putExtra("widgetLogin", true)).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = ComposeView.of(activity)!!
        screen.click("Prijava")
        ShadowLooper.idleMainLooper()
        screen.type(0, "marko")
        screen.type(1, "Lozinka-1")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Prijava"))
        await("back at the widget") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aLoginThatCannotReachTheServerShowsTheNoConnectionText() {
        val screen = firstScreen()
        screen.click("Prijava")
        ShadowLooper.idleMainLooper()
        screen.type(0, "marko")
        screen.type(1, "Lozinka-1")
        ShadowLooper.idleMainLooper()
        // The server is stopped only after the form is filled, so the login call alone meets no
        // connection.
        server.stop()
        assertTrue(screen.click("Prijava"))
        await("the error") { screen.dump().endsWith("  Text \"Proverite vezu i pokušajte ponovo.\"\n") }
    }
}
