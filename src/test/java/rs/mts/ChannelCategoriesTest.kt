package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.ContractInfoRoute

/** The TV channel list on the root graph: its categories, a category's channels, radio, a failed load retried. */
@RunWith(RobolectricTestRunner::class)
class ChannelCategoriesTest : ScreenTestSupport() {

    private fun open(): ComposeView {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = ComposeView.of(activity)!!
        view.tree()[0].navController.navigate(ContractInfoRoute("tv-100"))
        ShadowLooper.idleMainLooper()
        return view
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
}
