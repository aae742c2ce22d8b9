/*
 * Exercises the channel list that ContractInfoRoute opens for the TV service tv-100. It covers the
 * category tabs with a ✓ on the selected one, each category's in-package and out-of-package counts
 * and channel names, the radio tab, a failed load retried, the no-connection text, a category
 * shown again without the server, and the order in which overlapping loads land. The server's
 * content map is edited between steps. openWithTheSportAnswerHeld swaps its channel list for one
 * that blocks on a latch, so one request stays open while other clicks happen.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.ContractInfoRoute
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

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
        // The first category, Informativni, comes selected on open. Its count line reads 2 in the
        // package and 1 outside, next to three channel names.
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
        // After the switch the ✓ moves to Sportski and the counts become 0 and 1. The dump's two
        // spaces per nesting level are matched literally, so a change in nesting fails this check.
        assertTrue(screen.dump().contains("Text \"Informativni\" [click]\n    Text \"Sportski ✓\" [click]\n    Text \"U paketu: 0, van paketa: 1\"\n"))
        assertTrue(screen.click("Radio stanice"))
        await("the radio") { screen.dump().contains("Radio 202") }
        // endsWith requires the radio's count line and its single station to be the last lines of
        // the dump, after the "Radio stanice" tab.
        assertTrue(screen.dump().endsWith("Text \"Radio stanice\" [click]\n    Text \"Radio stanice: 1\"\n    Text \"Radio 202\"\n"))
        assertTrue(screen.click("Nazad"))
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
    }

    @Test
    fun aFailedLoadIsRetried() {
        @Suppress("UNCHECKED_CAST")
        val content = server.data["content"] as MutableMap<String, Any?>
        // Removing channelCategories makes the first load fail. The removed value is kept so it
        // can be put back before the retry.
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
    fun loadsThatGetNoAnswerShowTheNoConnectionText() {
        val screen = open()
        await("the channels") { screen.dump().contains("RTS 1 HD") }
        // Once the server is stopped it answers nothing. The sport category's load then ends in
        // the no-connection text under its tab, and navigating to the same route again makes the
        // categories' own load fail the same way, ending with the retry button.
        server.stop()
        assertTrue(screen.click("Sportski"))
        await("the channels' error") { screen.dump().contains("Sportski ✓\" [click]\n    Text \"Nema internet veze\"\n    Text \"Proverite vezu") }
        screen.tree()[0].navController.navigate(ContractInfoRoute("tv-100"))
        await("the categories' error") { screen.dump().endsWith("Radio stanice\" [click]\n    Text \"Nema internet veze\"\n    Text \"Proverite vezu i pokušajte ponovo.\"\n    Button [click]\n      Text \"Pokušaj ponovo\"\n") }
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
        // The wait accepts either outcome, so a load that returned the emptied list would end the
        // wait and fail on the next assert rather than time out.
        await("the news channels") { screen.dump().contains("RTS 1 HD") || screen.dump().contains("Nema kanala") }
        assertTrue(screen.dump().contains("Text \"U paketu: 2, van paketa: 1\"\n    Text \"RTS 1\"\n    Text \"RTS 1 HD\"\n    Text \"N1\"\n"))
    }

    /** Opens the list, picks the sport channels and holds their answer (the stand-in answers one request at a time) until the returned latch is let go. */
    private fun openWithTheSportAnswerHeld(): Pair<ComposeView, CountDownLatch> {
        val screen = open()
        await("the channels") { screen.dump().contains("RTS 1 HD") }
        @Suppress("UNCHECKED_CAST")
        val content = server.data["content"] as MutableMap<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val channels = content["channels"] as List<Any?>
        val asked = CountDownLatch(1)
        val answer = CountDownLatch(1)
        // The replacement list blocks in its size getter. Each read releases asked, then waits up
        // to ten seconds for answer, which keeps the sport request open on the server side. get
        // passes straight through to the saved list.
        content["channels"] = object : AbstractList<Any?>() {
            override val size: Int
                get() {
                    asked.countDown()
                    answer.await(10, TimeUnit.SECONDS)
                    return channels.size
                }
            override fun get(index: Int) = channels[index]
        }
        assertTrue(screen.click("Sportski"))
        ShadowLooper.idleMainLooper()
        // The held request must reach the server, shown by asked being released, before the latch
        // is handed back. Otherwise the caller's next clicks could run before the held request
        // exists.
        assertTrue(asked.await(10, TimeUnit.SECONDS))
        return screen to answer
    }

    @Test
    fun aCategoryPickedAgainFromTheCacheStaysWhenTheOnePickedBeforeAnswersLate() {
        val (screen, answer) = openWithTheSportAnswerHeld()
        // Back to the news before the sport channels have answered: they come from the cache.
        assertTrue(screen.click("Informativni"))
        ShadowLooper.idleMainLooper()
        answer.countDown()
        // Nothing appears that a wait could key on, so the looper is idled 25 times, 20 ms apart,
        // about half a second. This gives the late sport answer time to land, where it would show
        // if it overrode the news channels.
        repeat(25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(screen.dump().contains("Text \"Informativni ✓\" [click]\n    Text \"Sportski\" [click]\n    Text \"U paketu: 2, van paketa: 1\"\n    Text \"RTS 1\"\n"))
        assertFalse(screen.dump().contains("Sport 1"))
    }

    @Test
    fun aLoadLeftForAnotherShowsNoErrorWhileTheOtherLoads() {
        val (screen, answer) = openWithTheSportAnswerHeld()
        // The radio's request waits behind the held one: the screen shows it loading, not an error.
        assertTrue(screen.click("Radio stanice"))
        // Ten idle rounds, about 200 ms, give the queued radio request time to show a retry
        // button, if the screen treated waiting as a failure.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertFalse(screen.dump().contains("Pokušaj ponovo"))
        answer.countDown()
        await("the radio") { screen.dump().contains("Radio 202") }
        assertFalse(screen.dump().contains("Sport 1"))
        // The radio's count is its own list's, not the news channels' shown before.
        assertTrue(screen.dump().contains("Text \"Radio stanice: 1\"\n"))
    }
}
