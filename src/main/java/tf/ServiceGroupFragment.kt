/*
 * Loads the user's service groups for this device once the view exists and builds a list from
 * them. onViewCreated runs the request while the host's progress is shown. It then hands each
 * group to add, which inflates the group's heading and one row per supported service. The host
 * must be a BaseActivity.
 */
package tf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cg.deviceIdentifier
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.BaseActivity
import rs.mts.R
import rs.mts.domain.ServiceGroup

/** The user's services ("your services"): each group under its name, its services with their icon, title and description. */
class ServiceGroupFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_service_group, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity() as BaseActivity
        val list = view.findViewById<LinearLayout>(R.id.service_group_list)
        viewLifecycleOwner.lifecycleScope.launch {
            activity.startProgress()
            try {
                val response = Api.service().fetchServiceGroups(deviceIdentifier(activity))
                val data = response.body()
                // Groups are added only when the answer is 2xx and has a body; anything else goes
                // to showApiError with the error body.
                if (response.isSuccessful && data != null) data.serviceGroups.forEach { add(list, it) }
                else activity.showApiError(response.errorBody())
            } catch (e: Exception) {
                // A cancelled load rethrows here, so handleError sees only real failures; finally
                // still stops the progress.
                ensureActive()
                activity.handleError(e)
            } finally {
                activity.stopProgress()
            }
        }
    }

    private fun add(list: LinearLayout, group: ServiceGroup) {
        val item = layoutInflater.inflate(R.layout.item_service_group, list, false)
        item.findViewById<TextView>(R.id.service_group_title).setText(group.getServiceGroupLongNameRes())
        // A null services list gives the group its heading with no rows.
        val services = item.findViewById<LinearLayout>(R.id.service_group_services)
        // A service of a type the app does not know is left out.
        group.services.orEmpty().filter { it.isSupported }.forEach { service ->
            val row = layoutInflater.inflate(R.layout.item_service, services, false)
            row.findViewById<ImageView>(R.id.service_item_icon).setImageResource(service.type.serviceIcon)
            row.findViewById<TextView>(R.id.service_item_title).text = service.title
            row.findViewById<TextView>(R.id.service_item_description).text = service.description
            services.addView(row)
        }
        // Items are inflated without attaching and added last, so groups appear in the order the
        // server sent them.
        list.addView(item)
    }
}
