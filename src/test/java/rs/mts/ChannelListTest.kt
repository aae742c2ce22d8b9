/*
 * Opens the TV add-on's channel list through ContactInfoRoute. The route's ContactInfo carries the
 * add-on's code, description, name, price and id, and in its last field the TV service whose
 * channels are loaded. One test checks the full layout for tv-100 and that Nazad returns home. The
 * other opens tv-200, which the server first refuses; it then gives marko that service in
 * tvServices and retries.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.ContactInfo
import unnamed.ContactInfoRoute

/** The TV add-on's channel list on the root graph: its channels from the TV service, back and retry. */
@RunWith(RobolectricTestRunner::class)
class ChannelListTest : ScreenTestSupport() {

    private fun open(serviceId: String): ComposeView {
        // The last ContactInfo argument, shown in the dump as extra, is the service id the tests
        // switch between tv-100 and tv-200.
        return openAt(ContactInfoRoute(ContactInfo("genre_news", "Vesti uživo", "Info paket", "299 RSD", "42", serviceId)))
    }

    @Test
    fun theAddOnsChannelsShowAndBackLeaves() {
        val screen = open("tv-100")
        await("the channels") { screen.dump().contains("RTS 1 HD") }
        // The header shows the add-on's name, description and price. The channel names follow, and
        // a summary line comes last with the SD and HD counts.
        assertEquals(
            """
            NavHost (ContactInfoRoute(contactInfo=ContactInfo(code=genre_news, rawDescription=Vesti uživo, name=Info paket, details=299 RSD, id=42, extra=tv-100)))
              Column
                Text "Nazad" [click]
                Text "Info paket"
                Text "Vesti uživo"
                Text "299 RSD"
                Text "RTS 1"
                Text "RTS 1 HD"
                Text "N1"
                Text "SD kanala: 2, HD kanala: 1"

            """.trimIndent(), screen.dump())
        assertTrue(screen.click("Nazad"))
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
    }

    @Test
    fun aFailedLoadIsRetried() {
        val screen = open("tv-200")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        // The error shows as the first commit's content does (its type's title and message, and the retry), without the add-on's header.
        assertEquals(
            """
            NavHost (ContactInfoRoute(contactInfo=ContactInfo(code=genre_news, rawDescription=Vesti uživo, name=Info paket, details=299 RSD, id=42, extra=tv-200)))
              Column
                Text "Nazad" [click]
                Text "Došlo je do greške"
                Text "Podaci trenutno nisu dostupni."
                Button [click]
                  Text "Pokušaj ponovo"

            """.trimIndent(), screen.dump())
        // Replaces marko's tvServices entry with a map that holds only tv-200, so the retry's load
        // is accepted and the channels, N1 among them, show.
        @Suppress("UNCHECKED_CAST")
        ((server.data["content"] as MutableMap<String, Any?>)["tvServices"] as MutableMap<String, Any?>)["marko"] = mapOf("tv-200" to "prosireni")
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the channels") { screen.dump().contains("N1") }
        assertTrue(!screen.dump().contains("Pokušaj ponovo"))
    }
}
