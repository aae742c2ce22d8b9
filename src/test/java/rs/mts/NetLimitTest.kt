/*
 * Drives the net limit route for a number and checks what an activation tap leads to. One number's
 * activation succeeds: a toast appears and the server's entry turns active. Another number's
 * activation is refused, and the server's message is shown without a toast. With the server
 * stopped, the tap shows the no-connection text.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.NetLimitScreen

/** The number's net limit route of the root graph: the activation, and a refused one with the server's message. */
@RunWith(RobolectricTestRunner::class)
class NetLimitTest : ScreenTestSupport() {

    /**
     * openAt comes from ScreenTestSupport; the route carries the number and the "net_limit"
     * identifier.
     */
    private fun open(msisdn: String): ComposeView {
        return openAt(NetLimitScreen(msisdn, "net_limit"))
    }

    /**
     * Returns null when the server holds no entry for the number.
     */
    @Suppress("UNCHECKED_CAST")
    private fun limit(msisdn: String) = (server.data["netlimit"] as Map<String, Any?>)[msisdn] as Map<String, Any?>?

    @Test
    fun theActivationTurnsTheLimitOn() {
        val screen = open("381641234567")
        await("the screen") { screen.dump().contains("Aktiviraj") }
        assertTrue(screen.dump().startsWith("NavHost (NetLimitScreen(msisdn=381641234567, identifier=net_limit))"))
        assertTrue(screen.click("Aktiviraj"))
        await("the activation") { toast() == "Zahtev za aktivaciju je poslat." }
        // The activation is confirmed on the server side, not just by the toast.
        assertEquals(true, limit("381641234567")?.get("active"))
    }

    @Test
    fun aRefusedActivationShowsTheServersMessage() {
        // This number's activation is refused by the seeded server with its own message.
        val screen = open("381642222222")
        await("the screen") { screen.dump().contains("Aktiviraj") }
        assertTrue(screen.click("Aktiviraj"))
        await("the refusal") { screen.dump().contains("Net limit je već aktivan na ovom broju.") }
        // A refusal shows its message on the screen and raises no toast.
        assertEquals(null, toast())
    }

    @Test
    fun anActivationThatGetsNoAnswerShowsTheNoConnectionText() {
        val screen = open("381641234567")
        await("the screen") { screen.dump().contains("Aktiviraj") }
        // Stopped after the screen has loaded, so only the activation request goes unanswered.
        server.stop()
        assertTrue(screen.click("Aktiviraj"))
        await("the error") { screen.dump().contains("Proverite vezu i pokušajte ponovo.") }
    }
}
