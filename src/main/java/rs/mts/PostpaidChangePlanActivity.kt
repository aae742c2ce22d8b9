/*
 * Shows the postpaid tariffs a subscriber can switch to and sends the chosen change to the
 * backend. onCreate reads the subscriber number from the intent and calls loadPlans. loadPlans
 * fetches tariffs in the lifecycle coroutine scope and shows one of several status screens or
 * hands the list to populatePlans. populatePlans fills a ViewPager and keeps the list in the
 * tariffs field. The activate button reads the pager's current index from that field, asks for
 * confirmation, and then calls activateTariff, which reloads the plans on success.
 */
package rs.mts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import bg.FeatureFlags
import cg.RetryDialogs
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import nf.Analytics
import of.TariffPagerAdapter
import pf.Api
import rs.mts.domain.PostpaidTariffData
import rs.mts.domain.PostpaidTariffItemData
import rs.mts.domain.TariffsData
import rs.mts.domain.request.TariffChangeRequest
import sf.hide
import sf.show

class PostpaidChangePlanActivity : BaseActivity(), RetryDialogs.RetryListener {

    /**
     * Written by PageChangeListener each time the user selects a page.
     */
    private var selectedTariffName: String? = null
    /**
     * Same order as the pager's pages, so a pager index picks the matching tariff here. Empty
     * until the first successful populatePlans, which makes the activate button do nothing before
     * then.
     */
    private var tariffs: List<TariffsData.Tariff> = emptyList()
    /**
     * Set in onCreate before the first loadPlans call; onCreate finishes the activity first when
     * no number was passed.
     */
    private lateinit var msisdn: String

    /**
     * Called through RetryDialogs.RetryListener; it repeats the whole fetch rather than resuming a
     * partial one.
     */
    override fun onRetry() {
        loadPlans()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so an OK result from any activity started from here triggers
        // a reload.
        if (resultCode == Activity.RESULT_OK) {
            loadPlans()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_postpaid_change_plan)
        setupToolbar(R.id.postpaid_change_plan_toolbar)

        val msisdn = intent.getStringExtra("msisdn")
        // The early return stops loadPlans and the click listener from running with the lateinit
        // field still unset.
        if (msisdn.isNullOrEmpty()) {
            finish()
            return
        }
        this.msisdn = msisdn

        // The current package name comes straight from the intent and is not taken from the
        // fetched tariffs.
        findViewById<TextView>(R.id.tariff_name).text = intent.getStringExtra("packageName")
        loadPlans()
        // The listener captures the local, non-null msisdn rather than the field.
        findViewById<Button>(R.id.activate).setOnClickListener {
            onChangeButtonClick(msisdn, it)
        }
    }

    private fun loadPlans() {
        lifecycleScope.launch {
            try {
                showProgress()
                // Footer and label stay hidden until populatePlans shows them, so the status and
                // error screens appear without them.
                findViewById<View>(R.id.postpaid_change_plan_footer).hide()
                findViewById<TextView>(R.id.postpaid_change_plan_label).hide()
                val api = Api.service()
                val response = api.getTariffs(msisdn)
                hideProgress()
                val data = response.body()
                if (response.isSuccessful) {
                    // Branches are checked in order: locked first, then blacklisted, then the
                    // tariff list. A response that is both locked and blacklisted shows only the
                    // pending screen.
                    if (data?.locked == true) {
                        showStatus(
                            findViewById(R.id.root_holder),
                            R.drawable.ic_progress,
                            R.string.pending_status_title,
                            R.string.pending_status_description,
                            msisdn,
                        )
                    } else if (data?.blacklisted == true) {
                        // The blacklist screen text depends on the OTP feature flag.
                        if (FeatureFlags.isOtpEnabled()) {
                            showStatus(
                                findViewById(R.id.root_holder),
                                R.drawable.ic_locked,
                                R.string.blacklist_title_otp,
                                R.string.blacklist_description_otp,
                            )
                        } else {
                            showStatus(
                                findViewById(R.id.root_holder),
                                R.drawable.ic_locked,
                                R.string.blacklist_title,
                                R.string.blacklist_description,
                            )
                        }
                    } else {
                        val tariffs = data?.tariffs
                        // A successful response with a null or empty list gets the "not allowed"
                        // screen rather than the empty state.
                        if (tariffs.isNullOrEmpty()) {
                            showStatus(
                                findViewById(R.id.root_holder),
                                R.drawable.ic_fail,
                                R.string.postpaid_plan_change_not_allowed,
                                -1
                            )
                        } else {
                            populatePlans(tariffs)
                        }
                    }
                } else {
                    // An HTTP error response with no exception gets the generic empty state.
                    showEmptyState(findViewById(R.id.root_holder))
                }
            } catch (e: Exception) {
                // rethrows if the coroutine has been cancelled
                ensureActive()
                // The progress bar was shown before the call, so it must be hidden on this path
                // too.
                hideProgress()
                showException(e, findViewById(R.id.root_holder))
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun populatePlans(tariffs: List<TariffsData.Tariff>) {
        // Stored before the pager is built so that activate-button lookups match the new pages.
        this.tariffs = tariffs
        findViewById<View>(R.id.postpaid_change_plan_footer).show()
        findViewById<TextView>(R.id.postpaid_change_plan_label).also {
            it.show()
            it.setOnClickListener(::showInfoPopup)
        }
        val allPlanDatas = tariffs.map {
            // Characteristics from all groups are flattened into one item list per tariff, and
            // each item carries its group's picture. A group with null characteristics adds
            // nothing. A null group list leaves items as null.
            val items = it.characteristicGroups?.flatMap {
                it.characteristics?.map { characteristic ->
                    val imgUrl = characteristic.picture?.url
                    val iconUrl = it.picture?.url
                    val title = characteristic.values?.firstOrNull()?.description
                    // A characteristic with a picture becomes an image item with no subtitle.
                    // Without one, its name is used as the subtitle. For example, a group with one
                    // pictured and one unpictured characteristic yields one image item and one
                    // subtitle item.
                    if (!imgUrl.isNullOrEmpty()) {
                        PostpaidTariffItemData(
                            groupImageUrl = iconUrl,
                            title = title,
                            subTitle = null,
                            imageUrl = imgUrl,
                        )
                    } else {
                        PostpaidTariffItemData(
                            groupImageUrl = iconUrl,
                            title = title,
                            subTitle = characteristic.name,
                            imageUrl = null,
                        )
                    }
                } ?: emptyList()
            }
            PostpaidTariffData(
                it.externalId,
                it.name,
                it.price?.formattedValue,
                it.recomended,
                items
            )
        }
        val adapter = TariffPagerAdapter(supportFragmentManager, allPlanDatas, msisdn)
        val pager = findViewById<ViewPager>(R.id.tariff_pager)
        // Setting the limit to the tariff count keeps every page alive instead of recreating pages
        // on swipe.
        pager.offscreenPageLimit = tariffs.size
        pager.adapter = adapter

        val pageMargin = resources.getDimensionPixelSize(R.dimen.pager_card_padding)
        val pagerPadding = resources.getDimensionPixelSize(R.dimen.spacing_medium)
        // With clipping off, neighbouring pages can draw into the left and right padding.
        pager.clipToPadding = false
        pager.setPadding(pageMargin, 0, pagerPadding, 0)

        // Set by hand for page 0 because the listener is attached later and setCurrentItem(0) on
        // page 0 does not fire onPageSelected. tariffs is non-empty here, as loadPlans checks it.
        findViewById<TextView>(R.id.selected_tariff_price)
            .text = tariffs[0].price?.formattedValue
        pager.setCurrentItem(0, false)

        // A fake drag makes ViewPager ignore user touches, so a single tariff cannot be swiped.
        // Ending a fake drag left from an earlier load restores swiping when the list grows.
        if (tariffs.size <= 1) {
            pager.beginFakeDrag()
        } else if (pager.isFakeDragging) {
            pager.endFakeDrag()
        }

        // Replaces any listener set by an earlier load, so the listener always holds the current
        // list.
        pager.setOnPageChangeListener(PageChangeListener(tariffs, this))
    }

    private fun showInfoPopup(anchorView: View) {
        val popupView: View = layoutInflater.inflate(R.layout.popup_postpaid_plan_change, null)
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val focusable = true
        // Built without the focusable constructor flag; focus is set on the next line.
        val popupWindow = PopupWindow(popupView, width, height)
        popupWindow.isFocusable = focusable

        popupView.findViewById<View>(R.id.popup_postpaid_plan_change_close).setOnClickListener {
            popupWindow.dismiss()
        }

        // A transparent background keeps the popup layout's own appearance.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.showAsDropDown(anchorView)
    }

    private fun onChangeButtonClick(msisdn: String, view: View) {
        val index = findViewById<ViewPager>(R.id.tariff_pager).currentItem
        // Out-of-range or empty lists and tariffs without an externalId are ignored without
        // feedback.
        val tariff = tariffs.getOrNull(index) ?: return
        val tariffId = tariff.externalId ?: return
        showConfirmDialog(msisdn, tariffId, tariff.name)
    }

    @SuppressLint("InflateParams")
    private fun showConfirmDialog(msisdn: String, tariffId: String, tariffName: String?) {
        // Inflated without a parent because the dialog supplies its own container.
        val view = layoutInflater.inflate(R.layout.dialog_custom_layout, null)

        view.findViewById<TextView>(R.id.custom_dialog_text).setText(R.string.postpaid_plan_change_dialog_title)
        view.findViewById<TextView>(R.id.custom_dialog_description).also {
            it.show()
            it.setText(R.string.postpaid_plan_change_dialog_description)
        }
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .create()

        view.findViewById<View>(R.id.cancel_btn).setOnClickListener { dialog.dismiss() }
        view.findViewById<TextView>(R.id.ok_btn).also {
            it.setText(R.string.postpaid_plan_change_dialog_ok_btn)
            it.setOnClickListener {
                // Activation runs in the activity's lifecycle scope, so dismissing the dialog
                // right after does not cancel it.
                activateTariff(msisdn, tariffId, tariffName)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    private fun activateTariff(msisdn: String, tariffId: String, tariffName: String?) {
        lifecycleScope.launch {
            try {
                showProgress()
                // The overlay is shown while the request runs and hidden on both the response and
                // exception paths.
                findViewById<View>(R.id.postpaid_change_plan_overlay).show()
                val api = Api.service()

                val request = TariffChangeRequest(msisdn, tariffId)
                val response = api.changeTariff(request)
                hideProgress()
                findViewById<View>(R.id.postpaid_change_plan_overlay).hide()
                if (response.isSuccessful) {
                    // A reload refreshes the screen, which may then show the locked or pending
                    // status for this number.
                    loadPlans()
                    showMessage(R.string.postpaid_plan_change_success)
                } else {
                    // Only a non-success HTTP response reaches here; exceptions go to the catch
                    // block.
                    showApiError(response.errorBody())
                }
                // Logged for both successful and failed responses, but not when the call throws. A
                // null name is replaced so the map holds only non-null values.
                Analytics.logEvent(
                    "change_tariff",
                    mapOf(
                        "success" to response.isSuccessful.toString(),
                        "name" to (tariffName ?: "")
                    )
                )
            } catch (e: Exception) {
                // rethrows if the coroutine has been cancelled
                ensureActive()
                hideProgress()
                findViewById<View>(R.id.postpaid_change_plan_overlay).hide()
                showException(e, findViewById(R.id.root_holder))
            }
        }
    }

    private fun showProgress() {
        findViewById<ProgressBar>(R.id.postpaid_change_plan_progress).show()
    }

    private fun hideProgress() {
        findViewById<ProgressBar>(R.id.postpaid_change_plan_progress).hide()
    }

    companion object {
    }

    private class PageChangeListener(
        private val tariffs: List<TariffsData.Tariff>,
        private val activity: PostpaidChangePlanActivity
    ) : ViewPager.SimpleOnPageChangeListener() {
        /**
         * Uses its own captured list, which matches the pages of the adapter built in the same
         * populatePlans call.
         */
        override fun onPageSelected(position: Int) {
            val selectedTariff = tariffs[position]
            activity.selectedTariffName = selectedTariff.name
            // Keeps the footer price in step with the visible page.
            activity.findViewById<TextView>(R.id.selected_tariff_price)
                .text = tariffs[position].price?.formattedValue
        }
    }
}
