/*
 * Tests the ID alarm page for a number, opened through openAt with a fixed page identifier.
 * active() reads the stub server's list of active add-ons for a number. It is used both to check
 * an order's result and to seed an add-on that is already active. The failing number is not among
 * marko's numbers at first. Adding it to marko's msisdns before the retry makes the second load
 * succeed.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.IdAlarmScreen

/** The ID alarm page of the root graph: the add-on ordered on, a refused order, a failed load with its retry. */
@RunWith(RobolectricTestRunner::class)
class IdAlarmTest : ScreenTestSupport() {

    private fun open(msisdn: String): ComposeView {
        return openAt(IdAlarmScreen(msisdn, "global_id_alarm_secure_net_page"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun active(msisdn: String) = ((server.data["idalarm"] as Map<String, Any?>)["active"] as MutableMap<String, Any?>)[msisdn] as MutableList<Any?>?

    @Test
    fun theAlarmIsOrderedOnForTheNumber() {
        val screen = open("381641234567")
        await("the page") { screen.dump().contains("Aktiviraj") }
        assertTrue(screen.dump().contains("Praćenje vaše adrese e-pošte i broja telefona."))
        assertTrue(screen.dump().contains("Image \"https://cdn.example/id-alarm.png\""))
        assertTrue(screen.click("Aktiviraj"))
        // After the order, the page reloads and shows the deactivate button.
        await("the reloaded page") { screen.dump().contains("Deaktiviraj") }
        // The order stored exactly one add-on code for the number.
        assertEquals(listOf("IDA-1"), active("381641234567"))
    }

    @Test
    fun aRefusedOrderShowsItsMessage() {
        val screen = open("381641234567")
        await("the page") { screen.dump().contains("Aktiviraj") }
        // Marking IDA-1 active on the server after the page has loaded makes the order a repeat,
        // which the server refuses with the message awaited below.
        active("381641234567")!!.add("IDA-1")
        assertTrue(screen.click("Aktiviraj"))
        await("the refusal") { screen.dump().contains("ID alarm je već aktivan na ovom broju.") }
    }

    @Test
    fun aFailedLoadRetries() {
        val screen = open("381659876543")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        @Suppress("UNCHECKED_CAST")
        (user("marko")["msisdns"] as MutableList<Any?>).add("381659876543")
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the page") { screen.dump().contains("Aktiviraj") }
    }
}
