/*
 * Lets the user choose which mobile service a newly placed widget shows. The activity first sets a
 * cancelled result, so backing out reports that configuration was abandoned. It then reads the
 * widget id from the launch intent and fetches service groups in the lifecycle coroutine scope. It
 * lists every service whose type is mobile. Tapping one stores its id, type and title for this
 * widget in ServiceConfigInstance, redraws the widget through WidgetUpdater, and returns RESULT_OK
 * with the same id.
 */
package rs.mts.appwidget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import bg.ServiceConfigInstance
import cg.deviceIdentifier
import kotlinx.android.synthetic.main.activity_widget_configure.*
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import qf.WidgetUpdater
import rs.mts.BaseActivity
import rs.mts.R
import rs.mts.domain.ServiceData
import rs.mts.domain.ServiceType
import rs.mts.domain.WidgetData
import sf.hide
import sf.show

class MobileWidgetConfigureActivity : BaseActivity() {

    /**
     * Stays INVALID until onCreate reads the launch extra, and saveWidgetAndFinish saves under
     * whatever value it holds.
     */
    private var widgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the user presses the back button, cancel
        setResult(Activity.RESULT_CANCELED)
        setContentView(R.layout.activity_widget_configure)
        widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        // Without a valid id there is nothing to configure, so the activity closes with the
        // cancelled result already set.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        // Handle cancel button action
        cancelButton.setOnClickListener { finish() }

        loadServices()
    }

    /**
     * Loads existing services from BE and renders them as a list.
     */
    private fun loadServices() {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.apiService2.fetchServiceGroups(deviceIdentifier(this@MobileWidgetConfigureActivity))
                val data = response.a()

                // Successful response with a body
                if (response.e() && data != null) {
                    // Groups whose services list is null add nothing, and a service listed in
                    // several groups appears once per group.
                    val services = mutableListOf<ServiceData>()

                    // Get all service group services
                    data.serviceGroups.forEach { group ->
                        services.addAll(group.services ?: emptyList())
                    }

                    // Filter only mobile services
                    services.filter { it.type.isMobile }.also { showServices(it) }

                } else if (response.b() == 400) {
                    // This response outcome shows a login-required placeholder instead of the
                    // generic error view.
                    showPlaceholder(statusContainer, R.drawable.ic_error_server, R.string.app_widget_login_required)
                } else {
                    showError(statusContainer)
                }
                // Reached after success, the placeholder branch or the error branch, while the
                // catch block hides progress on its own.
                hideProgress()
            } catch (e: Exception) {
                // ensureActive rethrows cancellation when the scope is cancelled, for example once
                // the activity is destroyed, so a cancelled load never reaches handleError or the
                // views.
                ensureActive()
                hideProgress()
                handleError(e, statusContainer)
            }
        }
    }

    private fun showServices(services: List<ServiceData>) {
        if (services.isEmpty()) {
            showPlaceholder(statusContainer, R.drawable.ic_error_empty, R.string.app_widget_no_mobile_service, -1)
        } else {
            services.forEach { service ->
                val type = service.type
                // Inflated with attachToRoot false so the container's layout params apply, and the
                // row is attached only by addView below.
                val item = layoutInflater.inflate(R.layout.item_service, servicesContainer, false)

                val icon = item.findViewById<ImageView>(R.id.service_item_icon)
                val title = item.findViewById<TextView>(R.id.service_item_title)
                val description = item.findViewById<TextView>(R.id.service_item_description)

                icon.setImageResource(type.serviceIcon)
                title.text = service.title
                description.text = service.description
                item.setOnClickListener {
                    val id = service.id
                    val title = service.title
                    // A service without an id cannot be saved, so tapping it does nothing, and a
                    // null title is stored as an empty string.
                    if (id != null) saveWidgetAndFinish(id, type, title ?: "")
                }

                servicesContainer.addView(item)
            }
        }
    }

    private fun saveWidgetAndFinish(rid: String, type: ServiceType, title: String) {
        // The choice is saved before WidgetUpdater redraws the widget below.
        ServiceConfigInstance.saveWidget(widgetId, WidgetData(rid, type, title))

        // Update the app widget with the chosen service
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(this@MobileWidgetConfigureActivity)
        WidgetUpdater.update(this@MobileWidgetConfigureActivity, appWidgetManager, widgetId)

        // Make sure we pass back the original appWidgetId
        val resultValue = Intent()
        // The widget host expects the same id back with RESULT_OK, and otherwise the cancelled
        // result set in onCreate stands.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        setResult(Activity.RESULT_OK, resultValue)
        finish()
    }

    /** The error view's retry button (BaseActivity.showError) loads the services again. */
    override fun retry() = loadServices()

    fun showProgress() {
        services_progress.show()
    }

    fun hideProgress() {
        services_progress.hide()
    }

}
