/*
 * Opens ContractRenewalConfirmRoute on MainActivity for a cart whose purchase data is first taken
 * off the server, so the first load fails and offers its retry. The data is then put back, and the
 * retry must show the customer and tariff details. The continue button must navigate to
 * ContractRenewalTermsRoute carrying the same cart and subscriber.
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
import unnamed.ComposeView
import unnamed.ContractRenewalConfirmRoute
import unnamed.ContractRenewalTermsRoute

/** The contract renewal's confirm step through MainActivity's graph, on the stand-in's cart. */
@RunWith(RobolectricTestRunner::class)
class ContractRenewalConfirmTest : ScreenTestSupport() {

    @Test
    fun theCartsPurchaseIsShownAfterARetriedLoadAndLeadsToTheTerms() {
        @Suppress("UNCHECKED_CAST")
        val purchases = server.data["renewalconfirm"] as MutableMap<String, Any?>
        // Removed but kept, so the first load fails and the same map can be put back for the
        // retry.
        val purchase = purchases.remove("cart-1")
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = ComposeView.of(activity)!!
        val navController = screen.tree()[0].navController
        // The route carries the cart id and the subscriber identity that the terms route must
        // receive unchanged.
        navController.navigate(ContractRenewalConfirmRoute(3, "cart-1", "381641234567"))
        // The cart has no purchase data yet: the load fails and offers its retry.
        await("the error") { screen.dump().contains("Pokušaj ponovo") }

        purchases["cart-1"] = purchase
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the purchase") { screen.dump().contains("Mts 3000") }
        assertEquals(
            """
            NavHost (ContractRenewalConfirmRoute)
              Column
                Text "Nazad" [click]
                Text "Marko Petrović"
                Text "Bulevar 1, Beograd"
                Text "0101990710123"
                Text "064 123 4567"
                Text "marko@example.com"
                Text "Mts 3000"
                Text "3.000,00 RSD"
                Text "24 meseca"
                Text "Prva tri meseca besplatno"
                Button [click]
                  Text "Nastavi"

            """.trimIndent(), screen.dump().replaceBefore("\n", "NavHost (ContractRenewalConfirmRoute)"))

        assertTrue(screen.click("Nastavi"))
        ShadowLooper.idleMainLooper()
        val terms = navController.currentBackStackEntry.route as ContractRenewalTermsRoute
        // Both values are compared as one pair, so a mismatch in either shows both together in the
        // failure.
        assertEquals("cart-1" to "381641234567", terms.cartId to terms.subscriberIdentity)
    }
}
