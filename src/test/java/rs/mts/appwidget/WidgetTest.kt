/*
 * Exercises the legacy MobileResourcesWidget from its configuration activity through the
 * provider's update and the job that fills its views. HostAppWidgetManager posts every view update
 * to the main looper. After a provider call, the test therefore runs the enqueued job with
 * runEnqueuedWork and idles the main looper before reading getViewFor. The service chosen for each
 * widget id is kept in ServiceConfig, which tests also write directly to skip configuration. The
 * server's sections and its stop drive the failure paths. The age of dateUpdated decides whether
 * old data survives a failed refresh.
 */
package rs.mts.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import androidx.core.app.JobIntentService
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import bg.ServiceConfig
import rs.mts.R
import rs.mts.domain.ServiceType
import rs.mts.domain.WidgetData
import rs.mts.screens.ScreenTestSupport
import rs.mts.data.dto.WidgetResourcesDto
import rs.mts.ui.appWidget.MtsAppWidgetUiState
import rs.mts.ui.appWidget.UiStateMapper
import pf.Api

/** The legacy home-screen widget, as the launcher drives it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetTest.HostAppWidgetManager::class])
class WidgetTest : ScreenTestSupport() {

    /** The launcher applies a widget's views on its own main thread, not on the thread that sent them. */
    @Implements(AppWidgetManager::class)
    class HostAppWidgetManager : ShadowAppWidgetManager() {
        @Implementation
        override fun updateAppWidget(appWidgetId: Int, views: RemoteViews) {
            // Posting defers the real update until the main looper is idled. Views read before
            // that idle still show the previous state.
            Handler(Looper.getMainLooper()).post { super.updateAppWidget(appWidgetId, views) }
        }

        /** A partial update changes the views the widget shows now. */
        @Implementation
        fun partiallyUpdateAppWidget(appWidgetId: Int, views: RemoteViews) {
            // getViewFor gives null until a full update has been applied, and then the partial
            // update is skipped. Otherwise the partial views are reapplied in place onto the view
            // already shown.
            Handler(Looper.getMainLooper()).post { getViewFor(appWidgetId)?.let { views.reapply(RuntimeEnvironment.getApplication(), it) } }
        }
    }

    /** JobIntentService keeps its job scheduler across tests (one app each); each test starts without it. */
    @Before
    fun forgetEnqueuers() {
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * These are getters, so each read reaches the application and manager of the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val widgets get() = shadowOf(AppWidgetManager.getInstance(app))

    /**
     * The widget id rides in EXTRA_APPWIDGET_ID; launch returns a controller and get() hands back
     * the activity.
     */
    private fun configure(widgetId: Int) = launch<MobileWidgetConfigureActivity>(
        Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
    ).get()

    /** Runs the work the provider enqueued, as the job scheduler hands it to the job service. */
    /** The provider's update, then the work it enqueued. */
    private fun updateAndRun(widgetId: Int) {
        // onUpdate is called directly for one id, without a broadcast. Its work only lands in the
        // job scheduler and runs when runEnqueuedWork picks it up.
        MobileResourcesWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(widgetId))
        runEnqueuedWork(widgetId)
        // The job's views reach the widget only through posts to the main looper, so this idle is
        // what makes them visible.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun runEnqueuedWork(widgetId: Int) {
        // The provider's work is expected under job id 1. If no job with that id is pending, the
        // next line fails.
        val job = shadowOf(app.getSystemService(android.app.job.JobScheduler::class.java)).getPendingJob(1)
        assertEquals(MobileWidgetJobIntentService::class.java.name, job.service.className)
        // The service is created normally, but onHandleWork is reached by reflection. It is called
        // with an intent whose action and "widgetId" extra both carry the id.
        val service = Robolectric.buildService(MobileWidgetJobIntentService::class.java).create().get()
        MobileWidgetJobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }
            .invoke(service, Intent(widgetId.toString()).putExtra("widgetId", widgetId))
    }

    @Test
    fun configuringListsTheMobileServicesAndKeepsTheChosenOne() {
        logIn("marko")
        // createWidget binds a new id to the provider with the initial layout before the
        // configuration opens.
        val widgetId = widgets.createWidget(MobileResourcesWidget::class.java, R.layout.widget_initial)
        val activity = configure(widgetId)
        val rows = activity.findViewById<LinearLayout>(R.id.servicesContainer)
        await("services") { rows.childCount > 0 }
        // Rows follow the server's order: this user's two mobile numbers, each in its displayed
        // form.
        assertEquals(listOf("064 123 4567", "064 123 9999"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.service_item_title).text.toString() })
        assertEquals("Postpaid", rows.getChildAt(0).findViewById<TextView>(R.id.service_item_description).text.toString())
        // The icon is checked by the resource it was created from, which must be the postpaid
        // type's serviceIcon.
        assertEquals(ServiceType.MOB_POSTPAID.serviceIcon, shadowOf(rows.getChildAt(0).findViewById<android.widget.ImageView>(R.id.service_item_icon).drawable).createdFromResId)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.services_progress).visibility)

        // A launcher sends no update to a widget it configures: the update is the choice's own.
        app.getSystemService(android.app.job.JobScheduler::class.java).cancelAll()
        rows.getChildAt(0).performClick()
        // RESULT_OK together with the same widget id in the result intent is what a launcher needs
        // to keep the widget.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(widgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        val saved = ServiceConfig.getWidgetData(widgetId)!!
        // The saved id is the service's "MOB-" prefixed number, not the displayed one.
        assertEquals("MOB-381641234567", saved.serviceId)
        assertEquals(ServiceType.MOB_POSTPAID, saved.serviceType)
        // The choice updates the widget: the work it enqueued shows the chosen number.
        runEnqueuedWork(widgetId)
        shadowOf(Looper.getMainLooper()).idle()
        // The number reaches the widget from the saved choice through the job, not from the
        // configuration screen.
        assertEquals("064 123 4567", widgets.getViewFor(widgetId).findViewById<TextView>(R.id.widget_phone_number).text.toString())
    }

    @Test
    fun aFailedConfigurationLoadIsAskedForAgainOnRetry() {
        logIn("marko")
        @Suppress("UNCHECKED_CAST")
        val section = server.data["widget"] as MutableMap<String, Any?>
        // A record the stand-in cannot read: it drops the connection, as a network failure does.
        val seeded = section.put("services", listOf("broken"))
        val activity = configure(widgets.createWidget(MobileResourcesWidget::class.java, R.layout.widget_initial))
        val status = activity.findViewById<ViewGroup>(R.id.statusContainer)
        await("the error") { status.findViewById<View>(R.id.error_retry_button) != null }
        // Restoring before the click makes the retry's request the first one that can succeed.
        section["services"] = seeded
        status.findViewById<View>(R.id.error_retry_button).performClick()
        val rows = activity.findViewById<LinearLayout>(R.id.servicesContainer)
        await("services") { rows.childCount > 0 }
        // Exactly two rows, so the retry's result replaces any earlier content rather than adding
        // to it.
        assertEquals(2, rows.childCount)
    }

    @Test
    fun withoutALoginTheConfigurationAsksForOne() {
        // Id 7 is never created through the manager here; with no login, the activity must still
        // show the login placeholder.
        val activity = configure(7)
        val status = activity.findViewById<ViewGroup>(R.id.statusContainer)
        await("placeholder") { status.childCount > 0 }
        assertEquals(activity.getString(R.string.app_widget_login_required),
            status.findViewById<TextView>(R.id.widget_placeholder_title).text.toString())
        // RESULT_CANCELED is the result before any choice is made, so leaving the activity at this
        // point drops the widget.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        activity.findViewById<View>(R.id.cancelButton).performClick()
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun withoutAWidgetIdTheConfigurationCloses() {
        // Without EXTRA_APPWIDGET_ID the activity finishes at once, with RESULT_CANCELED.
        val activity = launch<MobileWidgetConfigureActivity>(Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)).get()
        assertEquals(true, activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun anUpdateShowsTheBalanceAndTheResourceRows() {
        logIn("marko")
        val widgetId = widgets.createWidget(MobileResourcesWidget::class.java, R.layout.widget_initial)
        // Saving the choice directly skips the configuration screen; the update then reads it by
        // widget id.
        ServiceConfig.saveWidget(widgetId, WidgetData("MOB-381641234567", ServiceType.MOB_POSTPAID, "064 123 4567"))
        // A broadcast, rather than a direct onUpdate, reaches the provider through its receiver.
        // The following idle delivers it before the job runs.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, MobileResourcesWidget::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)))
        shadowOf(Looper.getMainLooper()).idle()
        runEnqueuedWork(widgetId)
        shadowOf(Looper.getMainLooper()).idle()

        val view = widgets.getViewFor(widgetId)
        assertEquals("064 123 4567", view.findViewById<TextView>(R.id.widget_phone_number).text.toString())
        // The balance is the server's amount in its formatted form, placed into the postpaid
        // balance string.
        assertEquals(app.getString(R.string.postpaid_balance, "1.250,00 RSD"), view.findViewById<TextView>(R.id.widget_balance).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.widget_progress).visibility)
        val grid = view.findViewById<GridView>(R.id.widget_mobile_grid)
        // RemoteViews leave the grid's rows to its adapter, so each row is built by asking the
        // adapter for it.
        val rows = (0 until grid.adapter.count).map { grid.adapter.getView(it, null, grid) }
        // An unlimited resource shows the unlimited string in place of an amount.
        assertEquals(listOf("Net" to "3,5 GB", "Min" to app.getString(R.string.app_widget_unlimited)), rows.map {
            it.findViewById<TextView>(R.id.widget_resource_name).text.toString() to it.findViewById<TextView>(R.id.widget_resource_value).text.toString()
        })
        // The job stamps dateUpdated in the saved data, and that stamp drives the one-day check in
        // the failure tests.
        assertEquals(true, ServiceConfig.getWidgetData(widgetId)!!.dateUpdated != null)
        // The shown time may fall in the previous minute or the current one, so either formatted
        // minute is accepted.
        val at = listOf(java.util.Date(System.currentTimeMillis() - 60_000), java.util.Date()).map { app.getString(R.string.app_widget_last_update, java.text.SimpleDateFormat("HH:mm").format(it)) }
        assertEquals(true, view.findViewById<TextView>(R.id.widget_updated).text.toString() in at)
        // The reload button asks for this widget's update again.
        val sent = shadowOf(app).broadcastIntents.size
        view.findViewById<View>(R.id.widget_reload).performClick()
        // The reload click sends exactly one broadcast, carrying only this widget's id.
        assertEquals(listOf(sent + 1, widgetId), listOf(shadowOf(app).broadcastIntents.size, shadowOf(app).broadcastIntents.last().getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.single()))
        // A tap on the widget opens the app.
        view.findViewById<View>(R.id.widget_root).performClick()
        // A tap on the root starts MainActivity, checked by its component's class name.
        assertEquals(rs.mts.MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWidgetKeepsItsServiceThroughALogOut() {
        logIn("marko")
        val widgetId = widgets.createWidget(MobileResourcesWidget::class.java, R.layout.widget_initial)
        ServiceConfig.saveWidget(widgetId, WidgetData("MOB-381641234567", ServiceType.MOB_POSTPAID, "064 123 4567"))
        // The checks' log-out, and the same user back: the widget still shows the number it was given.
        config("termsAccepted", false)
        val checks = launch<rs.mts.DataCheckActivity>().get()
        checks.findViewById<View>(R.id.data_check_log_out).performClick()
        await("logout") { checks.isFinishing }
        logIn("marko")
        // The update runs after logging in again, so the number it shows comes from the saved
        // choice, which the log-out left in place.
        updateAndRun(widgetId)
        assertEquals("064 123 4567", widgets.getViewFor(widgetId).findViewById<TextView>(R.id.widget_phone_number).text.toString())
    }

    @Test
    fun aFailedLoadWithNoRecentDataShowsTheError() {
        logIn("marko")
        val widgetId = widgets.createWidget(MobileResourcesWidget::class.java, R.layout.widget_initial)
        // A service id the server does not know makes the load fail, with no earlier data to fall
        // back on.
        ServiceConfig.saveWidget(widgetId, WidgetData("MOB-unknown", ServiceType.MOB_PREPAID, "064 000 0000"))
        updateAndRun(widgetId)
        // A failure shows both the error and the reload button.
        assertEquals(View.VISIBLE, widgets.getViewFor(widgetId).findViewById<View>(R.id.widget_error).visibility)
        assertEquals(View.VISIBLE, widgets.getViewFor(widgetId).findViewById<View>(R.id.widget_reload).visibility)
        // A second widget's error, shown after, leaves the first one's reload its own.
        val other = widgets.createWidget(MobileResourcesWidget::class.java, R.layout.widget_initial)
        ServiceConfig.saveWidget(other, WidgetData("MOB-unknown", ServiceType.MOB_PREPAID, "064 000 0000"))
        // The second widget fails the same way, and its views must not take over the first
        // widget's reload target.
        updateAndRun(other)
        // The reload button asks the provider to update this widget again.
        widgets.getViewFor(widgetId).findViewById<View>(R.id.widget_reload).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val reload = shadowOf(app).broadcastIntents.last()
        // The action, the provider class and the single id together show that the reload is an
        // update for the first widget alone.
        assertEquals(listOf(AppWidgetManager.ACTION_APPWIDGET_UPDATE, MobileResourcesWidget::class.java.name, widgetId),
            listOf(reload.action, reload.component?.className, reload.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.single()))
    }

    @Test
    fun aFailedRefreshKeepsTheDataLoadedInTheLastDay() {
        logIn("marko")
        val widgetId = widgets.createWidget(MobileResourcesWidget::class.java, R.layout.widget_initial)
        // A prepaid number: its balance is the one its top-ups keep.
        ServiceConfig.saveWidget(widgetId, WidgetData("MOB-381641239999", ServiceType.MOB_PREPAID, "064 123 9999"))
        // A first successful update stores the data together with its dateUpdated.
        updateAndRun(widgetId)
        // Stopping the server makes every following request fail.
        server.stop()
        MobileResourcesWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(widgetId))
        // onUpdate runs without its job yet, so this checks the loading state the provider shows
        // before the work starts.
        shadowOf(Looper.getMainLooper()).idle()
        // While it loads, the widget shows its progress in place of the reload button.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(R.id.widget_progress, R.id.widget_reload).map { widgets.getViewFor(widgetId).findViewById<View>(it).visibility })
        runEnqueuedWork(widgetId)
        shadowOf(Looper.getMainLooper()).idle()

        val view = widgets.getViewFor(widgetId)
        // The old balance stays, because the data loaded before the server stopped is less than a
        // day old.
        assertEquals(app.getString(R.string.app_widget_balance, "50,00 RSD"), view.findViewById<TextView>(R.id.widget_balance).text.toString())
        // The number has no resources: the grid's empty view says so for a prepaid number.
        assertEquals(app.getString(R.string.app_widget_prepaid_empty), view.findViewById<TextView>(R.id.widget_mobile_empty_view).text.toString())
        // After the job, the progress hides again and the reload button returns.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.widget_progress, R.id.widget_reload).map { view.findViewById<View>(it).visibility })
    }

    @Test
    fun aFailedRefreshOfDataOlderThanADayShowsTheError() {
        logIn("marko")
        val widgetId = widgets.createWidget(MobileResourcesWidget::class.java, R.layout.widget_initial)
        ServiceConfig.saveWidget(widgetId, WidgetData("MOB-381641239999", ServiceType.MOB_PREPAID, "064 123 9999"))
        updateAndRun(widgetId)
        // The data was loaded a day and an hour ago.
        ServiceConfig.saveWidget(widgetId, ServiceConfig.getWidgetData(widgetId)!!.apply { dateUpdated = java.util.Date(System.currentTimeMillis() - java.util.concurrent.TimeUnit.HOURS.toMillis(25)) })
        server.stop()
        updateAndRun(widgetId)
        // With the data past a day, the failure shows the error instead of the old values.
        assertEquals(View.VISIBLE, widgets.getViewFor(widgetId).findViewById<View>(R.id.widget_error).visibility)
    }

    @Test
    fun deletingAWidgetDropsItsService() {
        ServiceConfig.saveWidget(5, WidgetData("MOB-381641234567", ServiceType.MOB_PREPAID, "064 123 4567"))
        // Id 5 exists only in ServiceConfig; onDeleted must remove its entry there as well.
        MobileResourcesWidget().onDeleted(app, intArrayOf(5))
        assertNull(ServiceConfig.getWidgetData(5))
    }
}
