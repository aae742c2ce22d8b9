package rs.mts

import androidx.lifecycle.ViewModelProvider
import cg.formatDate
import cg.formatMonth
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rs.mts.screens.ScreenTestSupport
import unnamed.AmountViewModel
import unnamed.ComposeView
import unnamed.ConsumptionStatisticsScreen
import java.util.Date

/**
 * The number's consumption statistics route of the root graph: the current month's totals, another
 * month picked, and a picked month that failed asked for again on retry.
 */
@RunWith(RobolectricTestRunner::class)
class ConsumptionStatisticsTest : ScreenTestSupport() {

    /** The stand-in's totals of the number by zero-based month. */
    @Suppress("UNCHECKED_CAST")
    private val totals get() = (screens["statsTotals"] as MutableMap<String, MutableMap<String, Any?>>)["381641234567"]!!

    /** December's totals under every month, so the screen's current month has them on any day. */
    private fun everyMonth() = (0..11).forEach { totals["$it"] = totals["11"] }

    private lateinit var months: List<Date>

    /** The zero-based month of the screen's i-th month to pick (as the screen takes it from the clock). */
    private fun monthKey(i: Int) = (formatMonth(months[i]) - 1).toString()

    private fun open(msisdn: String = "381641234567"): Pair<MainActivity, ComposeView> {
        logIn("marko")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
        val screen = ComposeView.of(activity)!!
        val nav = screen.tree()[0].navController
        nav.navigate(ConsumptionStatisticsScreen(msisdn))
        ShadowLooper.idleMainLooper()
        months = ViewModelProvider(nav.currentBackStackEntry!!)[AmountViewModel::class.java].months
        return activity to screen
    }

    @Test
    fun theCurrentMonthsTotalsShow() {
        everyMonth()
        val (_, screen) = open()
        await("the totals") { screen.dump().contains("1.520,50 RSD") }
        val dump = screen.dump()
        assertTrue(dump, dump.contains("Text \"Pozivi\"\n") && dump.contains("Text \"42 min\"") && dump.contains("Text \"820,50 RSD\""))
        assertTrue(dump, dump.contains("Text \"Internet\"") && dump.contains("Text \"700,00 RSD\""))
        // Each usage's title comes first, then its amount and cost.
        assertTrue(dump, dump.contains("Text \"Pozivi\"\n    Text \"42 min\"\n    Text \"820,50 RSD\"\n"))
    }

    @Test
    fun anotherMonthPickedShowsItsTotals() {
        everyMonth()
        val (activity, screen) = open()
        await("the totals") { screen.dump().contains("1.520,50 RSD") }
        totals[monthKey(1)] = mapOf("totalPrice" to 300, "stats" to listOf(mapOf("title" to "Poruke", "description" to "12 SMS", "cost" to 300)))
        assertTrue(screen.click(formatDate(months[1], activity)))
        await("the month's totals") { screen.dump().contains("12 SMS") }
        assertFalse(screen.dump().contains("42 min"))
    }

    @Test
    fun aFailedMonthIsAskedForAgainOnRetry() {
        // Another user's number, not yet the user's: every month's request is refused.
        val (activity, screen) = open("381659876543")
        await("the error") { screen.dump().contains("Pokušaj ponovo") }
        assertTrue(screen.click(formatDate(months[1], activity)))
        await("the month's error") { screen.dump().contains("Pokušaj ponovo") }
        @Suppress("UNCHECKED_CAST")
        (user("marko")["msisdns"] as MutableList<Any?>).add("381659876543")
        @Suppress("UNCHECKED_CAST")
        (screens["statsTotals"] as MutableMap<String, Any?>)["381659876543"] = mutableMapOf(monthKey(1) to
            mapOf("totalPrice" to 300, "stats" to listOf(mapOf("title" to "Poruke", "description" to "12 SMS", "cost" to 300))))
        assertTrue(screen.click("Pokušaj ponovo"))
        await("the picked month's totals") { screen.dump().contains("12 SMS") }
    }
}
