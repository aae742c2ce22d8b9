/*
 * Lets the user have device settings sent to a phone number, either by picking one of the numbers
 * fetched from Api.getMsisdns or by typing a number or choosing one from contacts. A number picked
 * from the list goes through a confirmation dialog to sendConfigurations. A typed number goes to
 * sendOtp, which opens a verification screen with request code 2; an OK result from that screen
 * also closes this one. The text watcher and the send button share selectedIndex and
 * selectedMsisdn, while loading and requested link the background list load to taps on the
 * selector.
 */
package rs.mts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import bg.FeatureFlags
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.MsisdnData
import rs.mts.domain.request.PhoneSettingsRequest
import rs.mts.widget.CustomTextInput
import sf.hide
import sf.show

class DeviceSettingsActivity : BaseActivity() {


    companion object {}

    /**
     * Keeps the list card and send button consistent with the manual input. While the input has
     * text, the whole card is dimmed and send is always shown, because the typed number is what
     * gets sent. When the input is empty again, the card is re-enabled and send is shown only if a
     * list entry was already chosen.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            if (findViewById<CustomTextInput>(ViewIds.device_settings_phone_input).text.isEmpty()) {
                setViewsEnabled(
                    true,
                    findViewById<com.google.android.material.card.MaterialCardView>(ViewIds.device_settings_list_of_numbers)
                )
                // For example, if the user types and then clears the input without ever choosing
                // from the list, selectedIndex is still -1 and the send button is hidden again.
                if (selectedIndex == -1) {
                    findViewById<FloatingActionButton>(ViewIds.device_settings_send).hide()
                } else {
                    findViewById<FloatingActionButton>(ViewIds.device_settings_send).show()
                }
            } else {
                setViewsEnabled(
                    false,
                    findViewById<com.google.android.material.card.MaterialCardView>(ViewIds.device_settings_list_of_numbers)
                )
                findViewById<FloatingActionButton>(ViewIds.device_settings_send).show()
            }
        }
    }

    private var msisdnList: List<MsisdnData>? = null
    /**
     * -1 means nothing is chosen. The value is also passed to setSingleChoiceItems as the checked
     * item, so a dialog opened with -1 has no entry checked.
     */
    private var selectedIndex = -1
    private var selectedMsisdn: String? = null
    /**
     * loading is true while a list request is running. requested becomes true once the user taps
     * the selector; after that, load results show progress, report errors, and open the selection
     * dialog automatically.
     */
    private var loading = false
    private var requested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_settings)
        setupToolbar(R.id.device_settings_toolbar)

        findViewById<CustomTextInput>(ViewIds.device_settings_phone_input).addTextWatcher(textWatcher)

        findViewById<CustomTextInput>(ViewIds.device_settings_phone_input).setActionIcon(R.drawable.ic_add)
        // Opens the contacts picker for phone entries, and the result comes back in
        // onActivityResult with request code 1. If no activity resolves the intent, the tap does
        // nothing.
        findViewById<CustomTextInput>(ViewIds.device_settings_phone_input).setActionIconClickListener {
            val intent =
                Intent(Intent.ACTION_PICK).setType("vnd.android.cursor.dir/phone_v2")
            if (intent.resolveActivity(packageManager) != null)
                startActivityForResult(
                    intent,
                    1
                )
        }

        findViewById<Button>(ViewIds.device_settings_success_close).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(ViewIds.device_settings_close).setOnClickListener {
            finish()
        }

        findViewById<FloatingActionButton>(ViewIds.device_settings_send).setOnClickListener {
            // The selector's enabled state chooses the path. If it is enabled and a list number is
            // chosen, the confirmed list flow runs. Otherwise the typed text goes to sendOtp, and
            // an empty input does nothing.
            if (findViewById<TextView>(ViewIds.device_settings_phone_select).isEnabled && selectedMsisdn != null)
                showConfirmDialog(selectedMsisdn!!)
            else {
                val msisdn = findViewById<CustomTextInput>(ViewIds.device_settings_phone_input).text
                if (msisdn.isNotEmpty()) sendOtp(msisdn)
            }
        }

        // While a load is running only show progress; otherwise start loading the numbers
        findViewById<TextView>(ViewIds.device_settings_phone_select).setOnClickListener {
            // This listener only applies until a list loads, because populateMsisdnList replaces
            // it with one that opens the selection dialog.
            requested = true
            if (loading) showProgress()
            else loadMsisdnList()
        }


        // When the flag is off, the list is never loaded and its card and title are hidden, which
        // leaves only manual entry.
        if (FeatureFlags.ServiceConfigInstance.isEnabled()) {
            loadMsisdnList()
        } else {
            findViewById<com.google.android.material.card.MaterialCardView>(ViewIds.device_settings_list_of_numbers).hide()
            findViewById<TextView>(ViewIds.device_settings_list_title).hide()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 is the verification screen started by sendOtp, and request code 1 is the
        // contact picker.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            finish()
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.let { intent ->
                intent.data?.let { uri ->
                    contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)
                        ?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                // The projection asks only for Phone.NUMBER, so column 0 is the
                                // number. Only the first row is used.
                                val phoneNumber = cursor.getString(0)
                                findViewById<CustomTextInput>(ViewIds.device_settings_phone_input).setText(phoneNumber)
                                findViewById<ScrollView>(ViewIds.device_settings_scroll).fullScroll(View.FOCUS_DOWN)
                            }

                        }
                }
            }
        }
    }

    /**
     * A load started from onCreate runs silently: no progress, and errors are shown only if the
     * user has tapped the selector by the time the response arrives. A successful, non-empty
     * response is stored and wired up. An empty body counts the same as a failure.
     */
    private fun loadMsisdnList() {
        lifecycleScope.launch {
            try {
                if (requested) showProgress()
                loading = true
                val response = Api.getInstance().getMsisdns()
                val list = response.body()
                if (response.isSuccessful && !list.isNullOrEmpty()) {
                    msisdnList = list
                    populateMsisdnList(list)
                    if (requested) {
                        // This runs the listener that populateMsisdnList has just installed, so
                        // the user's earlier tap ends in the selection dialog.
                        findViewById<TextView>(ViewIds.device_settings_phone_select).callOnClick()
                    }
                } else {
                    if (requested) showApiError(response.errorBody())
                }
                hideProgress()
                loading = false
            } catch (e: Exception) {
                // If the coroutine was cancelled, for example because the activity was destroyed,
                // this throws and the coroutine ends without reporting the error or touching
                // views.
                ensureActive()
                reportError(e)
                hideProgress()
                loading = false
            }
        }
    }

    /**
     * Send is disabled for the length of the request. It is hidden on success, where the success
     * overlay shows the number, and re-enabled on failure or an exception. The analytics event
     * records the HTTP status code under "success" and is skipped when an exception is thrown.
     */
    private fun sendConfigurations(msisdn: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                findViewById<FloatingActionButton>(ViewIds.device_settings_send).isEnabled = false

                val response = Api.getInstance().sendConfiguration(
                    PhoneSettingsRequest(
                        phoneNumber = msisdn
                    )
                )
                if (response.isSuccessful) {
                    findViewById<FrameLayout>(ViewIds.device_settings_success_container).show()
                    findViewById<TextView>(ViewIds.device_settings_success_text).text =
                        applicationContext.getString(R.string.device_settings_success_message, msisdn)
                    findViewById<FloatingActionButton>(ViewIds.device_settings_send).hide()
                } else {
                    showApiError(response.errorBody())
                    findViewById<FloatingActionButton>(ViewIds.device_settings_send).isEnabled = true
                }
                hideProgress()
                Analytics.AnalyticsInstance.logEvent(
                    "send_phone_settings",
                    mapOf("success" to response.code().toString(), "type" to "dropdown")
                )
            } catch (e: Exception) {
                ensureActive()
                reportError(e)
                hideProgress()
                findViewById<FloatingActionButton>(ViewIds.device_settings_send).isEnabled = true
            }
        }
    }

    /**
     * On success, the verification screen receives the number as the "msisdn" extra. Unlike
     * sendConfigurations, this does not disable the send button while the request runs. Analytics
     * is logged with type "type-manual".
     */
    private fun sendOtp(msisdn: String) {
        lifecycleScope.launch {
            try {
                showProgress()
                val response = Api.getInstance().sendOtp(
                    PhoneSettingsRequest(phoneNumber = msisdn)
                )
                if (response.isSuccessful) {
                    startActivityForResult(
                        Intent(
                            this@DeviceSettingsActivity,
                            DeviceSettingsVerificationActivity::class.java
                        ).apply {
                            putExtra("msisdn", msisdn)
                        },
                        2
                    )
                } else {
                    showApiError(response.errorBody())
                }
                hideProgress()
                Analytics.AnalyticsInstance.logEvent(
                    "send_phone_settings",
                    mapOf("success" to response.code().toString(), "type" to "type-manual")
                )
            } catch (e: Exception) {
                ensureActive()
                reportError(e)
                hideProgress()
            }
        }
    }

    /**
     * Builds parallel arrays, so label i and value i describe the same entry. Every displayMsisdn
     * must be non-null, because the !! throws on null.
     */
    private fun populateMsisdnList(list: List<MsisdnData>) {
        val msisdnLabels = list.map {
            it.displayMsisdn!!
        }

        // Adding at index while walking forward from 0 appends in order, which keeps msisdnValues
        // aligned with msisdnLabels.
        val msisdnValues = ArrayList<String?>()
        list.forEachIndexed { index, msisdnData ->
            msisdnValues.add(index, msisdnData.msisdn)
        }

        findViewById<TextView>(ViewIds.device_settings_phone_select).setOnClickListener {
            showSelectionDialog(
                findViewById(ViewIds.device_settings_phone),
                getString(R.string.listing_filter_categories),
                msisdnLabels.toTypedArray(),
                selectedIndex,
            ) {
                // The stored index is passed back as the checked item the next time the dialog
                // opens.
                selectedIndex = it
                selectedMsisdn = msisdnValues[it]
                findViewById<FloatingActionButton>(ViewIds.device_settings_send).show()
            }
        }

        // A single number is chosen automatically. Its label is filled in and send is shown, so no
        // dialog is needed.
        if (list.size == 1) {
            selectedIndex = 0
            selectedMsisdn = msisdnValues[0]
            findViewById<TextView>(ViewIds.device_settings_phone).text = msisdnLabels[0]
            findViewById<FloatingActionButton>(ViewIds.device_settings_send).show()
        }
    }

    /**
     * The custom dialog cannot be dismissed by touching outside it. OK starts sendConfigurations
     * and then closes the dialog, and cancel only closes it.
     */
    @SuppressLint("InflateParams")
    private fun showConfirmDialog(msisdn: String) {
        val dialog = AlertDialog.Builder(this@DeviceSettingsActivity)
        val view = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        dialog.setView(view)
        view.findViewById<TextView>(R.id.custom_dialog_text).text =
            getText(R.string.device_settings_dialog_title)
        val alert = dialog.create()
        alert.setCanceledOnTouchOutside(false)
        view.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            alert.dismiss()
        }
        view.findViewById<TextView>(R.id.ok_btn).apply {
            this.setText(R.string.device_settings_dialog_send)
            setOnClickListener {
                sendConfigurations(msisdn)
                alert.dismiss()
            }
        }
        alert.show()
    }

    /**
     * Choosing an item writes its label into view, passes its index to selectedListener, and
     * closes the dialog. The selectedIndex parameter hides the field of the same name inside this
     * method.
     */
    private fun showSelectionDialog(
        view: TextView,
        title: String,
        labels: Array<String>,
        selectedIndex: Int,
        selectedListener: (Int) -> Unit
    ) {
        AlertDialog.Builder(this@DeviceSettingsActivity).apply {
            setTitle(title)
            setSingleChoiceItems(labels, selectedIndex) { dialog: DialogInterface, selected: Int ->
                view.text = labels[selected]
                selectedListener(selected)
                dialog.dismiss()
            }
        }.show()
    }

    private fun showProgress() {
        findViewById<ProgressBar>(ViewIds.device_settings_progress).show()
    }

    private fun hideProgress() {
        findViewById<ProgressBar>(ViewIds.device_settings_progress).hide()
    }

    /**
     * Walks the view tree recursively. The root gets only isEnabled, while every descendant also
     * gets clickable and alpha set. For example, disabling a card that holds a row with a TextView
     * leaves the row and the TextView both unclickable at alpha 0.6.
     */
    private fun setViewsEnabled(enabled: Boolean, view: ViewGroup) {
        view.isEnabled = enabled
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            child.isEnabled = enabled
            child.isClickable = enabled
            child.alpha = if (enabled) 1f else 0.6f
            if (child is ViewGroup) {
                setViewsEnabled(enabled, child)
            }
        }
    }

}
