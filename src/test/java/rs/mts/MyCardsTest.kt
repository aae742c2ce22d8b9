/*
 * Drives the saved cards screen through MainActivity under Robolectric, against the test server's
 * seeded payments data. Each test logs in as marko, navigates the root NavController to
 * MyCardsScreen and reads the screen back as a text dump. The tests shape the server's answers by
 * editing the live card list in server.data: one drops a card before the removal is confirmed, one
 * tags each card with payment types to split the tabs, and one swaps in a list that blocks until a
 * latch opens. Assertions check both the dump and the card ids left on the server.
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
import unnamed.MyCardsScreen
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The saved cards route of the root graph: the user's cards, one removed after the question, and a removal the server refuses. */
@RunWith(RobolectricTestRunner::class)
class MyCardsTest : ScreenTestSupport() {

    /**
     * Returns the live list inside server.data rather than a copy, so any edit made through it
     * changes what the server answers next; the casts are unchecked and fail only when an element
     * is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun cards() = (server.data["payments"] as Map<String, Any?>)["cards"] as MutableList<Map<String, Any?>>

    /**
     * With loaded false the caller does its own waiting, because its first tab may never show the
     * "0004" card or its answer may be held back.
     */
    private fun open(loaded: Boolean = true): ComposeView {
        logIn("marko")
        // setup() takes the activity through create, start and resume, and idling the main looper
        // runs the posted work so that a composition exists before ComposeView.of looks for it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        // The first node of the tree carries the root graph's NavController, so the test jumps
        // straight to the cards route without going through home.
        screen.tree()[0].navController.navigate(MyCardsScreen)
        ShadowLooper.idleMainLooper()
        if (loaded) await("the cards") { screen.dump().contains("0004") }
        return screen
    }

    @Test
    fun aCardIsRemovedAfterTheQuestion() {
        val screen = open()
        assertEquals(
            """
            NavHost (MyCardsScreen)
              Column
                Text "Nazad" [click]
                Text "Moje kartice"
                Text "● Kartice za plaćanje" [click]
                Text "Kartice za automatska plaćanja" [click]
                Text "Visa"
                Text "4111 **** **** 1111"
                Button [click]
                  Text "Obriši"
                Text "Mastercard"
                Text "5500 **** **** 0004"
                Button [click]
                  Text "Obriši"

            """.trimIndent(), screen.dump())
        // The first "Obriši" in the dump belongs to the Visa row, which is the card the later
        // checks expect to be gone.
        assertTrue(screen.click("Obriši"))
        ShadowLooper.idleMainLooper()
        // Idling first lets the confirmation dialog compose; "Yes" can only be clicked once the
        // question is in the dump.
        assertTrue(screen.dump().contains("Delete this card?"))
        assertTrue(screen.click("Yes"))
        // Waiting on both conditions proves that just the chosen card left the list, not that the
        // list was cleared.
        await("removed") { !screen.dump().contains("1111") && screen.dump().contains("0004") }
        // Checked on the server side: only C-2 remains, so the removal request reached the server.
        assertEquals(listOf("C-2"), cards().map { it["cardId"] })
        assertTrue(screen.click("Nazad"))
        await("home") { screen.dump().startsWith("NavHost (HomeScreen)") }
    }

    @Test
    fun aRefusedRemovalShowsTheErrorAndTheRetryReloads() {
        val screen = open()
        assertTrue(screen.click("Obriši"))
        ShadowLooper.idleMainLooper()
        // Gone from the server meanwhile: its removal is refused.
        cards().removeIf { it["cardId"] == "C-1" }
        // The confirmation now asks the server to remove a card it no longer holds.
        assertTrue(screen.click("Yes"))
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        assertTrue(screen.click("Pokušaj ponovo"))
        // The retry's reload reflects the server's current state: 0004 is still listed and 1111 is
        // gone.
        await("reloaded") { screen.dump().contains("0004") && !screen.dump().contains("1111") }
    }

    @Test
    fun eachTabListsOnlyTheCardsSavedForItsPayments() {
        // The Visa card saved for single payments only, the Mastercard for automatic ones only.
        cards()[0] = cards()[0] + ("types" to listOf("REGULAR"))
        cards()[1] = cards()[1] + ("types" to listOf("RECURRING"))
        // The default tab lists REGULAR cards, so "0004" never appears there and open must not
        // wait for it.
        val screen = open(loaded = false)
        await("the cards") { screen.dump().contains("1111") }
        assertFalse(screen.dump().contains("0004"))
        assertTrue(screen.click("Kartice za automatska plaćanja"))
        ShadowLooper.idleMainLooper()
        // The "●" prefix marks the tab that is currently picked.
        assertTrue(screen.dump().contains("● Kartice za automatska plaćanja"))
        assertTrue(screen.dump().contains("0004") && !screen.dump().contains("1111"))
    }

    @Test
    fun aTabPickedWhileTheCardsLoadStaysPicked() {
        // The stand-in's answer with the cards held until the tab is picked.
        val cards = cards().toList()
        val answer = CountDownLatch(1)
        (server.data["payments"] as MutableMap<String, Any?>)["cards"] = object : AbstractList<Map<String, Any?>>() {
            // Reading the size blocks for up to 10 seconds until the latch opens, so the answer
            // cannot be built before the tab is clicked.
            override val size get() = cards.size.also { answer.await(10, TimeUnit.SECONDS) }
            override fun get(index: Int) = cards[index]
        }
        val screen = open(loaded = false)
        assertTrue(screen.click("Kartice za automatska plaćanja"))
        ShadowLooper.idleMainLooper()
        // Opens the latch only after the tab switch has been composed.
        answer.countDown()
        await("the cards") { screen.dump().contains("0004") }
        // If the arriving cards reset the selection, the automatic payments tab would lose its "●"
        // here.
        assertTrue(screen.dump().contains("● Kartice za automatska plaćanja"))
    }
}
