/*
 * Loads and shows the user's orders. onCreate builds the screen, attaches the adapter to the
 * recycler and starts the load. The load runs in lifecycleScope: it shows progress, fetches orders
 * through executeRequest and branches on the Result. On success it shows the empty state or hands
 * the orders to the adapter; on either error it shows an error view in the content root. onRetry
 * starts the same load again.
 */
package rs.mts

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import cg.RetryDialogs
import of.OrdersAdapter
import pf.Api
import rs.mts.domain.MyOrders
import rs.mts.domain.Result
import sf.hide
import sf.show
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MyOrdersActivity : BaseActivity(), RetryDialogs.RetryListener {

    /**
     * One adapter is kept for the activity's lifetime, so every load feeds the instance the
     * recycler already holds.
     */
    private val adapter = OrdersAdapter()

    private fun loadMyOrders() {
        lifecycleScope.launch {
            showProgress()

            when (val response = executeRequest { Api.service.fetchOrders() }) {
                is Result.Success -> {
                    hideProgress()
                    // If the value or its orders list is null, progress hides but neither the
                    // empty state nor any rows appear.
                    response.value?.orders?.let {
                        if (it.isEmpty()) {
                            // Show empty state
                            findViewById<LinearLayout>(R.id.my_orders_empty_state).show()
                        } else {
                            adapter.setOrders(it)
                        }
                    }
                }

                is Result.NetworkError -> {
                    cancel()
                    hideProgress()
                    showNetworkError(response.exception, findViewById<FrameLayout>(R.id.flMyOrdersContentRoot))
                }

                is Result.GenericError -> {
                    cancel()
                    hideProgress()
                    showGenericError(findViewById<FrameLayout>(R.id.flMyOrdersContentRoot))
                }
            }
        }
    }

    // Typed as View so the sf extensions are used instead of the progress bar's own show()/hide()
    private fun showProgress() {
        findViewById<View>(R.id.my_orders_progress).show()
    }

    private fun hideProgress() {
        findViewById<View>(R.id.my_orders_progress).hide()
    }

    override fun onRetry() {
        loadMyOrders()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_orders)
        setupToolbar(R.id.my_orders_toolbar)

        // Setup Recycler
        findViewById<RecyclerView>(R.id.rvMyOrders).adapter = adapter

        // The load starts after the adapter is attached, so loaded orders reach a recycler that is
        // already wired.
        loadMyOrders()
    }

}
