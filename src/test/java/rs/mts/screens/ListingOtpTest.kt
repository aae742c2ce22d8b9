/*
 * Tests the listing's SMS code gate. openAndAskForACode logs in, opens ListingScreen on
 * MainActivity's root graph and requests a code. It returns once a code is recorded under the
 * number plus "/CALL_HISTORY" and the sent toast shows. The tests then type the recorded code, a
 * wrong one or an expired one. They also check that the countdown blocks a new request even after
 * the screen is popped and opened again.
 */
package rs.mts.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.MainActivity
import unnamed.AnalyticsRegistry
import unnamed.ComposeView
import unnamed.ListingScreen

/** The listing's SMS code check on the root graph: a code asked for and typed opens the number's listing. */
@RunWith(RobolectricTestRunner::class)
class ListingOtpTest : ScreenTestSupport() {

    /**
     * Null until a code is recorded, including when screens has no otps map yet, so it can serve
     * as await's condition before any request.
     */
    @Suppress("UNCHECKED_CAST")
    private fun sentCode() = (screens["otps"] as Map<String, String>?)?.get("381641234567/CALL_HISTORY")

    private fun openAndAskForACode(): ComposeView {
        // A countdown left running by an earlier test in this process would hold the request back.
        AnalyticsRegistry.entries.clear()
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(activity)!!
        view.tree()[0].navController.navigate(ListingScreen("381641234567", null))
        await("the form") { view.dump().contains("Pošalji kod") }
        assertTrue(view.click("Pošalji kod"))
        // Both are needed: the code must exist for the tests to type it, and the toast shows that
        // the request's answer reached the screen.
        await("the code") { sentCode() != null && toast() == "Kod je poslat SMS porukom." }
        return view
    }

    @Test
    fun theSentCodeVerifiesAndTheListingShows() {
        val screen = openAndAskForACode()
        screen.type(0, sentCode()!!)
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        await("the listing") { screen.dump().contains("Internet 250 MB") }
        assertEquals(
            """
            NavHost (ListingScreen(phoneNumber=381641234567, identifier=null))
              Column
                Text "+381 64 1234567"
                Text "Odlazni poziv 381601112223 2:05"
                Text "SMS 381601112223 1"
                Text "Internet 250 MB"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aWrongOrExpiredCodeIsRefusedUnderTheField() {
        val screen = openAndAskForACode()
        // Picks a code that surely differs from the sent one: "000001" when the sent code is
        // "000000", otherwise "000000".
        screen.type(0, if (sentCode() == "000000") "000001" else "000000")
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        await("the refusal") { screen.dump().contains("Kod nije ispravan.") }
        assertTrue(screen.dump().contains("Potvrdi"))
        // The sent code typed after its time is up is refused as expired; the listing stays shut.
        @Suppress("UNCHECKED_CAST")
        (screens.getOrPut("otpExpiry") { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>)["381641234567/CALL_HISTORY"] = 0L
        // The map write above gives the code an expiry of 0L, already past, so this correct code
        // is refused as expired; getOrPut creates that map if it is absent.
        screen.type(0, sentCode()!!)
        ShadowLooper.idleMainLooper()
        assertTrue(screen.click("Potvrdi"))
        await("the expiry") { screen.dump().contains("Kod je istekao.") }
        assertTrue(!screen.dump().contains("Internet 250 MB"))
    }

    @Test
    fun aSentCodeHoldsTheNextOneBackAlsoOnAReopenedScreen() {
        val screen = openAndAskForACode()
        await("the countdown") { screen.dump().contains("Text \"Novi kod za ") }
        assertTrue(!screen.click("Pošalji kod"))
        // A new screen for the same number resumes the running countdown.
        val nav = screen.tree()[0].navController
        // Popping drops the screen, so the countdown seen after navigating again comes from state
        // kept beyond it.
        nav.popBackStack()
        ShadowLooper.idleMainLooper()
        nav.navigate(ListingScreen("381641234567", null))
        await("the form") { screen.dump().contains("Pošalji kod") }
        await("the countdown") { screen.dump().contains("Text \"Novi kod za ") }
        assertTrue(!screen.click("Pošalji kod"))
        // Cleared so this test's running countdown does not block the next test's request.
        AnalyticsRegistry.entries.clear()
    }
}
