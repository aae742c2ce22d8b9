package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import rs.mts.ui.service.data.ServiceType
import unnamed.AddonsScreen
import unnamed.ComposeView

/** The roaming countries page, opened from the roaming add-ons: the countries by letter, a search, a failed load's retry. */
@RunWith(RobolectricTestRunner::class)
class RoamingCountriesTest : ScreenTestSupport() {

    private fun open(): ComposeView {
        val screen = openAt(AddonsScreen("381641234567", ServiceType.MOB_POSTPAID, true))
        assertTrue(screen.click("Zemlje u roamingu"))
        return screen
    }

    @Test
    fun theCountriesShowByLetterAndASearchKeepsTheMatches() {
        // The countries under a letter go by name, whatever their order in the answer.
        @Suppress("UNCHECKED_CAST")
        server.data["countries"] = server.data["countries"] as List<Any?> + mapOf("countryCode" to "AL", "countryName" to "Albanija")
        val screen = open()
        await("the countries") { screen.dump().contains("Češka") }
        assertEquals(
            """
            NavHost (RoamingDetailsScreen(serviceName=381641234567, accountId=MOB_POSTPAID))
              Column
                Text "Nazad" [click]
                Text "Zemlje"
                TextField "" [input]
                Text "A"
                Text "Albanija"
                Text "Austrija"
                Text "C"
                Text "Crna Gora"
                Text "H"
                Text "Hrvatska"
                Text "I"
                Text "Italija"
                Text "N"
                Text "Nemačka"
                Text "Č"
                Text "Češka"

            """.trimIndent(), screen.dump())
        // Names and query are matched lower-cased and transliterated; a name starting with the query comes first.
        assertTrue(screen.type(0, "SKA"))
        await("the matches") { !screen.dump().contains("Austrija") }
        assertTrue(screen.dump().endsWith("Text \"Obriši pretragu\" [click]\n    Text \"Hrvatska\"\n    Text \"Češka\"\n"))
        assertTrue(screen.type(0, "ces"))
        await("the match") { !screen.dump().contains("Hrvatska") }
        assertTrue(screen.dump().endsWith("[click]\n    Text \"Češka\"\n"))
    }

    @Test
    fun aNameWithASpaceIsTypedLetterByLetter() {
        val screen = open()
        await("the countries") { screen.dump().contains("Češka") }
        // A keyboard hands the field its shown text plus the new letter.
        val field = { Regex("TextField \"(.*)\" \\[input]").find(screen.dump())!!.groupValues[1] }
        for (letter in "crna g") {
            val typed = field() + letter
            assertTrue(screen.type(0, typed))
            await("the field showing \"$typed\"") { field() == typed }
        }
        assertTrue(screen.dump().endsWith("[click]\n    Text \"Crna Gora\"\n"))
    }

    @Test
    fun aOneLetterSearchFindsNothingAndClearingItShowsTheCountries() {
        val screen = open()
        await("the countries") { screen.dump().contains("Češka") }
        assertTrue(screen.type(0, "a"))
        await("no results") { screen.dump().contains("Nema rezultata") }
        assertFalse(screen.dump().contains("Austrija"))
        assertTrue(screen.click("Obriši pretragu"))
        await("the countries") { screen.dump().contains("Austrija") }
    }

    @Test
    fun aFailedLoadShowsItsErrorAndIsRetried() {
        val countries = server.data.remove("countries")
        val screen = open()
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        assertTrue(screen.type(0, "ita"))
        server.data["countries"] = countries
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the countries") { screen.dump().contains("Češka") }
        // The load starts the page afresh with no query: the field typed on the error shows none either.
        assertTrue(screen.dump().contains("TextField \"\" [input]"))
        assertTrue(screen.click("Nazad"))
        await("the add-ons") { screen.dump().contains("Zemlje u roamingu") }
    }
}
