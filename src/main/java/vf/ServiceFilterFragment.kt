/*
 * A fragment lists one add-on category of a number and lets the user activate an available add-on.
 * newInstance packs the number, type, category and pid filter into the arguments. onViewCreated
 * reads them back and adds one row per add-on that is not filtered out. Each row's button calls
 * activate, which sends the activation request while the host activity shows its overlay, then
 * either reloads the host or reports the error. The host must be a SecureNetActivity.
 */
package vf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.R
import rs.mts.SecureNetActivity
import rs.mts.domain.AddOnCategory
import rs.mts.domain.ServiceType
import rs.mts.domain.request.AddOnToggleRequest
import sf.hide

/**
 * One add-on category of a number: its active add-ons, then the available ones, each with its price
 * and a button that activates it; the add-ons whose pid is in the filter are left out. An activation
 * covers the host screen with its overlay and, once taken, has the screen load the number again.
 */
class ServiceFilterFragment : Fragment() {

    companion object {
        /**
         * The type is stored as its ordinal and the category as a Parcelable, so both survive the
         * fragment being recreated from its arguments.
         */
        fun newInstance(msisdn: String, type: ServiceType, category: AddOnCategory, filter: ArrayList<String>) = ServiceFilterFragment().apply {
            arguments = Bundle().apply {
                putString("msisdn", msisdn)
                putInt("type", type.ordinal)
                putParcelable("category", category)
                putStringArrayList("filter", filter)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.plans_service_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! throws if the category argument is missing, so the fragment has to be created
        // through newInstance.
        val category = requireArguments().getParcelable<AddOnCategory>("category")!!
        // A missing filter becomes an empty list, which leaves no add-on out.
        val filter = requireArguments().getStringArrayList("filter").orEmpty()
        val list = view.findViewById<LinearLayout>(R.id.service_filter_list)
        view.findViewById<TextView>(R.id.service_filter_title).text = category.name
        // Active rows get a null pid, so their activate button is hidden.
        category.activated.orEmpty().filter { it.pid !in filter }.forEach { addOn ->
            list.addView(row(list, addOn.name, getString(R.string.add_on_active), null))
        }
        category.available.orEmpty().filter { it.pid !in filter }.forEach { addOn ->
            list.addView(row(list, addOn.name, addOn.price?.formattedValue, addOn.pid))
        }
    }

    private fun row(list: ViewGroup, name: String?, detail: String?, pid: String?): View =
        layoutInflater.inflate(R.layout.plans_item_add_on, list, false).apply {
            findViewById<TextView>(R.id.add_on_name).text = name
            findViewById<TextView>(R.id.add_on_detail).text = detail
            findViewById<View>(R.id.add_on_activate).apply {
                // Only rows built with a pid get a click handler, and that pid is what activate
                // sends.
                if (pid == null) hide() else setOnClickListener { activate(pid) }
            }
        }

    private fun activate(pid: String) {
        // The cast runs on each click before the request starts; a host that is not a
        // SecureNetActivity throws here.
        val activity = requireActivity() as SecureNetActivity
        lifecycleScope.launch {
            try {
                activity.showOverlay()
                val response = Api.apiService().activateAddOn(AddOnToggleRequest(requireArguments().getString("msisdn"), pid))
                // The overlay is hidden before the response is checked, so it comes down on both
                // success and API error.
                activity.hideOverlay()
                if (response.isSuccessful) activity.reloadSecureNet() else activity.showApiError(response.errorBody())
            } catch (e: Exception) {
                activity.hideOverlay()
                // ensureActive rethrows if this scope was cancelled, for example when the
                // fragment's lifecycle ended. In that case the overlay is still hidden, but
                // handleError is not called.
                ensureActive()
                activity.handleError(e)
            }
        }
    }
}
