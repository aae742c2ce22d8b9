/*
 * Opens the PIN and PUK route for a number and checks its texts. A known number shows both codes
 * with their explanations. A number the server refuses shows only the error, and once the number
 * is added to marko's msisdns the retry loads the codes.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.PinAndPukRoute

/** The SIM card's PIN and PUK in the root graph: the number's codes, a refused load and its retry. */
@RunWith(RobolectricTestRunner::class)
class PinAndPukTest : ScreenTestSupport() {

    private fun open(msisdn: String): ComposeView {
        return openAt(PinAndPukRoute(msisdn))
    }

    @Test
    fun theNumbersPinAndPukShow() {
        val screen = open("381641234567")
        await("the codes") { screen.dump().contains("4821") }
        assertEquals(
            """
            NavHost (PinAndPukRoute(msisdn=381641234567))
              Column
                Text "Nazad" [click]
                Text "PIN kod"
                Text "4821"
                Text "PIN kod se unosi pri uključivanju telefona."
                Text "PUK kod"
                Text "73920461"
                Text "PUK kod otključava SIM karticu posle tri pogrešno uneta PIN koda."

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aRefusedLoadShowsTheErrorAndItsRetryLoadsAgain() {
        // Another user's number: the server refuses it.
        val screen = open("381659876543")
        await("the error") { screen.dump().contains("Došlo je do greške") }
        // The missing "PIN kod" label shows the error replaces the codes rather than sitting
        // beside them.
        assertTrue(!screen.dump().contains("PIN kod"))

        // Adding the number to marko's msisdns in the server's data makes the same request succeed
        // on the retry.
        @Suppress("UNCHECKED_CAST")
        user("marko")["msisdns"] = user("marko")["msisdns"] as List<String> + "381659876543"
        assertTrue(screen.click("Pokušaj ponovo"))
        // This PUK differs from the first test's, so the wait proves the retried number's own
        // codes loaded.
        await("the codes") { screen.dump().contains("24681357") }
        assertTrue(!screen.dump().contains("Došlo je do greške"))
    }
}
