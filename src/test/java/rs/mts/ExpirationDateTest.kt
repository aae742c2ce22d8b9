/*
 * Tests the number's expiration date route. Each test opens the route for a number, waits for text
 * to show in the composition dump, and then checks it. The first test compares the whole dump and
 * then leaves by the back entry. The second test removes the number's seeded expiration entry from
 * the server data before opening, so the first load fails. It puts the entry back before the
 * retry, so the second load succeeds.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.ExpirationDateScreen

/** The number's expiration date route of the root graph: its SIM and credit dates and back, and a failed load with its retry. */
@RunWith(RobolectricTestRunner::class)
class ExpirationDateTest : ScreenTestSupport() {

    private fun open(route: ExpirationDateScreen): ComposeView {
        return openAt(route)
    }

    @Test
    fun theSimAndCreditDatesShowAndBackLeaves() {
        // The second argument, true, asks for both the SIM date and the credit date, as the
        // route's own line in the dump shows (creditAndSim=true).
        val screen = open(ExpirationDateScreen("381641111111", true))
        await("the dates") { screen.dump().contains("Kredit važi do") }
        assertEquals(
            """
            NavHost (ExpirationDateScreen(msisdn=381641111111, creditAndSim=true))
              Column
                Text "Nazad" [click]
                Text "Datum isteka"
                Text "SIM kartica važi do: 31.12.2027."
                Text "Kredit važi do: 30.06.2027."

            """.trimIndent(), screen.dump())
        assertTrue(screen.click("Nazad"))
        ShadowLooper.idleMainLooper()
        // The dump's first line names the current destination, so a HomeScreen prefix shows that
        // back returned to home.
        assertTrue(screen.dump().lines()[0].startsWith("NavHost (HomeScreen"))
    }

    @Test
    fun aFailedLoadRetries() {
        @Suppress("UNCHECKED_CAST")
        val seeded = (server.data["expiration"] as MutableMap<String, Any?>).remove("381641111111")
        // With creditAndSim false, the text expected after the retry is a single "Broj važi do"
        // line rather than the SIM and credit pair.
        val screen = open(ExpirationDateScreen("381641111111", false))
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        // A refusal (the server's 404), not the no-connection error.
        assertTrue(screen.dump().contains("Podaci trenutno nisu dostupni."))
        @Suppress("UNCHECKED_CAST")
        (server.data["expiration"] as MutableMap<String, Any?>)["381641111111"] = seeded
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the date") { screen.dump().contains("Broj važi do: 15.03.2027.") }
    }
}
