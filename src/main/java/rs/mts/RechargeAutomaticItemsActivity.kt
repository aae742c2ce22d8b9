/*
 * Lists the automatic recharges tied to one phone number and lets the user deactivate them.
 * onCreate reads the "phoneNumber" extra into fromNumber, attaches the adapter to the list and
 * calls loadItems. loadItems fetches the items in lifecycleScope and either fills the adapter or
 * shows an empty or error state in the container; onRetry runs it again. showDeactivateDialog asks
 * for confirmation, and its OK button calls deactivate. deactivate unsubscribes fromNumber from
 * the item's toNumber, drops the item from the adapter on success and shows the empty state once
 * none remain.
 */
package rs.mts

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cg.RetryDialogs
import cg.UiHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.R.id as ViewIds
import of.AutomaticRechargeAdapter
import of.AutomaticRechargeListener
import pf.Api
import rs.mts.domain.AutomaticRechargeItem
import rs.mts.domain.request.AutomaticRechargeUnsubscribe
import sf.hide
import sf.show

class RechargeAutomaticItemsActivity : BaseActivity(), AutomaticRechargeListener, RetryDialogs.RetryListener {

    companion object

    /**
     * Both network calls read this, so onCreate sets it before loadItems first runs.
     */
    private lateinit var fromNumber: String

    /**
     * Built along with the activity and holding only a weak reference to it; besides serving as
     * the list adapter, it is the item store that deactivate removes from and counts.
     */
    private val presenter = AutomaticRechargeAdapter(WeakReference(this))

    fun showProgress() {
        findViewById<ProgressBar>(ViewIds.recharge_automatic_items_progress).show()
    }

    fun hideProgress() {
        findViewById<ProgressBar>(ViewIds.recharge_automatic_items_progress).hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_automatic_items)
        setupToolbar(R.id.recharge_automatic_items_toolbar)

        // finish() alone would not stop onCreate, so the return keeps the unset fromNumber from
        // reaching loadItems.
        fromNumber = intent.getStringExtra("phoneNumber")
                ?: run {
                    finish()
                    return
                }

        findViewById<RecyclerView>(ViewIds.recharge_automatic_items_list).apply {
            setHasFixedSize(true)
            adapter = presenter
        }

        loadItems()
    }

    private fun loadItems() {
        // The coroutine belongs to the activity's lifecycle, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch {
            try {
                showProgress()
                val result = Api.getService().getAutomaticRechargeItems(fromNumber)
                if (result.isSuccessful()) {
                    val items = result.body()?.items
                    // A null body, null items and an empty list all lead to the same empty state.
                    if (items.isNullOrEmpty()) {
                        showEmptyState(findViewById<FrameLayout>(ViewIds.recharge_automatic_items_container),
                                R.drawable.ic_error_empty,
                                R.string.recharge_automatic_items_empty, -1)
                    } else {
                        presenter.setItems(items)
                    }
                } else {
                    showErrorState(findViewById<FrameLayout>(ViewIds.recharge_automatic_items_container))
                }
                // Reached on both the success and the error-response paths, but not when an
                // exception is thrown.
                hideProgress()
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled
                ensureActive()
                // Only reached if the coroutine is still active, so a cancelled load shows no
                // error state.
                hideProgress()
                showExceptionState(e, findViewById<FrameLayout>(ViewIds.recharge_automatic_items_container))
            }
        }
    }

    override fun onRetry() {
        loadItems()
    }

    /**
     * The view is inflated with no parent because the dialog supplies the parent when setView is
     * applied, hence the suppressed lint warning.
     */
    @SuppressLint("InflateParams")
    override fun showDeactivateDialog(item: AutomaticRechargeItem) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_custom_layout, null)
        builder.setView(dialogLayout)
        dialogLayout.findViewById<TextView>(R.id.custom_dialog_text).text = getString(R.string.recharge_automatic_item_deactivate_title)
        val alertDialog = builder.create()

        dialogLayout.findViewById<View>(R.id.cancel_btn).setOnClickListener {
            alertDialog.dismiss()
        }

        dialogLayout.findViewById<TextView>(R.id.ok_btn).apply {
            setText(R.string.recharge_automatic_deactivate)
            setOnClickListener {
                // deactivate only launches a coroutine, so the dialog is dismissed at once, before
                // the server answers.
                deactivate(item)
                alertDialog.dismiss()
            }
        }
        alertDialog.show()
    }

    private fun deactivate(item: AutomaticRechargeItem) {
        lifecycleScope.launch {
            // An item without a toNumber is skipped silently: no progress, request or message.
            val toNumber = item.toNumber ?: return@launch
            try {
                showProgress()
                val unsubscribe = AutomaticRechargeUnsubscribe(fromNumber, toNumber)
                val result = Api.getService().unsubscribeAutomaticRecharge(unsubscribe)
                if (result.isSuccessful()) {
                    UiHelper.showToast(this@RechargeAutomaticItemsActivity, R.string.recharge_automatic_item_deactivated)
                    // The item is removed only after the server accepts the request; for example,
                    // with one item left the count drops to 0 and the empty state replaces the
                    // list.
                    presenter.removeItem(item)
                    if (presenter.itemCount == 0) {
                        showEmptyState(findViewById<FrameLayout>(ViewIds.recharge_automatic_items_container),
                                R.drawable.ic_error_empty,
                                R.string.recharge_automatic_items_empty, -1)
                    }
                } else {
                    // On a failed response the item stays in the list and the error body is handed
                    // to showApiError.
                    showApiError(result.errorBody())
                }
                hideProgress()
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled
                ensureActive()
                hideProgress()
                handleException(e)
            }
        }
    }

}
