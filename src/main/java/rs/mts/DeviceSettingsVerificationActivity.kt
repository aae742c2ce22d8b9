/*
 * Confirms a phone number for this device using a code the user types in. The number arrives as
 * the "msisdn" extra; without it the description stays unset and no button gets a listener. The
 * floating button sends the number, the device id and the code to the phoneSettings API in a
 * lifecycleScope coroutine. On success the success container and message appear and the floating
 * button is hidden. Both done and back finish with RESULT_OK.
 */
package rs.mts

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cg.DeviceInfo
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dg.FontSpan
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.request.PhoneSettingsRequest
import rs.mts.widget.CustomTextInput
import sf.hide
import sf.show

class DeviceSettingsVerificationActivity : BaseActivity() {

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_device_settings_verification)
        setupToolbar(R.id.device_settings_toolbar)

        intent?.getStringExtra("msisdn")?.let { msisdn ->
            val description = getString(R.string.device_settings_verification_description, msisdn)
            // Only the number inside the formatted text gets the bold font. For example, if the
            // number starts at index 10 and is 12 characters long, the span covers 10 up to 22,
            // with the end exclusive.
            val styledDescription = SpannableString(description).apply {
                val start = indexOf(msisdn)
                val end = start + msisdn.length
                setSpan(FontSpan(this@DeviceSettingsVerificationActivity, R.font.bold), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            findCachedViewById<TextView>(ViewIds.device_settings_verification_description_text).text = styledDescription

            findCachedViewById<FloatingActionButton>(ViewIds.device_settings_verification_floating_btn).setOnClickListener {
                onConfirmButtonClick(this, msisdn, it)
            }
            findCachedViewById<Button>(ViewIds.device_settings_verification_done_btn).setOnClickListener {
                onDoneButtonClick(this, it)
            }
            findCachedViewById<ImageView>(ViewIds.device_settings_verification_back_btn).setOnClickListener {
                onBackButtonClick(this, it)
            }
        }
    }

    private fun onConfirmButtonClick(activity: DeviceSettingsVerificationActivity, msisdn: String, view: View) {
        val customTextInput = activity.findCachedViewById<CustomTextInput>(ViewIds.device_settings_verification_code_input)
        val code = customTextInput.text
        // An empty code shows an error and sends nothing. Any non-empty text, even spaces only,
        // goes to the server.
        if (code.isNotEmpty()) {
            activity.confirmMsisdn(msisdn, code)
        } else {
            activity.showError(R.string.device_settings_verification_empty_code)
        }
    }

    private fun onDoneButtonClick(activity: DeviceSettingsVerificationActivity, view: View) {
        // Done and back do the same thing, so the caller cannot tell them apart by the result
        // code.
        activity.setResult(RESULT_OK)
        activity.finish()
    }

    private fun onBackButtonClick(activity: DeviceSettingsVerificationActivity, view: View) {
        activity.setResult(RESULT_OK)
        activity.finish()
    }

    private fun confirmMsisdn(msisdn: String, code: String) {
        lifecycleScope.launch {
            try {
                val progress = findCachedViewById<ProgressBar>(ViewIds.device_settings_verification_progress)
                progress.show()
                // The request bundles the number, this device's id and the typed code.
                val confirmMsisdnResponse = Api.service().phoneSettings(PhoneSettingsRequest(msisdn, DeviceInfo.deviceId(this@DeviceSettingsVerificationActivity), code))
                if (confirmMsisdnResponse.isSuccessful) {
                    val successContainer = findCachedViewById<FrameLayout>(ViewIds.device_settings_verification_success_container)
                    successContainer.show()
                    val senderHeader = findCachedViewById<TextView>(ViewIds.device_settings_verification_success_message)
                    senderHeader.text = getString(R.string.device_settings_success_message, msisdn)
                    // Typed as View so the sf extension is used rather than FloatingActionButton's own hide()
                    val floatingActionButton: View = findCachedViewById<FloatingActionButton>(ViewIds.device_settings_verification_floating_btn)
                    floatingActionButton.hide()
                } else {
                    // A non-successful response hands its error body to handleApiError and leaves
                    // the success views hidden.
                    handleApiError(confirmMsisdnResponse.errorBody())
                }
                // This is reached after either branch, so the progress bar is hidden whether the
                // code was accepted or rejected.
                progress.hide()
            } catch (e: Exception) {
                // On cancellation ensureActive() rethrows, so the error handling and the progress
                // hide below run only for real failures.
                ensureActive()
                handleError(e)
                // The progress value from the try block is out of scope here, so it is looked up
                // again. This is only a map read if the first lookup found the view.
                val progress = findCachedViewById<ProgressBar>(ViewIds.device_settings_verification_progress)
                progress.hide()
            }
        }
    }

    /**
     * Holds views by id for the activity's lifetime. A lookup that finds nothing is not stored.
     */
    private val viewCache = mutableMapOf<Int, View>()

    // Looks up a view once and caches it when found
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedViewById(id: Int): T {
        return (viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }) as T
    }
}
