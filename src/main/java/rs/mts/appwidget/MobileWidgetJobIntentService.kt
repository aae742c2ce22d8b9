/*
 * Refreshes one home-screen widget in the background. onHandleWork reads the widget id and its
 * saved WidgetData, then loadData fetches service data on the IO dispatcher. On success the update
 * time is saved and populateWidget builds the full mobile layout, passing the resources as JSON to
 * MobileWidgetAdapterService for the grid. On a null result or an exception, showWidgetState shows
 * a fallback. Both paths wire a reload button that broadcasts ACTION_APPWIDGET_UPDATE to
 * MobileResourcesWidget for that widget id.
 */
package rs.mts.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.JobIntentService
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import pf.Api
import rs.mts.MainActivity
import rs.mts.R
import rs.mts.domain.WidgetData
import rs.mts.domain.WidgetResource
import rs.mts.domain.WidgetServiceData
import bg.ServiceConfigInstance
import cg.DateFormatUtils
import cg.DateUtils
import java.util.Date

/**
 * An [JobIntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
class MobileWidgetJobIntentService : JobIntentService() {

    companion object {
        fun enqueueWork(context: Context, appWidgetId: Int) {
            // Every widget shares job id 1, so using the widget id string as the action makes each
            // widget's intent differ by action.
            val intent = Intent(appWidgetId.toString())
                    .apply {
                        putExtra("widgetId", appWidgetId)
                    }
            enqueueWork(context, MobileWidgetJobIntentService::class.java, 1, intent)
        }
    }

    private fun showWidgetState(appWidgetId: Int, widgetData: WidgetData) {
        val mgr = AppWidgetManager.getInstance(this)
        // The branch turns on the last successful fetch. If DateUtils.hoursBetween returns under
        // 24 (for example, 23 hours ago), the earlier content stays. At 24 or more, or with no
        // date, the widget falls back to the initial layout with the error view shown.
        val remoteViews = if (widgetData.dateUpdated != null &&
                DateUtils.hoursBetween(widgetData.dateUpdated!!, Date()) < 24L) {
            // Data updated within the last day: only refresh the progress/reload state
            val remoteViews = RemoteViews(baseContext.packageName, R.layout.widget_mobile)
            remoteViews.setViewVisibility(R.id.widget_progress, View.GONE)
            remoteViews.setViewVisibility(R.id.widget_reload, View.VISIBLE)
            // A partial update merges into the views already shown, so the balance and grid from
            // the last success stay visible. The return skips the full updateAppWidget below,
            // which would replace them.
            mgr.partiallyUpdateAppWidget(appWidgetId, remoteViews)
            return
        } else {
            val remoteViews = RemoteViews(baseContext.packageName, R.layout.widget_initial)
            remoteViews.setViewVisibility(R.id.widget_progress, View.GONE)
            remoteViews.setViewVisibility(R.id.widget_reload, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.widget_error, View.VISIBLE)
            val baseContext = baseContext
            // The initial layout gets its own reload handler here, so the user can retry from the
            // error state.
            setReloadClickIntent(baseContext, remoteViews, appWidgetId)

            remoteViews
        }

        mgr.updateAppWidget(appWidgetId, remoteViews)
    }

    private fun loadData(widgetData: WidgetData, appWidgetId: Int) {
        // runBlocking holds the worker thread until the fetch and the widget update finish.
        // JobIntentService treats the work as done once onHandleWork returns.
        runBlocking {
            withContext(Dispatchers.IO) {
                try {
                    val serviceData = Api.apiService().fetchServiceData(widgetData.serviceId)
                    if (serviceData != null) {
                        // The timestamp is saved before drawing, so a failure on a later refresh
                        // within 24 hours takes the partial-update path and keeps this data.
                        widgetData.dateUpdated = Date()
                        ServiceConfigInstance.saveWidgetData(appWidgetId, widgetData)
                        populateWidget(serviceData, widgetData, appWidgetId)
                    } else {
                        showWidgetState(appWidgetId, widgetData)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showWidgetState(appWidgetId, widgetData)
                }
            }
        }
    }

    /**
     * FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
     */
    private fun getPendingIntentFlags() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    private fun setReloadClickIntent(context: Context, remoteViews: RemoteViews, appWidgetId: Int) {
        val intentUpdate = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        val appWidgetIds = intArrayOf(appWidgetId)
        intentUpdate.setClass(context, MobileResourcesWidget::class.java)
        intentUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
        // Using the widget id as the request code keeps one broadcast per widget. Otherwise
        // FLAG_UPDATE_CURRENT would overwrite another widget's ids extra.
        val pendingUpdate = PendingIntent.getBroadcast(
                context, appWidgetId,
                intentUpdate,
                getPendingIntentFlags()
        )

        remoteViews.setOnClickPendingIntent(R.id.widget_reload, pendingUpdate)
    }

    private fun setRootClickIntent(context: Context, remoteViews: RemoteViews, appWidgetId: Int, serviceId: String) {
        val intent = Intent(context, MainActivity::class.java)
                .putExtra("selectedService", serviceId)
                .setAction(serviceId)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent, getPendingIntentFlags())
        remoteViews.setOnClickPendingIntent(R.id.widget_root, pendingIntent)
    }

    private fun populateWidget(serviceData: WidgetServiceData, widgetData: WidgetData, appWidgetId: Int) {
        val mgr = AppWidgetManager.getInstance(this)
        val context = baseContext
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_mobile)
        remoteViews.setTextViewText(R.id.widget_phone_number, widgetData.displayPhoneNumber)
        remoteViews.setTextViewText(
                R.id.widget_updated,
                getString(R.string.app_widget_last_update, DateFormatUtils.format(Date(), "HH:mm"))
        )

        // An empty balance string is shown as "0,00". Prepaid and postpaid use different format
        // strings.
        val balance: String =
                if (widgetData.isPrepaid) context.getString(R.string.app_widget_balance, serviceData.balance.ifEmpty { "0,00" })
                else context.getString(R.string.postpaid_balance, serviceData.balance.ifEmpty { "0,00" })

        remoteViews.setTextViewText(R.id.widget_balance, balance)
        remoteViews.setTextViewText(
                R.id.widget_mobile_empty_view,
                context.getString(if (widgetData.isPrepaid) R.string.app_widget_prepaid_empty else R.string.app_widget_postpaid_empty)
        )

        // A null resource list becomes an empty list. The grid then shows the empty view set
        // below.
        val resources = serviceData.resources.orEmpty()

        val adapter = Api.moshi.adapter<List<WidgetResource>>(Types.newParameterizedType(List::class.java, WidgetResource::class.java))
        val intent = Intent(context, MobileWidgetAdapterService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("resources", adapter.toJson(resources))
            // The data URI encodes the whole intent, extras included, so each widget's adapter
            // intent compares unequal and the system does not reuse another widget's factory.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }

        remoteViews.setRemoteAdapter(R.id.widget_mobile_grid, intent)
        remoteViews.setEmptyView(R.id.widget_mobile_grid, R.id.widget_mobile_empty_view)

        setRootClickIntent(context, remoteViews, appWidgetId, widgetData.serviceId)
        setReloadClickIntent(context, remoteViews, appWidgetId)

        remoteViews.setViewVisibility(R.id.widget_progress, View.GONE)
        remoteViews.setViewVisibility(R.id.widget_reload, View.VISIBLE)

        mgr.updateAppWidget(appWidgetId, remoteViews)
    }

    override fun onHandleWork(intent: Intent) {
        // -1 marks a missing id. Without one there is no widget to update.
        val appWidgetId = intent.getIntExtra("widgetId", -1)
        if (appWidgetId == -1) return

        // Widgets with no saved configuration are skipped silently.
        val widgetData = ServiceConfigInstance.getWidgetData(appWidgetId) ?: return
        loadData(widgetData, appWidgetId)
    }
}
