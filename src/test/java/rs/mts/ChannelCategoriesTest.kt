package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.ContractInfoRoute

/** The TV channel list on the root graph: its categories, a category's channels, radio, a failed load retried. */
@RunWith(RobolectricTestRunner::class)
class ChannelCategoriesTest : ScreenTestSupport() {

    private fun open(): ComposeView {
        return openAt(ContractInfoRoute("tv-100"))
    }

    @Test
    fun theCategoriesShowWithTheSelectedOnesChannels() {
        val screen = open()
        await("the channels") { screen.dump().contains("RTS 1 HD") }
        assertEquals(
            """
            NavHost (ContractInfoRoute(serviceId=tv-100))
              Column
                Text "Nazad" [click]
                Text "TV kanali" [click]
                Text "Radio stanice" [click]
                Text "Informativni ✓" [click]
                Text "Sportski" [click]
                Text "U paketu: 2, van paketa: 1"
                Text "RTS 1"
                Text "RTS 1 HD"
                Text "N1"

            """.trimIndent(), screen.dump())
        assertTrue(screen.click("Sportski"))
        await("the sport channels") { screen.dump().contains("Sport 1") }
        assertTrue(screen.dump().contains("Text \"Informativni\" [click]\n    Text \"Sportski ✓\" [click]\n    Text \"U paketu: 0, van paketa: 1\"\n"))
        assertTrue(screen.click("Radio stanice"))
        await("the radio") { screen.dump().contains("Radio 202") }
        assertTrue(screen.dump().endsWith("Text \"Radio stanice\" [click]\n    Text \"Radio stanice: 1\"\n    Text \"Radio 202\"\n"))
        assertTrue(screen.click("Nazad"))
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
    }

    @Test
    fun aFailedLoadIsRetried() {
        @Suppress("UNCHECKED_CAST")
        val content = server.data["content"] as MutableMap<String, Any?>
        val categories = content.remove("channelCategories")
        val screen = open()
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        assertTrue(!screen.dump().contains("Informativni"))
        content["channelCategories"] = categories
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the channels") { screen.dump().contains("RTS 1 HD") }
        assertTrue(!screen.dump().contains("Pokušaj ponovo"))
    }

    @Test
    fun aCategoryShownBeforeComesFromTheCache() {
        val screen = open()
        await("the channels") { screen.dump().contains("RTS 1 HD") }
        assertTrue(screen.click("Sportski"))
        await("the sport channels") { screen.dump().contains("Sport 1") }
        // The server's channels are gone now: only the kept ones can show.
        @Suppress("UNCHECKED_CAST")
        (server.data["content"] as MutableMap<String, Any?>)["channels"] = emptyList<Any>()
        assertTrue(screen.click("Informativni"))
        await("the news channels") { screen.dump().contains("RTS 1 HD") || screen.dump().contains("Nema kanala") }
        assertTrue(screen.dump().contains("Text \"U paketu: 2, van paketa: 1\"\n    Text \"RTS 1\"\n    Text \"RTS 1 HD\"\n    Text \"N1\"\n"))
    }
}
