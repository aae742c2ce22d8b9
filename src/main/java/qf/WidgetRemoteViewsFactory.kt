/*
 * Supplies the rows of a widget grid from the list given at construction, where each position
 * becomes an inflated row with the resource's name and what is left of it. The lifecycle callbacks
 * do nothing, so a data-set change rereads nothing.
 */
package qf

import android.content.Context
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import rs.mts.R
import rs.mts.domain.WidgetResource

/** The rows of the legacy widget's grid: one resource each (its short name and what is left of it). */
class WidgetRemoteViewsFactory(
    private val context: Context,
    private val resources: List<WidgetResource>,
    private val appWidgetId: Int
) : RemoteViewsService.RemoteViewsFactory {

    override fun onCreate() {}

    override fun onDataSetChanged() {}

    override fun onDestroy() {}

    override fun getCount(): Int = resources.size

    override fun getViewAt(position: Int): RemoteViews {
        val resource = resources[position]
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_resource_item)
        // An empty short name falls back to the full name.
        remoteViews.setTextViewText(R.id.widget_resource_name, resource.shortName.ifEmpty { resource.name })
        // An unlimited resource shows the fixed label in place of its value.
        remoteViews.setTextViewText(
            R.id.widget_resource_value,
            if (resource.unlimited) context.getString(R.string.app_widget_unlimited) else resource.value
        )
        return remoteViews
    }

    /**
     * Null lets the host show its default loading row.
     */
    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true
}
