/*
 * Lets the user pick a phone number, either from the account's own numbers fetched from the API or
 * from the device contacts, and returns it to the caller as a "msisdn" string extra with
 * RESULT_OK. Callers build the launching intent with one of the companion factories, which store a
 * type tag and the requesting number. onCreate reads both, and loadNumbersList fetches the
 * numbers, filters them and inflates one clickable row per number. Tapping a row or picking a
 * contact ends in setResult followed by finish, and onRetry repeats the load with the same extras.
 */
package rs.mts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cg.RetryDialogs
import kotlinx.android.synthetic.main.activity_phone_number_choose.*
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import pf.Api
import rs.mts.domain.MsisdnData
import rs.mts.domain.ServiceType
import sf.hide
import sf.show

class PhoneNumberPickActivity : BaseActivity(), RetryDialogs.RetryListener {
    /**
     * The type tags are the values the when in loadNumbersList filters on; createIntent is
     * private, so callers going through the public factories always pass one of the three tags.
     */
    companion object {
        private const val INTENT_EXTRA_TYPE = "type"
        private const val INTENT_EXTRA_REQUEST_MSISDN = "request_msisdn"
        private const val TYPE_POSTPAID = "postpaid"
        private const val TYPE_POSTPAID_KT = "postpaidKT"
        private const val TYPE_PREPAID = "prepaid"
        /**
         * Request code shared by both contact pickers, so onActivityResult handles either result
         * the same way.
         */
        private const val READ_CONTACTS_REQUEST = 1

        private fun createIntent(context: Context, type: String, requestMsisdn: String) =
            Intent(context, PhoneNumberPickActivity::class.java).apply {
                putExtra(INTENT_EXTRA_TYPE, type)
                putExtra(INTENT_EXTRA_REQUEST_MSISDN, requestMsisdn)
            }

        fun createPostpaidKtIntent(context: Context, requestMsisdn: String) =
            createIntent(context, TYPE_POSTPAID_KT, requestMsisdn)

        fun createPostpaidIntent(context: Context, requestMsisdn: String) =
            createIntent(context, TYPE_POSTPAID, requestMsisdn)

        fun createPrepaidIntent(context: Context, requestMsisdn: String) =
            createIntent(context, TYPE_PREPAID, requestMsisdn)
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled with the activity. A successful list
     * that is empty, or that the filters empty, adds no rows and shows no error; only a failed
     * response or null data shows the error view.
     */
    private fun loadNumbersList(type: String, requestMsisdn: String) {
        lifecycleScope.launch {
            try {
                showProgress()

                val response = Api.getInstance().fetchMsisdns()
                val numbers = response.data
                if (response.isSuccess() && numbers != null) {

                    if (numbers.isNotEmpty()) {
                        // Keep only numbers of the requested type, without the requesting number
                        val filteredNumbers = when (type) {
                            // The KT tag widens the postpaid filter to also accept cost-control
                            // mobile lines.
                            TYPE_POSTPAID_KT -> numbers.filter { it.type.isAnyPostpaid || it.type == ServiceType.MOB_COST_CONTROL }
                            TYPE_PREPAID -> numbers.filter { it.type.isAnyPrepaid }
                            TYPE_POSTPAID -> numbers.filter { it.type.isAnyPostpaid }
                            else -> numbers
                        }.filter { it.msisdn != requestMsisdn }
                        addNumberViews(filteredNumbers)
                    }
                } else {
                    showErrorView(ll_to_content)
                }
            } catch (ex: Exception) {
                // Rethrows if the coroutine was cancelled, so leaving the screen mid-request is
                // not reported as an error.
                ensureActive()
                showException(ex, ll_to_content)
            }
            // Reached after success, error responses and handled exceptions, but not after
            // cancellation, which exits at ensureActive.
            hideProgress()
        }
    }

    private fun onPickContactClicked() {
        val intent = Intent(Intent.ACTION_PICK)
        // Picking from the phone data kind returns a URI to a single number row, which is what
        // onActivityResult queries for the NUMBER column.
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        // Skips the launch when no app can handle the pick, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, READ_CONTACTS_REQUEST)
        }
    }

    /**
     * Each row is inflated with the container as parent but not attached (false), so the
     * container's layout params apply, and is then added once with addView.
     */
    private fun addNumberViews(msisdnsList: List<MsisdnData>) {
        for (i in msisdnsList) {
            val phoneNumberLayout =
                layoutInflater.inflate(R.layout.item_phone_settings, ll_to_view, false)

            phoneNumberLayout.findViewById<TextView>(R.id.phone_settings_package).apply {
                text = i.displayMsisdn
            }

            phoneNumberLayout.findViewById<TextView>(R.id.phone_settings_number)
                .apply {
                    text = i.displayMsisdn
                    // The listener is on the whole row but returns the text of this number view.
                    phoneNumberLayout.setOnClickListener { returnSelectedNumber(this) }
                }

            ll_to_view.addView(phoneNumberLayout)
        }
    }

    /**
     * Uses the same "msisdn" key as the contact path, so callers read one extra whichever source
     * was used.
     */
    private fun returnSelectedNumber(msisdnTextView: TextView) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("msisdn", msisdnTextView.text as String)
        })
        finish()
    }

    fun showProgress() {
        phone_number_choose_progress.show()
    }

    fun hideProgress() {
        phone_number_choose_progress.hide()
    }

    /**
     * Reloads with the launch extras; if the type extra is absent nothing is loaded.
     */
    override fun onRetry() {
        val intent = intent

        intent.getStringExtra(INTENT_EXTRA_TYPE)?.let { type ->

            val requestMsisdn = intent.getStringExtra(INTENT_EXTRA_REQUEST_MSISDN) ?: ""

            loadNumbersList(type, requestMsisdn)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled picks and null data are ignored, and the screen stays
        // open.
        if (requestCode == READ_CONTACTS_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val uri = data.data
            if (uri != null) {
                val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                // use closes the cursor; only the first row is read, and if the query yields no
                // rows the activity stays open.
                contentResolver.query(uri, projection, null, null, null)
                    ?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("msisdn", cursor.getString(0))
                            )
                            finish()
                        }
                    }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked; on grant the picker opens over the contacts URI
        // with the same request code, so its result also goes through onActivityResult.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                ), READ_CONTACTS_REQUEST
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_phone_number_choose)
        setupToolbar(R.id.phone_number_choose_toolbar)

        val type = intent.getStringExtra(INTENT_EXTRA_TYPE)
        val requestMsisdn = intent.getStringExtra(INTENT_EXTRA_REQUEST_MSISDN) ?: ""

        // Without a type there is nothing to filter by, so the screen closes before any load
        // starts, leaving the default canceled result.
        if (type.isNullOrEmpty()) {
            finish()
            return
        }

        loadNumbersList(type, requestMsisdn)

        pick_contact.setOnClickListener { onPickContactClicked() }

        Analytics.logEvent(mapOf("name" to "dopuna-vaši brojevi"))
    }
}
