package rs.mts.screens

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.ContractRenewalOfferRoute

/** The contract renewal's offer step on the stand-in's offers: MainActivity's graph at ContractRenewalOfferRoute. */
@RunWith(RobolectricTestRunner::class)
class ContractRenewalOfferTest : ScreenTestSupport() {

    @Suppress("UNCHECKED_CAST")
    private val offers get() = (server.data["renewaloffer"] as MutableMap<String, Any?>)["offers"] as MutableMap<String, Any?>

    @Suppress("UNCHECKED_CAST")
    private val carts get() = (server.data["contract"] as Map<String, Any?>)["carts"] as Map<String, Map<String, Any?>>

    private fun open(): ComposeView {
        return openAt(ContractRenewalOfferRoute("381641234567"))
    }

    @Test
    fun aChosenOfferGoesIntoACartAndTheEmailStepOpens() {
        val screen = open()
        await("the offers") { screen.dump().contains("Neo 25") }
        // The first group is chosen, with the 24-month plans; an offer without a 12-month plan is left out.
        assertEquals(
            """
            NavHost (ContractRenewalOfferRoute(msisdn=381641234567))
              Column
                Text "Nazad" [click]
                Text "Postpaid S"
                Text "Ugovor ističe 31.01.2027."
                Text "24 meseca"
                Text "12 meseci" [click]
                Text "Postpejd"
                Text "Internet" [click]
                Text "Neo 25" [click]
                Text "1.999 RSD"
                Text "Neo 50" [click]
                Text "2.999 RSD"

            """.trimIndent(), screen.dump())

        assertTrue(screen.click("Neo 50"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Text \"Produženje ugovora\"\n    Text \"Neo 50 2.999 RSD\""))
        assertTrue(screen.click("Izaberi"))
        // The step's addresses are awaited too: a load still running when the test ends would answer into the next test.
        await("the e-mail step") { screen.dump().startsWith("NavHost (ContractRenewalEmailRoute(cartId=cart-2, subscriberIdentity=381641234567))") && screen.dump().contains("Druga e-mail adresa") }
        assertEquals(mapOf("user" to "marko", "msisdn" to "381641234567", "tariff" to "NEO50", "subscriptionTermId" to "T-NEO50-24"), carts["cart-2"])
    }

    @Test
    fun theGroupAndThePeriodFilterTheOffersTogether() {
        val screen = open()
        await("the offers") { screen.dump().contains("Neo 25") }
        assertTrue(screen.click("12 meseci"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Text \"Neo 25\" [click]\n    Text \"2.299 RSD\"\n    Text \"Neo 50\" [click]\n    Text \"3.299 RSD\""))
        // Another group keeps the chosen period.
        assertTrue(screen.click("Internet"))
        ShadowLooper.idleMainLooper()
        val dump = screen.dump()
        assertTrue(dump, dump.endsWith("Text \"Postpejd\" [click]\n    Text \"Internet\"\n    Text \"Net 100\" [click]\n    Text \"1.699 RSD\"\n"))
        // The period switch filters the chosen group's offers again.
        assertTrue(screen.click("24 meseca"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().endsWith("Text \"Net 100\" [click]\n    Text \"1.499 RSD\"\n"))
        assertFalse(screen.dump().contains("Neo 25"))
        // Back in the first group, the 24-month plans stay chosen.
        assertTrue(screen.click("Postpejd"))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.dump().contains("Text \"Neo 25\" [click]\n    Text \"1.999 RSD\""))
    }

    @Test
    fun aFailedLoadIsRetriedAndARefusedCartShowsItsMessage() {
        val seeded = offers.remove("381641234567")
        val screen = open()
        await("the load error") { screen.dump().contains("Pokušaj ponovo") }
        offers["381641234567"] = seeded
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the offers") { screen.dump().contains("Neo 25") }

        assertTrue(screen.click("Neo 25"))
        ShadowLooper.idleMainLooper()
        // The offer is gone from the server before it is chosen: the cart is refused.
        @Suppress("UNCHECKED_CAST")
        ((offers["381641234567"] as MutableMap<String, Any?>)["products"] as MutableList<Any?>).removeAt(0)
        assertTrue(screen.click("Izaberi"))
        await("the message") { screen.dump().contains("Došlo je do greške. Pokušajte ponovo.") }
        assertTrue(screen.dump().startsWith("NavHost (ContractRenewalOfferRoute"))
        assertEquals(setOf("cart-1"), carts.keys)
        // The refused request's mark is cleared, so the dialog's choice is on again for a retry; the message closes.
        assertTrue(screen.dump().contains("Button [click]\n      Text \"Izaberi\""))
        assertTrue(screen.click("Došlo je do greške. Pokušajte ponovo."))
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Došlo je do greške"))
        // The dialog's close button shuts it.
        assertTrue(screen.click("Zatvori"))
        ShadowLooper.idleMainLooper()
        assertTrue(!screen.dump().contains("Produženje ugovora"))
    }
}
