/*
 * Drives the notifications list shown at HomeAction, logged in as marko, and covers its paging.
 * open waits for the first page, while start returns at once for the test whose first page fails.
 * A page failure is forced by replacing marko's notifications entry in server.data with an empty
 * map; the seeded value returned by put is restored before the retry. The checks cover appended
 * order, no duplicate of the first page after a retry, and the load-more button gone after the
 * last page.
 */
package rs.mts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.HomeAction

/** The notifications list of the graph: the user's first page, the next one appended (asked for once while it loads), a failed first or next page retried. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : ScreenTestSupport() {

    private fun open(): ComposeView {
        val screen = start()
        await("the first page") { screen.dump().contains("Novi račun") }
        return screen
    }

    /**
     * Returns before any page arrives, so a caller can wait for the error instead.
     */
    private fun start(): ComposeView {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(HomeAction)
        ShadowLooper.idleMainLooper()
        return screen
    }

    @Test
    fun theNextPageAppends() {
        val screen = open()
        // The second page's item is absent until "Učitaj još" is tapped.
        assertFalse(screen.dump().contains("Dobrodošli"))
        assertTrue(screen.click("Učitaj još"))
        await("the second page") { screen.dump().contains("Dobrodošli") }
        assertEquals(
            """
            NavHost (HomeAction)
              Column
                Text "Novi račun"
                Text "Račun za jun je spreman."
                Text "Dopuna uspešna"
                Text "Dopunili ste 500 dinara."
                Text "Dobrodošli"
                Text "Hvala što koristite aplikaciju."

            """.trimIndent(), screen.dump())
    }

    @Test
    fun theNextPageIsAskedForOnceWhileItLoads() {
        val screen = open()
        // While the request is held, the second click finds no "Učitaj još", so the button is
        // withdrawn while the page loads and a second request cannot be started.
        stub.StubServer.holdingAnswers {
            assertTrue(screen.click("Učitaj još"))
            ShadowLooper.idleMainLooper()
            assertFalse(screen.click("Učitaj još"))
        }
        await("the second page") { screen.dump().contains("Dobrodošli") }
    }

    @Test
    fun aFailedFirstPageShowsTheErrorAndItsRetryLoadsIt() {
        @Suppress("UNCHECKED_CAST")
        val section = server.data["notifications"] as MutableMap<String, Any?>
        // put returns the seeded value, kept for restoring; the empty map makes the page request
        // fail.
        val seeded = section.put("marko", mapOf<String, Any>())
        val screen = start()
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        section["marko"] = seeded
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the first page") { screen.dump().contains("Novi račun") }
    }

    @Test
    fun aFailedPageIsAskedForAgain() {
        val screen = open()
        @Suppress("UNCHECKED_CAST")
        val section = server.data["notifications"] as MutableMap<String, Any?>
        val seeded = section.put("marko", mapOf<String, Any>())
        assertTrue(screen.click("Učitaj još"))
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        // A failed next page keeps the items already loaded on screen.
        assertTrue(screen.dump().contains("Dopuna uspešna"))
        section["marko"] = seeded
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the second page") { screen.dump().contains("Dobrodošli") }
        // After the retry the first page's items occur once, so the first page was not appended
        // twice.
        assertEquals(1, Regex("Novi račun").findAll(screen.dump()).count())
        // The button is gone once the second page has loaded, as no further page is offered.
        assertFalse(screen.dump().contains("Učitaj još"))
    }
}
