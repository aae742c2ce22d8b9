/*
 * Shows the add-on filtering screen for the msisdn and service type passed in the launch intent.
 * onCreate stores both in lateinit fields and starts loadSecureNet, which fetches add-ons in a
 * lifecycle coroutine and shows one outcome: pending, blacklisted, the filter fragment, or an
 * empty status. activateSecureNetFilterTraffic requests a redirect URL and opens it. Both requests
 * show the overlay and progress while running and hide them after success, error or exception.
 */
package rs.mts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import bg.FeatureFlags
import cg.UrlOpener
import cg.replaceFragment
import kotlinx.android.synthetic.main.activity_secure_net.*
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import pf.Api
import rs.mts.domain.AddOnCategory
import rs.mts.domain.ServiceType
import sf.hide
import sf.show
import vf.ServiceFilterFragment

class SecureNetActivity : BaseActivity() {

    private lateinit var msisdn: String

    private lateinit var serviceType: ServiceType

    companion object {

        /**
         * onCreate reads the same keys "id" and "type", and the type is sent as its enum ordinal.
         */
        fun createIntent(msisdn: String, type: ServiceType, context: Context) = Intent(context, SecureNetActivity::class.java).apply {
            putExtra("id", msisdn)
            putExtra("type", type.ordinal)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secure_net)
        setupToolbar(R.id.securenet_toolbar)
        when (val id = intent?.getStringExtra("id")) {
            null -> return
            else -> {
                val type: Int? = intent?.getIntExtra("type", -1)
                // A missing type falls back to -1, and returning here leaves msisdn and
                // serviceType unset with no load started.
                if (type == null || type == -1) return
                msisdn = id
                // The ordinal indexes ServiceType.values(), so sender and receiver rely on the
                // same enum order.
                serviceType = ServiceType.values()[type]
                loadSecureNet()
            }
        }
    }

    private fun loadSecureNet() {
        lifecycleScope.launch {
            try {
                // Views are cleared first so status views from an earlier attempt don't stack, and
                // the add-ons and filter link of an earlier load are hidden until this one has its own.
                progress_internet.removeAllViews()
                findViewById<android.view.View>(R.id.securenet_frame).hide()
                shared_net_filter_traffic.hide()
                securenet_overlay.show()
                securenet_progress.show()
                val response = Api.apiService().getAddOns(msisdn)
                if (response.isSuccessful) {
                    val data = response.data
                    val categories = data?.categories
                    val locked = data?.locked
                    val blacklisted = data?.blacklisted
                    // Branch order sets priority: with locked true and non-empty categories, only
                    // the pending view appears.
                    when {
                        locked == true -> showPending(progress_internet, R.drawable.ic_secure_net_locked, R.string.pending_status_title, R.string.safe_net_pending_description, msisdn)
                        blacklisted == true -> {
                            when {
                                FeatureFlags.getBlacklistOtp() -> showStatus(progress_internet, R.drawable.ic_locked, R.string.blacklist_title_otp, R.string.blacklist_description_otp)
                                else -> showStatus(progress_internet, R.drawable.ic_locked, R.string.blacklist_title, R.string.blacklist_description)
                            }
                        }
                        !categories.isNullOrEmpty() -> {
                            // The filter-traffic link appears only if some category has a non-null
                            // activated value, but the fragment opens either way.
                            val first = categories.firstOrNull { it.activated != null }
                            if (first != null) {
                                shared_net_filter_traffic.show()
                                activate_filter_button.setOnClickListener { activateSecureNetFilterTraffic() }
                            }
                            openFilterFragment(msisdn, categories)
                            findViewById<android.view.View>(R.id.securenet_frame).show()
                        }
                        else -> showStatus(progress_internet, R.drawable.ic_error_empty, R.string.addons_empty, -1)
                    }
                } else showError(progress_internet)
                securenet_overlay.hide()
                securenet_progress.hide()
            } catch (ex: Exception) {
                // ensureActive rethrows if the coroutine was cancelled, so a cancelled load
                // neither touches views nor shows an error.
                ensureActive()
                securenet_overlay.hide()
                securenet_progress.hide()
                showException(ex, progress_internet)
            }
        }
    }

    private fun activateSecureNetFilterTraffic() {
        lifecycleScope.launch {
            try {
                progress_internet.removeAllViews()
                securenet_overlay.show()
                securenet_progress.show()
                val response = Api.apiService().activateFilter(msisdn)
                // The url is read before the success check and is passed on as is, which can be
                // null.
                val redirectUrl = response.data?.url
                if (response.isSuccessful) {
                    UrlOpener.open(this@SecureNetActivity, redirectUrl)
                } else showError(progress_internet)
                securenet_overlay.hide()
                securenet_progress.hide()
            } catch (ex: Exception) {
                ensureActive()
                securenet_overlay.hide()
                securenet_progress.hide()
                showException(ex, progress_internet)
            }
        }
    }

    /**
     * Only the first category is passed, along with an empty list. The non-empty check before the
     * call keeps first() from throwing.
     */
    private fun openFilterFragment(msisdn: String, addOnCategories: List<AddOnCategory>) {
        val fragment = ServiceFilterFragment.newInstance(msisdn, serviceType, addOnCategories.first(), arrayListOf())
        replaceFragment(R.id.securenet_frame, fragment)
    }

    /**
     * Lets other code hide the overlay without starting a request.
     */
    fun hideOverlay() {
        securenet_overlay.hide()
    }

    /**
     * Reruns the full load and sets RESULT_OK, which a caller that started this activity for a
     * result receives when it finishes.
     */
    fun reloadSecureNet() {
        loadSecureNet()
        setResult(Activity.RESULT_OK)
    }

    fun showOverlay() {
        securenet_overlay.show()
    }
}
