/*
 * Glance app widget that shows Content for each widget id, declares two fixed size states, and
 * fetches its WidgetRepository lazily from the shared dependency container.
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters

class ContractRenewalWidget : AppWidgetBase(4), ComponentHolder {
    val sizeStates = SizeStateSet(setOf(
        SizeState(WIDGET_SIZE_SMALL),
        SizeState(WIDGET_SIZE_LARGE),
    ))
    /**
     * Resolved once on first access; the synchronized mode makes concurrent first reads share one
     * instance.
     */
    val lazyDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { container().get<WidgetRepository>() }
    val appWidgetIdKey = ActionParameters.Key<Int>("appWidgetId")

    override fun container(): DependencyContainer = DependencyContainers.get()

    override suspend fun provideWidget(context: Context, id: GlanceId) {
        showContent {
            Content(context, id)
        }
    }

    companion object {
        private val WIDGET_SIZE_SMALL = dpToPixels(240f, 100f)
        private val WIDGET_SIZE_LARGE = dpToPixels(240f, 206f)
    }
}
