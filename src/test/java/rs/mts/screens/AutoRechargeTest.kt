/*
 * Opens the Receipt destination, the automatic top-up page, against the test server's seeded
 * top-ups. The first test checks the listed top-up and the three top-up kinds, and checks that the
 * card kind navigates to TopUpVerificationRoute with AUTOMATIC_BY_CARD. The second test spoils the
 * seeded amount so the load fails, then restores it and retries.
 */
package rs.mts.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.ui.topup.TopUpTypeAutomatic
import unnamed.Receipt
import unnamed.TopUpVerificationRoute

/** The automatic top-up page of the root graph (Receipt). */
@RunWith(RobolectricTestRunner::class)
class AutoRechargeTest : ScreenTestSupport() {

    @Suppress("UNCHECKED_CAST")
    private val topUps get() = (server.data["payments"] as Map<String, Any?>)["automaticTopUps"] as MutableList<MutableMap<String, Any?>>

    @Test
    fun theUsersTopUpsAndTypesShowAndATypeOpensTheForm() {
        val screen = openAt(Receipt)
        await("the top-ups") { screen.dump().contains("065 111 2223") }
        assertEquals(
            """
            NavHost (Receipt)
              Column
                Text "Nazad" [click]
                Text "Automatska dopuna"
                Text "Vaše automatske dopune"
                Text "200,00 RSD → 065 111 2223 · Every 15 days"
                Text "Automatska dopuna sa mobilnog broja" [click]
                Text "Automatska dopuna preko fiksnog telefona" [click]
                Text "Automatska dopuna platnom karticom" [click]

            """.trimIndent(), screen.dump())
        val navController = screen.tree()[0].navController
        assertTrue(screen.click("Automatska dopuna platnom karticom"))
        await("the form") { navController.currentBackStackEntry.route is TopUpVerificationRoute }
        assertEquals(TopUpTypeAutomatic.AUTOMATIC_BY_CARD, (navController.currentBackStackEntry.route as TopUpVerificationRoute).topUpTypeAutomatic)
    }

    @Test
    fun aFailedLoadShowsItsErrorAndRetryLoadsAgain() {
        // A text amount in place of a number makes the load fail, which is how the error state is
        // reached.
        topUps[0]["amount"] = "200 RSD"
        val screen = openAt(Receipt)
        await("the error") { screen.dump().contains("Došlo je do greške") }
        // Restored before the retry with a new value; 300 shows as "300,00 RSD", proving the retry
        // made a fresh load rather than reusing the first answer.
        topUps[0]["amount"] = 300
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the top-ups") { screen.dump().contains("300,00 RSD → 065 111 2223") }
    }
}
