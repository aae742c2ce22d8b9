/*
 * Logs in and expires the session's access token through server.auth, for the name
 * EsimSettingsRepository returns. It then opens the widget configuration for id 7 and expects the
 * same two service rows that a fresh session lists.
 */
package rs.mts.appwidget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import rs.mts.R
import rs.mts.screens.ScreenTestSupport
import unnamed.EsimSettingsRepository

/** The legacy widget's configuration with a session whose access token ran out (WidgetTest has the others). */
@RunWith(RobolectricTestRunner::class)
class WidgetSessionTest : ScreenTestSupport() {

    @Test
    fun anExpiredSessionIsRefreshedAndTheConfigurationListsTheServices() {
        logIn("marko")
        // runBlocking is needed because getDisplayName is called as a suspending function. Its
        // result is forced with !!, so a missing name fails the test here.
        server.auth.expire(runBlocking { GlobalContext.get().get<EsimSettingsRepository>().getDisplayName() }!!)
        val activity = launch<MobileWidgetConfigureActivity>(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)).get()
        val rows = activity.findViewById<LinearLayout>(R.id.servicesContainer)
        val status = activity.findViewById<android.view.ViewGroup>(R.id.statusContainer)
        // Either container filling ends the wait, so a placeholder shown instead of rows fails at
        // the list check below rather than by timeout.
        await("the services or a placeholder") { rows.childCount > 0 || status.childCount > 0 }
        assertEquals(listOf("064 123 4567", "064 123 9999"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.service_item_title).text.toString() })
    }
}
