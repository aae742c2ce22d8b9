/*
 * Lists the user's troubleshooting requests and switches between open and closed ones through a
 * two-tab filter. selectedIndex holds the chosen tab, and tab clicks and retries derive the load
 * from it. loadTroubleshoots fetches the matching status in the lifecycle scope and shows a fresh
 * list, an empty-state message or an error, keeping the filter disabled until the request ends
 * either way. A sliding indicator moves to its width times the index. The add button appears only
 * on the open tab and opens a dialog that leads to a web page.
 */
package rs.mts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cg.RetryDialogs
import cg.UrlOpener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import rs.mts.R.id as ViewIds
import of.TroubleshootAdapter
import pf.Api
import sf.hide
import sf.show

class TroubleshootActivity : BaseActivity(), RetryDialogs.RetryListener {

    /**
     * Zero selects the open requests and any other value the closed ones.
     */
    private var selectedIndex = 0

    /**
     * Animates translationX from the indicator's current position, so a tab change slides it
     * rather than jumping.
     */
    private fun animateIndicator(indicator: View, to: Int) {
        ViewCompat.animate(indicator)
            .translationX(to.toFloat())
            .setInterpolator(LinearOutSlowInInterpolator())
            .start()
    }

    private fun loadTroubleshoots(loadActive: Boolean) {
        showProgress()

        lifecycleScope.launch {
            try {
                // Clears the empty state and any retry view left by an earlier load before the new
                // request is made.
                findViewById<ConstraintLayout>(ViewIds.troubleshoot_empty_container).hide()
                RetryDialogs.hideRetry(findViewById<FrameLayout>(ViewIds.troubleshootFrame))
                // Both filter views stay disabled for the whole request, and the success and catch
                // paths each turn them back on.
                setFilterEnabled(false)

                // These strings are the status sent to the service: "Open" for the active tab and
                // "Closed" otherwise.
                val status = when (loadActive) {
                    true -> "Open"
                    else -> "Closed"
                }

                val response = Api.service().getTroubleshoots(status)

                if (response.isSuccess) {
                    val data = response.data
                    // A successful response whose data is null or empty shows the empty state
                    // instead of a list.
                    if (!data.isNullOrEmpty()) {
                        // A new adapter and layout manager are built on every non-empty load,
                        // replacing whatever the list held.
                        val adapter = TroubleshootAdapter(data)

                        val viewManager = LinearLayoutManager(this@TroubleshootActivity)

                        findViewById<RecyclerView>(ViewIds.troubleshoot_list).apply {
                            layoutManager = viewManager
                            this.adapter = adapter
                        }.show()
                    } else {
                        // The empty message depends on the same flag that chose the status, so
                        // each tab has its own wording.
                        findViewById<TextView>(ViewIds.troubleshootEmptyText).text =
                            getString(
                                when(loadActive) {
                                    true -> R.string.support_options_troubleshoot_none
                                    else -> R.string.support_options_troubleshoot_none_resolved
                                }
                            )
                        findViewById<ConstraintLayout>(ViewIds.troubleshoot_empty_container)
                            .show()
                    }
                } else {
                    // An unsuccessful response goes to showError, while thrown exceptions reach
                    // handleError in the catch block.
                    showError(findViewById<FrameLayout>(ViewIds.troubleshootFrame))
                }

                hideProgress()
                setFilterEnabled(true)

                // Tracked after each load that returns, whether it showed data, the empty state or
                // an error, but not when an exception was thrown.
                if (loadActive)
                    Analytics.track(
                        mapOf(
                            "name" to "Otvorene smetnje"
                        )
                    )
                else
                    Analytics.track(
                        mapOf(
                            "name" to "Rešene smetnje"
                        )
                    )
            } catch (e : Exception) {
                // rethrows if the coroutine was cancelled
                ensureActive()

                // Repeats the cleanup at the end of the try block, which the exception skipped.
                hideProgress()
                setFilterEnabled(true)

                handleError(e, findViewById<FrameLayout>(ViewIds.troubleshootFrame))
            }
        }
    }

    /**
     * The layout is inflated with no parent because the dialog hosts it, which is why the lint
     * warning is suppressed.
     */
    @SuppressLint("InflateParams")
    private fun showAddDialog() {
        val builder = AlertDialog.Builder(this)

        val view = layoutInflater.inflate(R.layout.dialog_troubleshoot, null)

        builder.setView(view)

        val dialog = builder.create()

        // Only touches outside the dialog are ruled out as a way to close it; the two buttons
        // dismiss it explicitly.
        dialog.setCanceledOnTouchOutside(false)

        view.findViewById<View>(R.id.dialog_troubleshoot_cancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.dialog_troubleshoot_ok).setOnClickListener {
            // The OK button opens the web page first and then closes the dialog.
            UrlOpener.open(this, "https://carrier.example/n571/Korisnicka-zona/Troubleshooting")
            dialog.dismiss()
        }

        dialog.show()
    }

    fun setFilterEnabled(enabled : Boolean) {
        findViewById<TextView>(ViewIds.troubleshootFilterOpen).isEnabled = enabled
        findViewById<TextView>(ViewIds.troubleshootFilterClosed).isEnabled = enabled
    }

    fun showProgress() {
        findViewById<ProgressBar>(ViewIds.troubleshoot_progress).show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(ViewIds.troubleshoot_progress).hide()
    }

    override fun onRetry() {
        // Reloads the tab that was selected when the load failed.
        loadTroubleshoots(selectedIndex == 0)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_troubleshoot)

        setupToolbar(R.id.request_toolbar)

        loadTroubleshoots(true)

        // Tab views sit one position past their index in the container, so index 0 marks child 1
        // as selected.
        findViewById<ConstraintLayout>(ViewIds.troubleshootTypeContainer).getChildAt(selectedIndex + 1)?.isSelected = true

        // Posting waits until layout has measured the indicator; before that its width is 0 and
        // every offset would be 0.
        findViewById<View>(ViewIds.troubleshoot_type_button_bg).post {
            findViewById<View>(ViewIds.troubleshoot_type_button_bg).let { indicator ->
                animateIndicator(indicator, indicator.width * selectedIndex)
            }
        }

        // Every child gets a listener, and the clicked child's position minus one becomes the new
        // index; child 2, for example, selects index 1 and loads the closed requests.
        for (i in 0 until findViewById<ConstraintLayout>(ViewIds.troubleshootTypeContainer).childCount) {
            findViewById<ConstraintLayout>(ViewIds.troubleshootTypeContainer).getChildAt(i)?.setOnClickListener {
                // Detaching the adapter removes the previous tab's rows while the new load runs.
                findViewById<RecyclerView>(ViewIds.troubleshoot_list).adapter = null
                // the selected tab is the child one past the selected index
                selectedIndex = i - 1

                loadTroubleshoots(selectedIndex == 0)

                // Adding a request is offered only on the open tab.
                if (selectedIndex == 0) findViewById<FloatingActionButton>(ViewIds.troubleshootAddButton)
                    .show()
                else findViewById<FloatingActionButton>(ViewIds.troubleshootAddButton).hide()

                findViewById<View>(ViewIds.troubleshoot_type_button_bg).let { indicator ->
                    animateIndicator(indicator, indicator.width * selectedIndex)
                }

                // The inner loop variable shadows the clicked position; only the child at
                // selectedIndex + 1 ends up selected and every other child is cleared.
                for (i in 0 until findViewById<ConstraintLayout>(ViewIds.troubleshootTypeContainer).childCount) {
                    findViewById<ConstraintLayout>(ViewIds.troubleshootTypeContainer).getChildAt(i)?.isSelected = i == selectedIndex + 1
                }
            }
        }

        findViewById<FloatingActionButton>(ViewIds.troubleshootAddButton).setOnClickListener {
            showAddDialog()
            // Logged on each tap, after the dialog has been shown.
            Analytics.logEvent("add_request")
        }
    }

    companion object
}
