/*
 * Tests the move activate-offer route, a single object route opened without arguments. The stub
 * server's moveoffer data for marko holds the available packages. One test adds a priced package
 * without a name to that list. The other replaces the list with a named package that has no price.
 * Both compare the whole dump.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.MoveActivateOfferRoute

/** The move service's activate-offer route of the root graph: the offer's packages with the CMS texts. */
@RunWith(RobolectricTestRunner::class)
class MoveActivateOfferTest : ScreenTestSupport() {

    private fun open(): ComposeView {
        return openAt(MoveActivateOfferRoute.INSTANCE)
    }

    /** A package's bullets follow their groups' order, not the answer's; a priced package without a name is left out. */
    @Test
    fun theOfferShowsItsPricedPackages() {
        @Suppress("UNCHECKED_CAST")
        val offer = (server.data["moveoffer"] as MutableMap<String, Any?>)["marko"] as MutableMap<String, Any?>
        // The price is one recurring charge entry of 299.0 RSD, and the package it goes into has
        // no product name.
        val price = mapOf("price" to mapOf("value" to 299.0, "currencyIso" to "RSD"))
        // The list is copied with the new package at its end, yet the dump must still show only
        // the 999.0 RSD package.
        offer["availablePackages"] = offer["availablePackages"] as List<*> +
            mapOf("product" to mapOf("standalonePricePlan" to mapOf("recurringChargeEntries" to listOf(price))))
        val screen = open()
        await("the offer") { screen.dump().contains("Prvi mesec") }
        assertEquals(
            """
            NavHost (MoveActivateOfferRoute)
              Column
                Text "Move TV Start"
                Text "999.0 RSD"
                Text "120 kanala"
                Text "Sport i filmovi"
                Text "Prijavite se u aplikaciju Move korisničkim imenom paketa."
                Text "Prvi mesec besplatno."

            """.trimIndent(), screen.dump())
    }

    @Test
    fun anOfferWithNoPricedPackageIsALoadError() {
        @Suppress("UNCHECKED_CAST")
        (server.data["moveoffer"] as MutableMap<String, Any?>)["marko"] = mapOf("availablePackages" to listOf(mapOf("product" to mapOf("name" to "Move bez cene"))))
        val screen = open()
        // Any Text in the dump ends the wait, since the error screen has no button of its own to
        // wait on.
        await("the error") { screen.dump().contains("Text") }
        assertEquals(
            """
            NavHost (MoveActivateOfferRoute)
              Column
                Text "Došlo je do greške"
                Text "Podaci trenutno nisu dostupni."

            """.trimIndent(), screen.dump())
    }
}
