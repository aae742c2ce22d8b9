package rs.mts

import cg.formatDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.ComposeView
import unnamed.ConsumptionStatisticsScreen
import java.util.Calendar

/**
 * The number's consumption statistics route of the root graph: the current month's totals, another
 * month picked, and a picked month that failed asked for again on retry.
 */
@RunWith(RobolectricTestRunner::class)
class ConsumptionStatisticsTest : ScreenTestSupport() {

    /** The stand-in's totals of the number by zero-based month. */
    @Suppress("UNCHECKED_CAST")
    private val totals get() = (screens["statsTotals"] as MutableMap<String, MutableMap<String, Any?>>)["381641234567"]!!

    private fun monthBack(n: Int) = Calendar.getInstance().apply { add(Calendar.MONTH, -n) }

    private fun open(msisdn: String = "381641234567"): Pair<MainActivity, ComposeView> {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        screen.tree()[0].navController.navigate(ConsumptionStatisticsScreen(msisdn))
        ShadowLooper.idleMainLooper()
        return activity to screen
    }

    @Test
    fun theCurrentMonthsTotalsShow() {
        totals[monthBack(0).get(Calendar.MONTH).toString()] = totals["11"]
        val (_, screen) = open()
        await("the totals") { screen.dump().contains("1.520,50 RSD") }
        val dump = screen.dump()
        assertTrue(dump, dump.contains("Text \"Pozivi\"\n") && dump.contains("Text \"42 min\"") && dump.contains("Text \"820,50 RSD\""))
        assertTrue(dump, dump.contains("Text \"Internet\"") && dump.contains("Text \"700,00 RSD\""))
    }

    @Test
    fun anotherMonthPickedShowsItsTotals() {
        totals[monthBack(0).get(Calendar.MONTH).toString()] = totals["11"]
        totals[monthBack(1).get(Calendar.MONTH).toString()] =
            mapOf("totalPrice" to 300, "stats" to listOf(mapOf("title" to "Poruke", "description" to "12 SMS", "cost" to 300)))
        val (activity, screen) = open()
        await("the totals") { screen.dump().contains("1.520,50 RSD") }
        assertTrue(screen.click(formatDate(monthBack(1).time, activity)))
        await("the month's totals") { screen.dump().contains("12 SMS") }
        assertFalse(screen.dump().contains("42 min"))
    }

    @Test
    fun aFailedMonthIsAskedForAgainOnRetry() {
        // Another user's number, not yet the user's: every month's request is refused.
        val (activity, screen) = open("381659876543")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        assertTrue(screen.click(formatDate(monthBack(1).time, activity)))
        await("the month's error") { screen.dump().contains("Pokušaj ponovo") }
        @Suppress("UNCHECKED_CAST")
        (user("marko")["msisdns"] as MutableList<Any?>).add("381659876543")
        @Suppress("UNCHECKED_CAST")
        (screens["statsTotals"] as MutableMap<String, Any?>)["381659876543"] = mutableMapOf(monthBack(1).get(Calendar.MONTH).toString() to
            mapOf("totalPrice" to 300, "stats" to listOf(mapOf("title" to "Poruke", "description" to "12 SMS", "cost" to 300))))
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the picked month's totals") { screen.dump().contains("12 SMS") }
    }
}
