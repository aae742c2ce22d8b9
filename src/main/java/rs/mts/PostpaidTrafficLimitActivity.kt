/*
 * Lets a postpaid user view and change the data traffic limit for the number passed in the
 * "msisdn" extra. onCreate reads that number and calls loadLimitData. That call fetches the limit
 * data and either shows a status panel (change pending, blacklisted or empty) or passes the data
 * to bindLimitData, which wires the slider, the step buttons and the confirm button. Confirm opens
 * a dialog whose action calls changeLimit, which sends the new value. Both requests run in
 * lifecycleScope, show and hide the progress bar, and send failures to the status layout; onRetry
 * repeats the load.
 */
package rs.mts

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import cg.RetryDialogs
import cg.SpanStyler
import com.google.android.material.slider.Slider
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import pf.Api
import rs.mts.domain.TrafficLimitData
import rs.mts.domain.request.TrafficLimitRequest
import sf.hide
import sf.show

class PostpaidTrafficLimitActivity : BaseActivity(), RetryDialogs.RetryListener {

    companion object {
        /**
         * Integers only, with the Serbian locale's grouping separator; a value of 0 still prints
         * one digit.
         */
        val limitFormat = DecimalFormat("###,##0", DecimalFormatSymbols(Locale("sr", "rs")))
    }

    /**
     * The limit the server reported at the last bind; the slider listener enables confirm only
     * while the slider value differs from it.
     */
    private var currentLimit = 0
    /**
     * Assigned in onCreate before any request starts; loadLimitData and changeLimit read it, so
     * they must not run earlier.
     */
    private lateinit var msisdn: String

    /**
     * Locks the form while the request runs; on success the form is replaced by the same pending
     * status that loadLimitData shows for a locked limit.
     */
    private fun changeLimit(limit: Int) {
        lifecycleScope.launch {
            try {
                showProgress()
                disableControls()
                findViewById<View>(ViewIds.confirmButton).isEnabled = false
                val response = Api.getService().setTrafficLimit(TrafficLimitRequest(msisdn, limit))
                if (response.isSuccess) {
                    findViewById<ConstraintLayout>(ViewIds.container).hide()
                    showStatus(
                        findViewById<FrameLayout>(ViewIds.statusLayout),
                        R.drawable.ic_progress,
                        R.string.pending_status_title,
                        R.string.pending_status_description,
                        msisdn
                    )
                    showMessage(R.string.postpaid_traffic_limit_change_success)
                } else {
                    findViewById<Button>(ViewIds.confirmButton).isEnabled = true
                    showApiError(response.error)
                }
                hideProgress()
                enableControls()
            } catch (ex: Exception) {
                // Rethrows if the coroutine was cancelled, for example when the activity is
                // destroyed, so the views below are not touched after that.
                ensureActive()
                hideProgress()
                findViewById<Button>(ViewIds.confirmButton).isEnabled = true
                enableControls()
                showError(findViewById<FrameLayout>(ViewIds.statusLayout), ex)
            }
        }
    }

    private fun loadLimitData() {
        lifecycleScope.launch {
            try {
                findViewById<ConstraintLayout>(ViewIds.container).hide()
                showProgress()
                val limitData: TrafficLimitData = Api.getService().getTrafficLimit(msisdn)
                // The branch order sets priority: a pending change hides the blacklist state, and
                // only a range with minLimit below maxLimit gets a slider. With min 1000 and max
                // 1000 the empty state is shown.
                when {
                    limitData.locked -> showStatus(
                        findViewById<FrameLayout>(ViewIds.statusLayout),
                        R.drawable.ic_progress,
                        R.string.pending_status_title,
                        R.string.pending_status_description,
                        msisdn
                    )
                    limitData.blacklisted -> showStatus(
                        findViewById<FrameLayout>(ViewIds.statusLayout),
                        R.drawable.ic_locked,
                        R.string.blacklist_title,
                        R.string.blacklist_description
                    )
                    limitData.minLimit < limitData.maxLimit -> bindLimitData(limitData)
                    else -> showEmpty(findViewById<FrameLayout>(ViewIds.statusLayout))
                }
                hideProgress()
            } catch (ex: Exception) {
                ensureActive()
                hideProgress()
                // Unlike changeLimit, load failures go through handleError rather than showError.
                handleError(ex, findViewById<FrameLayout>(ViewIds.statusLayout))
            }
        }
    }

    private fun bindLimitData(limitData: TrafficLimitData) {
        // Recorded before the slider is touched, so the change listener compares against the new
        // limit.
        currentLimit = limitData.limit
        findViewById<TextView>(ViewIds.limitText).text = limitFormat.format(limitData.limit)
        // The listener is registered before the slider value is set below, so later value changes
        // refresh the value text and the confirm button. A limit equal to the value the slider
        // already holds (its first value, or the one a restored screen kept) is no change, so the
        // value text is also set here.
        findViewById<TextView>(ViewIds.sliderValueText).text = SpanStyler.style(limitFormat.format(limitData.limit), this)
        findViewById<Slider>(ViewIds.slider).addOnChangeListener { _, value, _ ->
            val current = value.toInt()
            findViewById<Button>(ViewIds.confirmButton).isEnabled = current != currentLimit
            findViewById<TextView>(ViewIds.sliderValueText).text =
                SpanStyler.style(limitFormat.format(current), this@PostpaidTrafficLimitActivity)
        }
        findViewById<Slider>(ViewIds.slider).apply {
            // The range and step are set before the value so the value lands inside the new range
            // and on its step grid. With min 1000, max 5000, step 500 and limit 2500, the value
            // sits 3 steps above the minimum.
            valueFrom = limitData.minLimit.toFloat()
            valueTo = limitData.maxLimit.toFloat()
            stepSize = limitData.limitStep.toFloat()
            value = limitData.limit.toFloat()
        }
        findViewById<TextView>(ViewIds.descriptionText).text = getString(
            R.string.postpaid_traffic_limit_description,
            limitData.limitStep
        )

        findViewById<ImageView>(ViewIds.decreaseButton).setOnClickListener {
            // A tap moves one step down only if the result stays at or above minLimit. With step
            // 500 and min 1000, a tap moves 1500 to 1000 and does nothing at 1000. Setting the
            // value fires the change listener, which updates the text and the confirm button.
            val newValue = findViewById<Slider>(ViewIds.slider).value - limitData.limitStep
            if (newValue >= limitData.minLimit) {
                findViewById<Slider>(ViewIds.slider).value = newValue
            }
        }
        findViewById<ImageView>(ViewIds.increaseButton).setOnClickListener {
            val newValue = findViewById<Slider>(ViewIds.slider).value + limitData.limitStep
            // Mirrors the decrease button: no change once another step would pass maxLimit.
            if (newValue <= limitData.maxLimit) {
                findViewById<Slider>(ViewIds.slider).value = newValue
            }
        }
        findViewById<Button>(ViewIds.confirmButton).apply {
            // The slider starts at the current limit, so there is nothing to confirm yet.
            isEnabled = false
            setOnClickListener {
                // Reads the slider at click time and cuts the float to an Int for the request and
                // the dialog text.
                showConfirmDialog(this@PostpaidTrafficLimitActivity.findViewById<Slider>(ViewIds.slider).value.toInt())
            }
        }

        findViewById<ConstraintLayout>(ViewIds.container).show()
    }

    private fun showConfirmDialog(limit: Int) {
        // Inflated without a parent because the dialog takes the view through setView.
        val view = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .create()

        view.findViewById<TextView>(R.id.custom_dialog_text).text = getString(
            R.string.postpaid_traffic_limit_confirm_text,
            limitFormat.format(limit)
        )
        view.findViewById<TextView>(R.id.cancel_btn).setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
        view.findViewById<TextView>(R.id.ok_btn).apply {
            setText(R.string.postpaid_traffic_limit_change_action)
            setOnClickListener(View.OnClickListener {
                // The request runs in lifecycleScope, not the dialog, so dismissing right after
                // does not stop it.
                changeLimit(limit)
                dialog.dismiss()
            })
        }
        dialog.show()
    }

    /**
     * Used only by changeLimit, to keep the limit from being edited or submitted twice during a
     * request.
     */
    private fun disableControls() {
        findViewById<ImageView>(ViewIds.decreaseButton).isEnabled = false
        findViewById<ImageView>(ViewIds.increaseButton).isEnabled = false
        findViewById<Slider>(ViewIds.slider).isEnabled = false
        findViewById<Button>(ViewIds.confirmButton).isEnabled = false
    }

    /**
     * Also enables the confirm button, whatever the slider value is.
     */
    private fun enableControls() {
        findViewById<ImageView>(ViewIds.decreaseButton).isEnabled = true
        findViewById<ImageView>(ViewIds.increaseButton).isEnabled = true
        findViewById<Slider>(ViewIds.slider).isEnabled = true
        findViewById<Button>(ViewIds.confirmButton).isEnabled = true
    }

    fun showProgress() {
        findViewById<ProgressBar>(ViewIds.progressBar).show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(ViewIds.progressBar).hide()
    }

    /**
     * Called back from RetryDialogs; it repeats the whole load with the same msisdn.
     */
    override fun onRetry() = loadLimitData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_postpaid_traffic_limit)
        setupToolbar(R.id.postpaid_traffic_limit_toolbar)
        // A missing or empty extra finishes the screen, and the return leaves onCreate before
        // loadLimitData can read the unset msisdn.
        msisdn = intent.getStringExtra("msisdn").let {
            if (it.isNullOrEmpty()) {
                finish()
                return
            } else it
        }
        loadLimitData()
    }
}
