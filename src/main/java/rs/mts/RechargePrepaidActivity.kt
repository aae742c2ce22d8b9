/*
 * Lets the user top up a prepaid number by choosing an amount, entering the number to top up, and
 * paying by card or from one of their postpaid numbers. The amount comes from a swipeable pager of
 * fixed values or from a typed custom value. onCreate wires the views and starts two background
 * requests: one fills the postpaid list and reveals the payment-type tabs, and the other stores in
 * creditEnabled whether card recharge is allowed. The proceed button runs submitRecharge, which
 * validates everything and then hands off to openPaymentConfirm to start the confirmation screen.
 * A successful confirmation result closes this screen with RESULT_OK.
 */
package rs.mts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_recharge_prepaid.*
import rs.mts.adapter.AmountPagerAdapter
import rs.mts.domain.MsisdnData
import pf.Api
import bg.FeatureFlags as ServiceTypeHolder
import nf.Analytics
import sf.fromHtml
import rs.mts.util.RxSchedulers
import sf.gone
import sf.isValidPhoneNumber as isNumberValid
import sf.show

class RechargePrepaidActivity : BaseActivity() {

    private lateinit var amountAdapter: AmountPagerAdapter

    /**
     * Fixed amounts in pager order; positions 0 to 2 here match the analytics cases in
     * onPageSelected and the index read back in submitRecharge.
     */
    private val amounts = arrayListOf(
        "200",
        "500",
        "1000"
    )

    /**
     * 0 means pay by card and 1 means pay from a postpaid number; submitRecharge and the tab click
     * handler branch on these two values.
     */
    private var selectedTab = 0

    /**
     * Holds the loaded postpaid entries. displayNumbers holds their labels in the same order, so
     * an index picked in the dialog addresses both lists.
     */
    private var postpaidNumbers: List<MsisdnData>? = null
    private var postpaidNumber: String? = null
    private var displayNumbers = arrayOf<String>()
    /**
     * -1 means nothing is chosen, and showSelectionDialog then opens with no item checked.
     */
    private var selectedPostpaidIndex = -1
    /**
     * Starts true and stays true unless a successful eligibility response says otherwise;
     * openPaymentConfirm blocks card payments when it is false.
     */
    private var creditEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_prepaid)

        setupToolbar(R.id.recharge_prepaid_number_toolbar)

        // Both requests run asynchronously, so their results may arrive after the listeners below
        // are set.
        loadPostpaidNumbers()
        fetchCardRechargeEligibility()

        amountAdapter = AmountPagerAdapter(amounts)

        // Keeps every amount page built, so the adapter can change the active and enabled state of
        // all cards, not just the visible ones.
        recharge_amount_pager.offscreenPageLimit = amounts.size

        recharge_amount_pager.adapter = amountAdapter

        // Pager width is 0 before layout, so the margin is computed once in the first layout pass
        // and the listener then removes itself.
        recharge_amount_pager.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                recharge_amount_pager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width = resources.getDimensionPixelSize(R.dimen.reactivation_option_card_width)
                val padding = resources.getDimensionPixelOffset(R.dimen.padding_default)
                // Negative margin lets the neighbouring amount cards show beside the current one
                recharge_amount_pager.pageMargin = -recharge_amount_pager.width + padding + width
                // The pager's page, which a rotation has already brought back before this first layout.
                amountAdapter.setActiveItemPosition(recharge_amount_pager.currentItem)
            }
        })

        recharge_amount_pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                amountAdapter.setActiveItemPosition(position)
                when (position) {
                    0 -> Analytics.trackEvent("pregled_dopuna_200din")
                    1 -> Analytics.trackEvent("pregled_dopuna_500din")
                    2 -> Analytics.trackEvent("pregled_dopuna_1000din")
                }
            }
        })

        recharge_to_number.setText(intent.getStringExtra("toNumber"))

        recharge_to_number.setActionIcon(R.drawable.ic_add)
        recharge_to_number.setActionIconClickListener(View.OnClickListener {
            val intent = PhoneNumberPickActivity.createPrepaidIntent(this@RechargePrepaidActivity, "")
            startActivityForResult(intent, PICK_NUMBER_CODE)
            Analytics.trackEvent("pregled_dopuna_plus")
        })

        // This icon click is only tracked and changes no state.
        recharge_amount_custom_value.setActionIconClickListener(CustomValueActionClickListener)

        recharge_amount_custom_note.text = getString(R.string.recharge_amount_note).fromHtml()

        recharge_amount_custom_value.addTextChangedListener(object : TextWatcher {
            // A typed custom value overrides the pager. It clears the highlighted card and freezes
            // the pager, and emptying the field unlocks it again.
            override fun afterTextChanged(s: Editable) {
                val empty = recharge_amount_custom_value.text.isEmpty()
                if (!empty) {
                    amountAdapter.clearActiveItem()
                }
                amountAdapter.setItemsEnabled(empty)
                recharge_amount_pager.swipeEnabled = empty
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // Tab child i stands for selectedTab i - 1, so child 1 is the card tab and is highlighted
        // at start.
        recharge_tab_container.getChildAt(selectedTab + 1)?.isSelected = true
        for (i in 0 until recharge_tab_container.childCount) {
            recharge_tab_container.getChildAt(i)?.setOnClickListener {
                // Example: a tap on child 2 sets selectedTab 1, which shows the postpaid picker
                // and slides the indicator one button width to the right.
                selectedTab = i - 1

                if (selectedTab == 1) {
                    recharge_postpaid_number_container.show()
                } else {
                    recharge_postpaid_number_container.gone()
                }
                animateTabIndicator(
                    recharge_phone_number_type_button_bg,
                    recharge_phone_number_type_button_bg.width * selectedTab
                )

                // Only the tapped child stays selected, so exactly one tab looks active.
                for (j in 0 until recharge_tab_container.childCount) {
                    recharge_tab_container.getChildAt(j)?.isSelected = i == j
                }

                Analytics.trackParams(
                    mapOf(
                        "value" to "Pripejd dopuna",
                        "serviceType" to ServiceTypeHolder.getServiceType().toString(),
                        "paymentType" to if (selectedTab == 0) "card" else "postpaid"
                    )
                )
            }
        }

        card_chose_proceed_button.setOnClickListener {
            submitRecharge()
            Analytics.trackEvent("pregled_dopuna_uplatidopunu")
        }
    }

    private fun animateTabIndicator(view: View, newPositionX: Int) {
        val animator = ViewCompat.animate(view)
        animator.translationX(newPositionX.toFloat())
        animator.setInterpolator(LinearOutSlowInInterpolator())
        animator.start()
    }


    /**
     * Errors are ignored, and a missing body counts as enabled, so card payment stays available
     * unless the server explicitly returns false.
     */
    private fun fetchCardRechargeEligibility() {
        val disposable = RxSchedulers.apply(Api.main.isCardRechargeEnabled()).subscribe(Consumer { response ->
            if (response.isSuccessful) {
                creditEnabled = response.body() ?: true
            }
        }, NoOpErrorHandler)
        addDisposable(disposable, this)
    }

    /**
     * With manually set, progress and error sheets are shown and the picker dialog opens right
     * away. Otherwise the load is silent and may preselect a number.
     */
    private fun loadPostpaidNumbers(manually: Boolean = false) {
        if (manually) {
            showProgress()
        }
        val api = Api.main
        val disposable = RxSchedulers.apply(api.getPostpaidMsisdns()).subscribe(Consumer { numbersData ->
            val numbers = numbersData.body()
            // An empty list leaves the tabs hidden, so only card payment is offered.
            if (numbersData.isSuccessful) {
                if (numbers != null && numbers.isNotEmpty()) {
                    recharge_tab_container.show()
                    setupPostpaidClick()
                    postpaidNumbers = numbers
                    displayNumbers =
                        numbers.map {
                            // The label falls back from the display form to the raw number, and
                            // then to an empty string.
                            it.displayMsisdn ?: it.msisdn ?: ""
                        }.toTypedArray()
                    if (manually) {
                        recharge_postpaid_number_container.performClick()
                    } else {
                        // Preselects the postpaid number passed in by the caller and switches to
                        // its tab after a short delay. No match leaves selectedPostpaidIndex at
                        // -1.
                        val from = intent.getStringExtra("fromPostpaid")
                        selectedPostpaidIndex = numbers.indexOfFirst {
                            it.msisdn == from
                        }
                        if (selectedPostpaidIndex != -1) {
                            postpaidNumber = numbers[selectedPostpaidIndex].msisdn
                            recharge_from_postpaid_number.text =
                                displayNumbers[selectedPostpaidIndex]
                            recharge_tab_postpaid.postDelayed({
                                recharge_tab_postpaid.performClick()
                            }, 300)
                        }
                    }
                }
            } else {
                if (manually) {
                    showInformationBottomSheet()
                }
            }
            // Progress is hidden on every outcome, including when it was never shown.
            hideProgress()
        }, Consumer { error ->
            if (manually) {
                showServerErrorBottomSheet(error)
            }
            hideProgress()
        })
        addDisposable(disposable, this)
    }

    private fun setupPostpaidClick() {
        recharge_postpaid_number_container.setOnClickListener {
            // A local copy lets the lambda index a non-null list even if the field changes later.
            val postpaidNumbers = postpaidNumbers
            if (postpaidNumbers != null) {
                showSelectionDialog(
                    recharge_from_postpaid_number,
                    getString(R.string.recharge_postpaid_number_dialog_title),
                    displayNumbers,
                    selectedPostpaidIndex
                ) { index ->
                    postpaidNumber = postpaidNumbers[index].msisdn
                    selectedPostpaidIndex = index
                }
            }
        }
    }

    /**
     * Generic single-choice picker. A tap writes the chosen label into view, reports the index to
     * onSelected, and closes the dialog.
     */
    private fun showSelectionDialog(
        view: TextView,
        title: String,
        items: Array<String>,
        checkedItem: Int,
        onSelected: (Int) -> Unit
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setSingleChoiceItems(items, checkedItem) { dialog, which ->
            view.text = items[which]
            onSelected(which)
            dialog.dismiss()
        }
        builder.show()
    }

    private fun submitRecharge() {
        recharge_amount_custom_value.hideKeyboard()
        // Every failing check adds its message here, so the user sees all problems at once rather
        // than only the first.
        val errors = arrayListOf<Int>()

        // A non-empty custom field wins over the pager selection.
        val manual = recharge_amount_custom_value.text.isNotEmpty()
        val amountString = if (manual) {
            recharge_amount_custom_value.text
        } else {
            amounts[amountAdapter.getActiveItemPosition()]
        }

        // Example: "150" or non-numeric text gives the minimum error, "3500" gives the maximum
        // error, and 200 to 3000 inclusive passes.
        val amount = amountString.toIntOrNull()

        if (amount == null || amount < 200) {
            errors += R.string.recharge_prepaid_amount_min
        } else if (amount > 3000) {
            errors += R.string.recharge_prepaid_amount_max
        }

        val toMsisdn = recharge_to_number.text
        when {
            toMsisdn.isEmpty() -> {
                errors += R.string.validation_error_phone_number_required
                recharge_to_number.showError()
            }
            // Hides any earlier error once the number is valid.
            toMsisdn.isNumberValid() -> recharge_to_number.hideError()
            else -> {
                errors += R.string.validation_error_phone_number_invalid
                recharge_to_number.showError()
            }
        }

        // Postpaid payment also requires that a source number was picked.
        if (selectedTab == 1) {
            if (postpaidNumber == null) {
                errors += R.string.validation_error_phone_number_required
            }
        }

        // The null check repeats what errors already covers, and it lets amount be used as a
        // non-null Int below.
        if (errors.isNotEmpty() || amount == null) {
            showErrorBottomSheet(errors)
        } else {
            if (selectedTab == 0) {
                openPaymentConfirm(amount, toMsisdn, null, manual)
            } else {
                postpaidNumber?.let {
                    openPaymentConfirm(amount, toMsisdn, it, manual)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker returns its number under "msisdn". A missing extra leaves the field as it
        // was.
        if (requestCode == PICK_NUMBER_CODE) {
            data?.let {
                val msisdn = it.getStringExtra("msisdn")
                msisdn?.let { recharge_to_number.setText(it) }
            }
        } else if (requestCode == CONFIRM_PAYMENT_CODE) {
            // A completed payment closes this screen too and passes RESULT_OK up to the caller.
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun openPaymentConfirm(
        amount: Int,
        to: String,
        from: String?,
        manually: Boolean
    ) {
        // from is null only on the card path, so a disabled card recharge shows a notice and
        // nothing is started.
        if (!creditEnabled && from == null) {
            showInformationBottomSheet(R.string.payment_credit_disabled)
            return
        }
        Intent(this, PaymentConfirmActivity::class.java).let {
            it.putExtra("fromPostpaid", from)
            it.putExtra("recharge_amount", amount)
            it.putExtra("toNumber", to)
            it.putExtra("isManually", manually)
            startActivityForResult(it, CONFIRM_PAYMENT_CODE)
        }
    }

    fun hideProgress() {
        recharge_progress.gone()
    }

    fun showProgress() {
        recharge_progress.show()
    }

    /**
     * Swallows eligibility errors, so creditEnabled keeps its last value.
     */
    private object NoOpErrorHandler : Consumer<Throwable> {
        override fun accept(t: Throwable) = Unit
    }

    private object CustomValueActionClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            Analytics.trackEvent("pregled_dopuna_uneszeljeniiznos")
        }
    }

    companion object {
        /**
         * Request codes that route results in onActivityResult.
         */
        private const val PICK_NUMBER_CODE = 89
        const val CONFIRM_PAYMENT_CODE = 76
    }
}
