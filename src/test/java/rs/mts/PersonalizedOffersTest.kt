/*
 * Drives the personalized offers route in the root graph. marko's seeded offers show with their
 * image, title, number and description. Edits to server.data drop an offer that has no code, or
 * strip the descriptions so that the teaser takes their place. With marko's offers removed, the
 * profile's personalized_offers_container supplies the fallback: both of its entries, either one
 * alone, or, when empty, an error whose retry loads again.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.PersonalizedOfferScreen

/** The personalized offers in the root graph: the user's offers, or with none the CMS container's promo. */
@RunWith(RobolectricTestRunner::class)
class PersonalizedOffersTest : ScreenTestSupport() {

    private fun open(): ComposeView {
        return openAt(PersonalizedOfferScreen)
    }

    @Test
    fun theUsersOffersShow() {
        // An offer missing its code is left out.
        @Suppress("UNCHECKED_CAST")
        val offers = server.data["offers"] as MutableMap<String, Any?>
        // Builds a new list with an extra offer that has no code, which the load is expected to
        // drop.
        @Suppress("UNCHECKED_CAST")
        offers["marko"] = offers["marko"] as List<Map<String, Any?>> + mapOf("type" to "ADDON", "msisdn" to "381641234567", "teaser" to "Bez koda")
        val screen = open()
        await("the offers") { screen.dump().contains("Dupli internet") }
        // The dump holds one offer only, so the uncoded one was left out.
        assertEquals(
            """
            NavHost (PersonalizedOfferScreen)
              Column
                Text "Nazad" [click]
                Image "https://cdn.example/net.png"
                Text "Dupli internet"
                Text "064 123 4567"
                Text "Dvostruko više interneta mesec dana."

            """.trimIndent(), screen.dump())
    }

    @Test
    fun anOfferWithoutADescriptionShowsItsTeaserInItsPlace() {
        @Suppress("UNCHECKED_CAST")
        val offers = server.data["offers"] as MutableMap<String, Any?>
        @Suppress("UNCHECKED_CAST")
        offers["marko"] = (offers["marko"] as List<Map<String, Any?>>).map { it - "description" }
        val screen = open()
        await("the offers") { screen.dump().contains("Dupli internet") }
        // The dump is the assertion's message, so a failure prints it; the line after the number
        // repeats "Dupli internet" where the description stood.
        assertTrue(screen.dump(), screen.dump().endsWith("Text \"Dupli internet\"\n    Text \"064 123 4567\"\n    Text \"Dupli internet\"\n"))
    }

    @Test
    fun withNoOffersTheContainersPromoShows() {
        @Suppress("UNCHECKED_CAST")
        (server.data["offers"] as MutableMap<String, Any?>).remove("marko")
        val screen = open()
        await("the promo") { screen.dump().contains("Trenutno nemate posebnih ponuda.") }
        // Both of the container's entries show: the message first, then the image with its link
        // text.
        assertEquals(
            """
            NavHost (PersonalizedOfferScreen)
              Column
                Text "Nazad" [click]
                Text "Trenutno nemate posebnih ponuda."
                Image "https://cdn.example/ponude.png"
                Text "https://ponude.example"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun withNoOffersTheContainersMessageAloneShows() {
        @Suppress("UNCHECKED_CAST")
        (server.data["offers"] as MutableMap<String, Any?>).remove("marko")
        @Suppress("UNCHECKED_CAST")
        val containers = (server.data["profile"] as MutableMap<String, Any?>)["containers"] as MutableMap<String, Any?>
        // take(1) keeps the first entry alone, the message.
        containers["personalized_offers_container"] = (containers["personalized_offers_container"] as List<Any?>).take(1)
        val screen = open()
        await("the message") { screen.dump().contains("Trenutno nemate posebnih ponuda.") }
    }

    @Test
    fun withNoOffersTheContainersBannerAloneShows() {
        @Suppress("UNCHECKED_CAST")
        (server.data["offers"] as MutableMap<String, Any?>).remove("marko")
        @Suppress("UNCHECKED_CAST")
        val containers = (server.data["profile"] as MutableMap<String, Any?>)["containers"] as MutableMap<String, Any?>
        // drop(1) keeps everything after the first entry, here the banner image.
        containers["personalized_offers_container"] = (containers["personalized_offers_container"] as List<Any?>).drop(1)
        val screen = open()
        await("the banner") { screen.dump().contains("Image \"https://cdn.example/ponude.png\"") }
    }

    @Test
    fun withNoOffersAndAnEmptyContainerTheErrorShowsAndItsRetryLoadsAgain() {
        @Suppress("UNCHECKED_CAST")
        (server.data["offers"] as MutableMap<String, Any?>).remove("marko")
        @Suppress("UNCHECKED_CAST")
        val containers = (server.data["profile"] as MutableMap<String, Any?>)["containers"] as MutableMap<String, Any?>
        // put returns the seeded container for restoring; an empty container leaves nothing to
        // show, so the error appears.
        val promo = containers.put("personalized_offers_container", listOf<Any>())
        val screen = open()
        await("the error") { screen.dump().contains("Došlo je do greške") }

        containers["personalized_offers_container"] = promo
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the promo") { screen.dump().contains("Trenutno nemate posebnih ponuda.") }
        // The retry replaces the error with the promo instead of showing both.
        assertTrue(!screen.dump().contains("Došlo je do greške"))
    }
}
