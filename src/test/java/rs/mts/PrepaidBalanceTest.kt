/*
 * Opens the prepaid balance route for a number with the MOB_PREPAID service type and checks the
 * loaded balance, the number above its tariff name, and that back returns home. The failure test
 * removes the number's seeded balance so the load fails, then restores it and retries.
 */
package rs.mts

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pf.Api
import rs.mts.domain.request.ExpressTopUpRequest
import rs.mts.screens.ScreenTestSupport
import rs.mts.ui.service.data.ServiceType
import unnamed.ComposeView
import unnamed.PrepaidBalanceRoute

/** The prepaid balance route of the root graph: the number's balance, a failed load with its retry. */
@RunWith(RobolectricTestRunner::class)
class PrepaidBalanceTest : ScreenTestSupport() {

    private fun open(msisdn: String): ComposeView {
        return openAt(PrepaidBalanceRoute(msisdn, ServiceType.MOB_PREPAID))
    }

    @Test
    fun theBalanceShowsAndBackLeaves() {
        val screen = open("381641111111")
        await("the balance") { screen.dump().contains("Stanje: 300,00 RSD") }
        // 381641111111 is shown as 064 111 1111, directly followed by the tariff name at the same
        // indent.
        assertTrue(screen.dump(), screen.dump().contains("Text \"064 111 1111\"\n    Text \"Pripejd Start\"\n"))
        // ActionDispatcher3 case 2: ServiceEventBack goes to the graph's back.
        assertTrue(screen.click("Nazad"))
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
    }

    @Test
    fun aFailedLoadRetries() {
        @Suppress("UNCHECKED_CAST")
        val balances = server.data["prepaidbalance"] as MutableMap<String, Any?>
        // Kept so the same entry can be put back before the retry.
        val seeded = balances.remove("381641111111")
        val screen = open("381641111111")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        balances["381641111111"] = seeded
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the balance") { screen.dump().contains("Stanje: 300,00 RSD") }
    }
}
