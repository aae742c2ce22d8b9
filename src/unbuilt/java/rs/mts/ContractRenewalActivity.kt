/*
 * Hosts the contract renewal flow in a single frame. It shows ContractRenewalFragment when an
 * MSISDN extra is present, and otherwise a BoxFragment built from the text, lock and box id
 * extras. createIntent writes the same extra keys that onCreate reads. Leaving through the toolbar
 * with an empty back stack, and every onStop, clears and saves FeatureFlags.ServiceConfigInstance.
 */
package rs.mts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import bg.FeatureFlags
import cg.addFragment
import cg.replaceFragment
import nf.Analytics
import sf.hide
import uf.BoxFragment
import uf.ContractRenewalFragment

class ContractRenewalActivity : BaseActivity() {

    fun showFragment(fragment: Fragment) =
        addFragment(R.id.contract_renewal_frame, fragment)

    fun hideToolbar(): Unit =
        findViewById<Toolbar>(R.id.contract_renewal_toolbar).hide()

    fun setContractRenewalTitle(@StringRes text: Int) {
        setTitleText(R.id.contract_renewal_title, text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_contract_renewal)
        setupToolbar(R.id.contract_renewal_toolbar)

        val msisdn = intent.getStringExtra("MSISDN_EXTRA")
        val contractRenewalText = intent.getStringExtra("CONTRACT_RENEWAL_TEXT")
        // The lock flag defaults to false when the extra is absent.
        val contractRenewalLock = intent.getBooleanExtra("CONTRACT_RENEWAL_LOCK", false)
        val boxId = intent.getStringExtra("BOX_ID")

        // Callers must supply either an msisdn or a boxId; without both, the !! throws a
        // NullPointerException.
        replaceFragment(
            R.id.contract_renewal_frame,
            if (msisdn != null) ContractRenewalFragment.newInstance(msisdn) else BoxFragment.newInstance(
                contractRenewalText,
                contractRenewalLock,
                boxId!!
            )
        )


        Analytics.AnalyticsInstance.logEvent("\u201ccontract_revewal_click\u201c")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // An empty back stack closes the activity, while otherwise only the top fragment is
        // popped.
        if (supportFragmentManager.backStackEntryCount == 0) {
            val serviceConfig = FeatureFlags.ServiceConfigInstance
            serviceConfig.clear()
            serviceConfig.save()
            finish();
        } else {
            supportFragmentManager.popBackStack();
        }
        return false;
    }

    override fun onStop() {
        // This runs whenever the activity leaves the foreground, not only when it finishes, so the
        // service config is reset each time.
        val serviceConfig = FeatureFlags.ServiceConfigInstance
        serviceConfig.clear()
        serviceConfig.save()
        super.onStop()
    }

    companion object {
        fun createIntent(
            context: Context,
            msisdn: String? = null,
            contractRenewalText: String? = null,
            contractRenewalLock: Boolean? = false,
            boxId: String? = null
        ): Intent =
            Intent(context, ContractRenewalActivity::class.java).apply {
                putExtra("MSISDN_EXTRA", msisdn)
                putExtra("CONTRACT_RENEWAL_TEXT", contractRenewalText)
                putExtra("CONTRACT_RENEWAL_LOCK", contractRenewalLock)
                putExtra("BOX_ID", boxId)
            }
    }
}
