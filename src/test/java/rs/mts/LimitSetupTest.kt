/*
 * Tests the debt limit route, opened with subcategory LIMIT_SETUP and no service id. limit() reads
 * a number's limit record from the stub server's content data, so the tests can see what a confirm
 * stored. For one number the set succeeds and the page reloads. For the other number the set is
 * refused, and it shows an error until dismissed and stores nothing.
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
import unnamed.LimitSetupAction

/** The debt limit route of the root graph: the limit stepped and set for the number, and a refused set. */
@RunWith(RobolectricTestRunner::class)
class LimitSetupTest : ScreenTestSupport() {

    @Suppress("UNCHECKED_CAST")
    private fun limit(msisdn: String) = ((server.data["content"] as Map<String, Any?>)["limits"] as Map<String, Map<String, Any?>>)[msisdn]!!

    private fun open(msisdn: String): ComposeView {
        return openAt(LimitSetupAction(msisdn, subcategory = "LIMIT_SETUP"))
    }

    @Test
    fun theLimitIsSteppedAndSet() {
        val screen = open("381641234567")
        await("the limit") { screen.dump().contains("Limit potrošnje") }
        // After one + click, the dump must show 3.600 RSD, written with a dot between the
        // thousands.
        assertTrue(screen.click("+"))
        await("the step") { screen.dump().contains("\"3.600 RSD\"") }
        assertTrue(screen.click("Potvrdi"))
        // The server then holds 3600 as the requested limit, a plain number without the thousands
        // dot.
        await("the set") { limit("381641234567")["requestedLimit"] == 3600 }
        // The confirm text is matched together with its Button parent, so the wait ends only once
        // the page is back with its button, not on any Potvrdi text.
        await("the reload") { Regex("Button \\[click]\\s+Text \"Potvrdi\"").containsMatchIn(screen.dump()) }
        assertEquals(
            """
            NavHost (LimitSetupAction(subscriberIdentity=381641234567, serviceId=null, subcategory=LIMIT_SETUP))
              Column
                Text "Limit potrošnje"
                Text "3.600 RSD"
                Button [click]
                  Text "−"
                Button [click]
                  Text "+"
                Text "1.200 RSD – 6.000 RSD"
                Button [click]
                  Text "Potvrdi"

            """.trimIndent(), screen.dump())
    }

    @Test
    fun aRefusedSetShowsItsErrorUntilDismissed() {
        val screen = open("381642222222")
        await("the limit") { screen.dump().contains("\"3.600 RSD\"") }
        assertTrue(screen.click("Potvrdi"))
        await("the error") { screen.dump().contains("Greška") }
        assertTrue(screen.click("U redu"))
        ShadowLooper.idleMainLooper()
        assertFalse(screen.dump().contains("Greška"))
        // The refused set leaves requestedLimit unset on the server.
        assertEquals(null, limit("381642222222")["requestedLimit"])
    }
}
