/*
 * Builds the factory that fills the widget's collection view. It parses the JSON list of
 * WidgetResource from the intent's "resources" extra with the shared Moshi instance, then passes
 * that list and the widget id to WidgetRemoteViewsFactory.
 */
package rs.mts.appwidget

import android.content.Intent
import android.widget.RemoteViewsService
import com.squareup.moshi.Types
import pf.Api
import qf.WidgetRemoteViewsFactory
import rs.mts.domain.WidgetResource

/**
 * @suppress
 */
class MobileWidgetAdapterService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val resourcesJson = intent.getStringExtra("resources")
        // -1 is passed on when the extra is absent.
        val id = intent.getIntExtra("appWidgetId", -1)
        val resources = ArrayList<WidgetResource>()

        // A missing or empty extra, or JSON that parses to null, gives the factory an empty list.
        if (resourcesJson != null && resourcesJson.isNotEmpty()) {
            val resourceList = Types.newParameterizedType(List::class.java, WidgetResource::class.java)
            Api.moshi.adapter<List<WidgetResource>>(resourceList)
                .fromJson(resourcesJson)
                ?.let{ resources.addAll(it) }
        }

        return WidgetRemoteViewsFactory(applicationContext, resources, id)
    }

    companion object
}
