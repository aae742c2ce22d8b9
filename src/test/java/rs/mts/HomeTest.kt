/*
 * Drives the home screen from MainActivity; home() builds the activity and waits until a given
 * text appears in the dump. One test clicks each entry in turn and checks the NavHost's
 * destination. The other test replaces the stub server's /users/current handler with one that
 * counts its calls and answers 503. The load therefore fails, and the test can see the retry reach
 * the server again.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import stub.StubServer
import unnamed.ComposeView
import java.util.concurrent.atomic.AtomicInteger

/** The home's entries open their screens; a failed load's retry loads it again. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : ScreenTestSupport() {

    private fun home(until: String): Pair<MainActivity, ComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ComposeView.of(activity)!!
        await(until) { screen.dump().contains(until) }
        return activity to screen
    }

    @Test
    fun eachEntryOpensItsScreen() {
        logIn("marko")
        val (activity, screen) = home("Text \"1\" [click]")
        await("the entries") { screen.dump().contains("Korisnička podrška") }
        // Each pair holds an entry's label and the route name expected on the dump's first line;
        // the consent entry stays on HomeScreen.
        val screens = listOf(
            "Kontakt telefon" to "ChangeContactPhoneScreen", "E-mail adresa" to "ChangeEmailScreen", "Program lojalnosti" to "LoyaltyScreen",
            "Lozinka" to "ChangePasswordScreen", "Moje kartice" to "MyCardsScreen", "Lični podaci" to "ChangePersonalInfoScreen",
            "Saglasnost za obradu podataka" to "HomeScreen", "Usluge" to "ServicesHomeRoute", "Korisnička podrška" to "SupportScreen",
        )
        for ((entry, route) in screens) {
            assertTrue(screen.click(entry))
            ShadowLooper.idleMainLooper()
            // The entry label is the assertion's message, so a failure names the entry that went
            // wrong.
            assertEquals(entry, "NavHost ($route)", screen.dump().lines()[0])
            if (entry == "Lozinka") assertTrue(screen.dump().contains("Text \"Stara lozinka\""))
            // Back is pressed only when the entry left home, so the next click starts from home
            // again.
            if (route != "HomeScreen") activity.onBackPressedDispatcher.onBackPressed()
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun aFailedLoadShowsTheErrorAndItsRetryLoadsAgain() {
        logIn("marko")
        val asked = AtomicInteger()
        server.http.removeContext("/users/current")
        // The swapped handler counts every call it gets and answers each one with a 503 error.
        server.http.createContext("/users/current") { asked.incrementAndGet(); StubServer.sendError(it, 503, "ServiceUnavailableError", "down") }
        val (_, screen) = home("Pokušaj ponovo")
        // The failed load shows none of the entries.
        assertTrue(!screen.dump().contains("Lozinka"))
        // The count is taken before the click, so the wait below proves that the retry sent a new
        // request and is not just the old error still on screen.
        val before = asked.get()
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the load again") { asked.get() > before && screen.dump().contains("Pokušaj ponovo") }
    }
}
