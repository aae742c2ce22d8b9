/*
 * Tests the multi SIM route for a number, opened through openAt. The stub server's multiesim data
 * is keyed by number. 381641234567 has a full overview. 381642222222 gives the LTE disclaimer
 * unless a test replaces its entry. 381641111111 has no entry until the retry test copies the full
 * number's entry into it. The tests compare whole dumps for the full overview and for a free
 * package, and look for the disclaimer texts.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.MultiEsimScreen

/** The multi-SIM page of the root graph: the number's SIMs and slots, a free package, a number refused for LTE or VoLTE, a failed load with its retry. */
@RunWith(RobolectricTestRunner::class)
class MultiEsimTest : ScreenTestSupport() {

    private fun open(msisdn: String): ComposeView {
        return openAt(MultiEsimScreen(msisdn))
    }

    @Test
    fun theSimsAndFreeSlotsShowAndBackLeaves() {
        val screen = open("381641234567")
        // The wait is on the second slot, so the whole list has arrived before the dump is
        // compared.
        await("the overview") { screen.dump().contains("Multi SIM 2") }
        assertEquals(
            """
            NavHost (MultiEsimScreen(msisdn=381641234567))
              Column
                Text "Nazad" [click]
                Text "Multi SIM"
                Text "Jedan broj na više uređaja."
                Text "Dodatne SIM kartice dele minute, poruke i internet vašeg paketa."
                Text "Multi SIM 1"
                Text "064 123 4567"
                Text "299,00 RSD"
                Text "Multi SIM 2"
                Text "299,00 RSD"

            """.trimIndent(), screen.dump())
        // Producer case 5: MultiSimBack goes to the graph's back.
        assertTrue(screen.click("Nazad"))
        // The back entry must land on home, so the dump has to start with the HomeScreen line.
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
    }

    @Test
    fun aNumberWithoutLteShowsItsDisclaimer() {
        val screen = open("381642222222")
        // With its seeded server entry unchanged, this number gets the LTE disclaimer.
        await("the disclaimer") { screen.dump().contains("potrebna je LTE usluga") }
    }

    @Test
    fun aNumberWithoutVolteShowsItsOwnDisclaimer() {
        @Suppress("UNCHECKED_CAST")
        (server.data["multiesim"] as MutableMap<String, Any?>)["381642222222"] = mapOf("volte" to false)
        val screen = open("381642222222")
        await("the disclaimer") { screen.dump().contains("potrebna je VoLTE usluga") }
    }

    /** A free package shows no currency; an overview without a SIM count has two slots. */
    @Test
    fun aFreePackageWithoutACountHasTwoFreeSlots() {
        @Suppress("UNCHECKED_CAST")
        (server.data["multiesim"] as MutableMap<String, Any?>)["381642222222"] = mapOf("packages" to listOf(mapOf("code" to "MULTI_SIM", "name" to "Multi SIM",
            "standalonePricePlan" to mapOf("recurringChargeEntries" to listOf(mapOf("price" to mapOf("value" to 0.0, "currencyIso" to "RSD")))))))
        val screen = open("381642222222")
        await("the slots") { screen.dump().contains("Multi SIM 1") }
        assertEquals(
            """
            NavHost (MultiEsimScreen(msisdn=381642222222))
              Column
                Text "Nazad" [click]
                Text "Multi SIM"
                Text "Jedan broj na više uređaja."
                Text "Dodatne SIM kartice dele minute, poruke i internet vašeg paketa."
                Text "Multi SIM 1"
                Text "Besplatno"
                Text "Multi SIM 2"
                Text "Besplatno"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aFailedLoadRetries() {
        val screen = open("381641111111")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        @Suppress("UNCHECKED_CAST")
        (server.data["multiesim"] as MutableMap<String, Any?>)["381641111111"] = (server.data["multiesim"] as Map<String, Any?>)["381641234567"]
        assertTrue(screen.click("Pokušaj ponovo"))
        // Waiting for the second slot proves the retried load brought the whole overview.
        await("the overview") { screen.dump().contains("Multi SIM 2") }
    }
}
