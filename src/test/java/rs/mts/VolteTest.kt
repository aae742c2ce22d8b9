/*
 * Opens the VoLTE route for a number through openAt, presses "Aktiviraj VoLTE", and checks both
 * the screen dump and what the server recorded in its "volte" section. The number decides the
 * outcome: one is accepted once and refused on the next press, while another is refused from the
 * start. The second press on the same page must replace the earlier success text rather than add
 * to it.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.VolteScreen

/** The number's VoLTE route of the root graph: an activation the server records, and a refused one. */
@RunWith(RobolectricTestRunner::class)
class VolteTest : ScreenTestSupport() {

    private fun open(msisdn: String): ComposeView {
        return openAt(VolteScreen(msisdn, "volte"))
    }

    /**
     * This is a getter, so each read sees the server's current map, keyed first by number and then
     * by field name.
     */
    @Suppress("UNCHECKED_CAST")
    private val volte get() = server.data["volte"] as Map<String, Map<String, Any?>>

    @Test
    fun activationIsRecordedAndShown() {
        val screen = open("381641234567")
        assertTrue(screen.click("Aktiviraj VoLTE"))
        await("the activation") { screen.dump().contains("VoLTE je aktiviran.") }
        // The order code is the number with a "VL-" prefix: 381641234567 gives "VL-381641234567".
        assertEquals("VL-381641234567", volte["381641234567"]!!["orderCode"])
        assertEquals(
            """
            NavHost (VolteScreen(msisdn=381641234567, identifier=volte))
              Column
                Text "Nazad" [click]
                Text "VoLTE pozivi"
                Text "064 123 4567"
                Button [click]
                  Text "Aktiviraj VoLTE"
                Text "VoLTE je aktiviran."

            """.trimIndent(), screen.dump())
        // A second run on the same page, refused, shows its refusal without the first run's success.
        assertTrue(screen.click("Aktiviraj VoLTE"))
        await("the refusal") { screen.dump().contains("VoLTE je već aktivan.") }
        // The dump is passed as the assertion's message, so a failure prints the whole tree.
        assertTrue(screen.dump(), !screen.dump().contains("VoLTE je aktiviran."))
    }

    @Test
    fun aRefusedActivationShowsItsErrorUntilDismissed() {
        val screen = open("381642222222")
        assertTrue(screen.click("Aktiviraj VoLTE"))
        await("the refusal") { screen.dump().contains("VoLTE je već aktivan.") }
        // The refusal is dismissed through its "U redu" button, and the await then needs that
        // label gone from the dump.
        assertTrue(screen.click("U redu"))
        await("the dismissal") { !screen.dump().contains("U redu") }
        assertTrue(!screen.dump().contains("VoLTE je aktiviran."))
    }
}
