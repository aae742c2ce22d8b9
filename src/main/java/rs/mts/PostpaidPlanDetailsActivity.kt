/*
 * Shows one postpaid tariff plan that arrives as a parcelable intent extra, and lets the user
 * switch the given number to it. onCreate fills in the name, the price and the item list, then
 * wires up the buttons. The select button opens a confirmation dialog, and confirming launches a
 * coroutine that calls the tariff change service. While that request runs, a progress view and an
 * overlay are shown. All view lookups go through a per-activity id-to-view cache.
 */
package rs.mts

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import rs.mts.glide.GlideApp
import pf.Api
import sf.hide
import sf.show
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.mts.domain.PostpaidTariffData
import rs.mts.domain.PostpaidTariffItemData
import rs.mts.domain.request.TariffChangeRequest
import cg.SpanStyler
import cg.UiHelper

class PostpaidPlanDetailsActivity : BaseActivity() {

    /**
     * Filled lazily by getCachedView and keyed by view id. An id that is not found is never
     * stored.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * When findViewById yields null, the non-local return exits with null before getOrPut can
     * cache anything, so a later call looks the view up again.
     */
    fun getCachedView(@IdRes id: Int): View? {
        return viewCache.getOrPut(id) { findViewById<View>(id) ?: return null }
    }

    /**
     * The !! throws if the layout has no progress view with this id.
     */
    fun showProgress(): Unit { getCachedView(R.id.plan_details_progress)!!.show() }

    fun hideProgress(): Unit { getCachedView(R.id.plan_details_progress)!!.hide() }



    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_postpaid_plan_details)

        val data = intent.getParcelableExtra<PostpaidTariffData>("plan")

        // Without a plan there is nothing to show, so the activity closes at once.
        if(data == null) {

            finish()

            return

        }

        // This may be null, and then the select button does nothing.
        val msisdn = intent.getStringExtra("msisdn")

        (getCachedView(R.id.plan_details_name) as TextView).text = data.name

        // The price number is followed by a space and the month currency text. For example, price
        // 1999 becomes "1999 " plus that text, which is then styled as one span.
        val price = data.price.toString() + " " + getString(R.string.text_currency_month)

        val spannable: Spannable = SpanStyler.createSpannable(

            price,

            this,

            R.color.text_default,

            R.dimen.text_small,

            R.font.semi_bold

        )

        (getCachedView(R.id.plan_details_price) as TextView?)?.text = spannable

        getCachedView(R.id.plan_details_select_btn)!!.setOnClickListener { view ->

            onSelectPlanClick(msisdn, data)

        }

        val items = data.items

        // A null or empty list adds no rows, and the items container is left as the layout defines
        // it.
        if (!items.isNullOrEmpty()) {

            addPlanItems(items)

        }

        getCachedView(R.id.plan_details_back)!!.setOnClickListener { view ->

            onBackClick()

        }

        getCachedView(R.id.plan_details_select_btn)!!.setOnClickListener { view ->

            onSubmitPlanClick(data, msisdn)

        }

    }


    /**
     * Consecutive items that share a group image form one group. For URLs A, A, B, the icon is
     * loaded on rows 1 and 3, and only row 3 gets the extra top margin.
     */
    private fun addPlanItems(items: List<PostpaidTariffItemData>) {

        // Starts as null, so a first item whose group image is null starts no group and gets no
        // icon.
        var lastGroupImageUrl: String? = null

        for(item in items) {

            // Passing the container as parent with attachToRoot false gives the row margin-capable
            // layout params without attaching it. The margin cast below relies on this.
            val view = layoutInflater.inflate(

                R.layout.item_postpaid_plan_item,

                getCachedView(R.id.plan_details_items) as LinearLayout?,

                false

            )

            // A new group starts whenever the group image changes
            if(lastGroupImageUrl != item.groupImageUrl) {

                lastGroupImageUrl = item.groupImageUrl

                GlideApp.with(this)

                    .load(item.groupImageUrl)

                    .fitCenter()

                    .into(view.findViewById<ImageView>(R.id.postpaid_plan_item_icon))

                // The first group needs no gap above it, because nothing is in the container yet.
                if((getCachedView(R.id.plan_details_items) as LinearLayout).childCount > 0) {

                    (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin =

                        resources.getDimensionPixelSize(R.dimen.spacing_medium)

                }

            }


            // Empty or null text hides the view, so no blank line takes up space.
            view.findViewById<TextView>(R.id.postpaid_plan_item_title).apply {

                if(item.title.isNullOrEmpty()) {

                    hide()

                } else {

                    text = item.title

                }

            }

            view.findViewById<TextView>(R.id.postpaid_plan_item_description).apply {

                if(item.subTitle.isNullOrEmpty()) {

                    hide()

                } else {

                    text = item.subTitle

                }

            }

            view.findViewById<ImageView>(R.id.postpaid_plan_item_image).apply {

                if(item.imageUrl.isNullOrEmpty()) {

                    hide()

                } else {

                    GlideApp.with(this@PostpaidPlanDetailsActivity)

                        .load(item.imageUrl)

                        .fitCenter()

                        .into(this)

                }

            }

            (getCachedView(R.id.plan_details_items) as LinearLayout).addView(view)

        }

    }


    /**
     * A dialog view has no parent to inflate against, so null is passed.
     */
    @SuppressLint("InflateParams")
    private fun showConfirmDialog(msisdn: String, tariffId: String) {

        val view = layoutInflater.inflate(R.layout.dialog_custom_layout, null)

        view.findViewById<TextView>(R.id.custom_dialog_text).apply {

            text = getText(R.string.postpaid_plan_change_dialog_title)

        }

        view.findViewById<TextView>(R.id.custom_dialog_description).apply {

            show()

            text = getText(R.string.postpaid_plan_change_dialog_description)

        }

        val dialog = AlertDialog.Builder(this).setView(view).create()

        // Touching outside does not close the dialog, which leaves the cancel and ok buttons to do
        // it.
        dialog.setCanceledOnTouchOutside(false)

        view.findViewById<View>(R.id.cancel_btn).setOnClickListener { view ->

            dismissDialog(dialog)

        }

        view.findViewById<TextView>(R.id.ok_btn).apply {

            setText(R.string.postpaid_plan_change_dialog_ok_btn)

            setOnClickListener { view ->

                onConfirmClick(msisdn, tariffId, dialog)

            }

        }

        dialog.show()

    }

    private fun onSelectPlanClick(msisdn: String?, data: PostpaidTariffData) {

        msisdn?.let { _msisdn ->

            data.id?.let { _id ->

                showConfirmDialog(_msisdn, _id)

                return

            }

        }

    }

    private fun onBackClick() { finish() }

    /**
     * The confirmation dialog opens only when both the number and the plan id are non-null.
     */
    private fun onSubmitPlanClick(data: PostpaidTariffData, msisdn: String?) {

        val id = data.id

        if (msisdn != null && id != null) {

            showConfirmDialog(msisdn, id)

        }

    }

    private fun dismissDialog(dialog: AlertDialog) { dialog.dismiss() }

    /**
     * The progress view and overlay are hidden again on the error response path and on the
     * exception path.
     */
    private fun activateTariff(msisdn: String, tariffId: String) {

        lifecycleScope.launch {

            try {

                showProgress()

                getCachedView(R.id.postpaid_details_overlay)!!.show()

                // This is called inside the coroutine. The result exposes isSuccessful and
                // errorBody.
                val result = Api.getService().changeTariff(

                    TariffChangeRequest(

                        msisdn,

                        tariffId

                    )

                )

                if (result.isSuccessful) {

                    UiHelper.showToast(this@PostpaidPlanDetailsActivity, R.string.postpaid_plan_change_success)

                    // The caller receives RESULT_OK only after a successful change.
                    setResult(Activity.RESULT_OK)

                    finish()

                } else {

                    handleErrorResponse(result.errorBody())

                }

                hideProgress()

                getCachedView(R.id.postpaid_details_overlay)!!.hide()

            } catch (exception: Exception) {

                // Rethrows if the coroutine was cancelled
                ensureActive()

                hideProgress()

                getCachedView(R.id.postpaid_details_overlay)!!.hide()

                // Error handling runs after the overlay is gone.
                handleException(exception)

            }

        }

    }

    /**
     * launch does not wait, so the dialog closes right away while the request keeps running behind
     * the overlay.
     */
    private fun onConfirmClick(msisdn: String, tariffId: String, dialog: AlertDialog) {

        activateTariff(msisdn, tariffId)

        dismissDialog(dialog)

    }

    companion object

}
