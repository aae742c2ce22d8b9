/*
 * Sets up an automatic recharge paid with a saved payment card, from the number passed in the
 * "fromNumber" extra to a number the user enters or picks. onCreate reads that extra, wires the
 * views, starts loading cards and binds submit to validateAndSubmit. Loaded cards become radio
 * items; the selection is kept in cardSelected and selectedCardId, and updateSubmitButton enables
 * submit only when those and both checkboxes agree. validateAndSubmit gathers every input error
 * and, only when none remain, opens a confirmation dialog whose OK button calls activateTopUp.
 * activateTopUp sends the subscription, reading selectedCardId, and on success finishes with
 * RESULT_OK.
 */
package rs.mts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Patterns
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rf.InfoBottomSheet
import rs.mts.domain.PaymentCard
import rs.mts.domain.request.AutomaticRechargeCreditCardSubscribe
import rs.mts.widget.DayPicker
import androidx.appcompat.app.AlertDialog
import bg.ServiceConfigInstance
import cg.SpanStyler
import cg.UiHelper
import sf.PriceFormatter
import sf.clearError
import sf.enable
import sf.hide
import sf.invisible
import sf.isValidPhoneNumber
import sf.isVisible
import sf.show
import sf.toHtml
import pf.Api

open class RechargeAutomaticCreditCardActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other setup, so every later use (the request body and the
     * number picker intent) can rely on it being initialized.
     */
    private lateinit var fromNumber: String
    /**
     * Starts false and is only ever set to true, either by the first card's preselection or by a
     * tap on any card.
     */
    private var cardSelected = false
    /**
     * Readable from outside but written only here, when a card is preselected or tapped; it stays
     * null until the card list arrives and is passed as-is into the request.
     */
    var selectedCardId: String? = null
        private set

    /**
     * Both bounds are inclusive and open to override: with these values 200 and 3000 pass
     * validation, while 199 and 3001 fail.
     */
    protected open val maxAmount = 3000
    protected open val minAmount = 200

    /**
     * Registered in a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. Only RESULT_OK updates the field; if the "msisdn" extra is
     * absent, the field is set to null text.
     */
    private val msisdnLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                findViewById<TextInputEditText>(R.id.recharge_credit_card_to_number).setText(
                    intent?.getStringExtra("msisdn")
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_automatic_credit_card)
        setupToolbar(R.id.recharge_credit_card_toolbar)

        // When the extra is missing the activity finishes and returns at once, so no views are
        // wired and no card request is sent.
        fromNumber = intent.getStringExtra("fromNumber") ?: run {
            finish()
            return
        }
        setupViews()
        loadCards()
        findViewById<FloatingActionButton>(R.id.recharge_credit_card_submit).setOnClickListener {
            validateAndSubmit()
        }
    }


    /**
     * The identity argument receives the text of the last-four-digits field. The request body is
     * built with positional arguments, so this order must match the constructor of
     * AutomaticRechargeCreditCardSubscribe.
     */
    private fun activateTopUp(
        amount: String, billingDay: Int, recipientIdentityGroupId: String,
        toNumber: String, notificationReceiverEmail: String
    ) {

        lifecycleScope.launch {
            val progressBar = findViewById<ProgressBar>(R.id.recharge_credit_card_progress)
            try {
                progressBar.show()
                val subscribeBody = AutomaticRechargeCreditCardSubscribe(
                    amount, selectedCardId, billingDay,
                    notificationReceiverEmail, recipientIdentityGroupId, toNumber, "AUTOMATIC_BY_CARD", fromNumber
                )
                val response = Api.apiService().subscribeAutomaticRecharge(subscribeBody)
                // A failed response stays on screen with the error passed to handleError; in both
                // branches the progress bar is hidden afterwards.
                if (response.isSuccess) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    handleError(response.error)
                }
                progressBar.hide()

            } catch (ex: Exception) {
                // If the lifecycle scope was cancelled, ensureActive rethrows the cancellation, so
                // no error UI is shown on a destroyed screen.
                ensureActive()
                progressBar.hide()
                showException(ex)
            }
        }
    }

    private fun loadCards() {
        lifecycleScope.launch {
            val progress = findViewById<ProgressBar>(R.id.recharge_credit_card_progress)
            try {
                progress.show()
                val response = Api.apiService().getPaymentCards()
                // The null-or-empty check guarantees the list is non-null at the !! below. The
                // content ScrollView is shown only when at least one card exists; otherwise the
                // empty state fills the state container.
                if (response.paymentCardList.isNullOrEmpty().not()) {
                    findViewById<ScrollView>(R.id.recharge_credit_card_automatic_content).show()
                    addCardItems(response.paymentCardList!!)
                } else {
                    showEmptyState(
                        findViewById<FrameLayout>(R.id.recharge_credit_card_state_container),
                        R.drawable.img_payment_card_empty,
                        R.string.recharge_automatic_card_error_title,
                        R.string.recharge_automatic_card_error_description
                    )
                }
                progress.hide()
            } catch (ex: Exception) {
                ensureActive()
                progress.hide()
                // A thrown request or parsing failure is shown inside the same state container the
                // empty state uses.
                showError(ex, findViewById<FrameLayout>(R.id.recharge_credit_card_state_container))
            }
        }

    }

    private fun showConfirmDialog(amount: Int, toNumber: String) {

        // Day, email and identity text are captured when the dialog opens, and those captured
        // values are what OK sends.
        val monthlyDay =
            findViewById<DayPicker>(R.id.recharge_credit_card_day_picker).getSelectedDay()
        val email =
            findViewById<AppCompatEditText>(R.id.recharge_credit_card_email).text.toString()
        val jmbg = findViewById<AppCompatEditText>(R.id.recharge_credit_card_last_four_digits_jmbg).text.toString()


        val builder = AlertDialog.Builder(this)
        // Inflated without a parent because the AlertDialog supplies the container once setView is
        // applied.
        val dialogView = layoutInflater.inflate(R.layout.dialog_custom_layout, null)
        builder.setView(dialogView)

        val dialogText = dialogView.findViewById<TextView>(R.id.custom_dialog_text)
        dialogText.text = this.getString(R.string.recharge_automatic_create_title, toNumber)
        val dialog = builder.create()

        val cancelButton = dialogView.findViewById<View>(R.id.cancel_btn)
        cancelButton.setOnClickListener { dialog.dismiss() }

        val okButton = dialogView.findViewById<TextView>(R.id.ok_btn)
        okButton.setText(R.string.recharge_automatic_create_postpaid_action)
        // The request is launched in lifecycleScope, so it keeps running after the dialog is
        // dismissed on the next line.
        okButton.setOnClickListener {
            activateTopUp(amount.toString(), monthlyDay, jmbg, toNumber, email)
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Submit is enabled only when both checkboxes are ticked and a card is selected. It is
     * recomputed on every checkbox change, every card tap and the first card's preselection.
     */
    private fun updateSubmitButton() {
        findViewById<FloatingActionButton>(R.id.recharge_credit_card_submit).isEnabled =
            findViewById<CheckBox>(R.id.recharge_credit_card_privacy_checkbox).isChecked &&
                    findViewById<MaterialCheckBox>(R.id.recharge_credit_card_terms_checkbox).isChecked && cardSelected
    }


    private fun addCardItems(cardList: List<PaymentCard>) {

        // Each card is inflated and then appended to the container, in list order.
        cardList.forEachIndexed { index, card ->
            val itemContainer =
                findViewById<LinearLayout>(R.id.recharge_credit_card_container)
            val view = layoutInflater.inflate(R.layout.item_credit_card, itemContainer, false)
            val cardType = view.findViewById<TextView>(R.id.credit_card_item_type)
            cardType.text = card.cardType

            val cardNumber = view.findViewById<TextView>(R.id.credit_card_item_number)
            cardNumber.text =
                getString(R.string.recharge_automatic_items_card_number, card.maskedCardInfo)

            val expiredDate = view.findViewById<TextView>(R.id.credit_card_item_expired_date)
            expiredDate.text =
                getString(R.string.recharge_automatic_items_expiration_date, card.expireDate)

            val divider = view.findViewById<View>(R.id.credit_card_item_divider)
            // Hides the divider only on the last item: with 3 cards, index 2 gives size 3 == 2 +
            // 1.
            if (cardList.size == index + 1) {
                divider.invisible()
            }
            val cardNumberCheckbox = view.findViewById<RadioButton>(R.id.credit_card_item_checkbox)
            // Preselecting the first card means submit can become enabled without any tap, once
            // both checkboxes are ticked.
            if (index == 0) {
                cardNumberCheckbox.isChecked = true
                cardSelected = true
                selectedCardId = card.cardId
                updateSubmitButton()
            }

            cardNumberCheckbox.setOnClickListener {
                val itemContainer =
                    findViewById<LinearLayout>(R.id.recharge_credit_card_container)

                // Single selection is done by hand: every child's radio is cleared and then the
                // tapped one is checked. This relies on every child of the container being an
                // item_credit_card view that has this radio id.
                itemContainer.children.forEach {
                    it.findViewById<RadioButton>(R.id.credit_card_item_checkbox).isChecked = false
                }

                cardNumberCheckbox.isChecked = true
                cardSelected = true
                selectedCardId = card.cardId

                updateSubmitButton()

            }

            itemContainer.addView(view)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupViews() {
        findViewById<TextView>(R.id.recharge_amount_value).text =
            SpanStyler.highlight(
                getString(R.string.recharge_amount_value),
                R.color.text_gray_light,
                this,
                1
            )

        val termsText =
            findViewById<AppCompatTextView>(R.id.recharge_credit_card_terms_privacy_text)
        termsText.setLinkTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        termsText.text =
            getString(R.string.recharge_automatic_credit_card_terms_privacy_text).toHtml()
        // Linkify turns plain web URLs in the already-set HTML text into links, and
        // LinkMovementMethod makes those links respond to taps.
        Linkify.addLinks(termsText, Linkify.WEB_URLS)
        termsText.enable()
        termsText.movementMethod = LinkMovementMethod.getInstance()

        val emailNote =
            findViewById<TextView>(R.id.recharge_credit_card_confirm_email_note)

        Linkify.addLinks(emailNote, Linkify.WEB_URLS)
        emailNote.enable()

        emailNote.movementMethod = LinkMovementMethod.getInstance()

        emailNote.text = getString(R.string.recharge_email_note).toHtml()

        // Opens the email change screen, passing the current user email as the "email" extra.
        emailNote.setOnClickListener {
            startActivity(
                Intent(this, EmailChangeActivity::class.java).putExtra(
                    "email",
                    ServiceConfigInstance.userEmail().toString()
                )
            )
        }

        // Both checkbox listeners ignore their arguments and simply recompute whether submit is
        // enabled.
        findViewById<MaterialCheckBox>(R.id.recharge_credit_card_terms_checkbox).setOnCheckedChangeListener { _, _ ->
            updateSubmitButton()
        }

        findViewById<CheckBox>(R.id.recharge_credit_card_privacy_checkbox).setOnCheckedChangeListener { _, _ ->
            updateSubmitButton()
        }

        findViewById<TextInputLayout>(R.id.recharge_credit_card_to_number_layout).setEndIconOnClickListener {
            // The result of the picker comes back through msisdnLauncher, which fills the
            // to-number field.
            msisdnLauncher.launch(PhoneNumberPickActivity.createPostpaidIntent(this, fromNumber))
        }

        findViewById<TextView>(R.id.recharge_credit_card_to_number_info).setOnClickListener {
            val infoBottomSheet =
                InfoBottomSheet.newInstance(getString(R.string.recharge_credit_card_to_number_info))
            infoBottomSheet.show(supportFragmentManager, "")
        }
        // Prefills the email with the configured user email so it passes validation unless the
        // user edits it.
        findViewById<AppCompatEditText>(R.id.recharge_credit_card_email).setText(
            ServiceConfigInstance.userEmail().toString()
        )
    }

    /**
     * Collects every error before reporting, rather than stopping at the first. For example,
     * amount "150" with an empty email yields two messages in one showErrors call.
     */
    protected fun validateAndSubmit() {
        val etAmount = findViewById<AppCompatEditText>(R.id.recharge_credit_card_amount)
        UiHelper.hideKeyboard(etAmount)
        val errors = mutableListOf<String>()

        // Non-numeric input, or a number too large for Int, gives null and falls into the same
        // min/max error as an out-of-range value.
        val amount = etAmount.text.toString().toIntOrNull()
        if (amount == null || amount < minAmount || amount > maxAmount) {
            errors.add(
                getString(
                    R.string.recharge_amount_error_min_max_value,
                    PriceFormatter.format(minAmount),
                    PriceFormatter.format(maxAmount)
                )
            )
        }
        val toNumber = findViewById<TextInputEditText>(R.id.recharge_credit_card_to_number).text.toString()
        if (toNumber.isEmpty()) {
            errors.add(getString(R.string.validation_error_phone_number_required))
        } else if (!toNumber.isValidPhoneNumber()) {
            errors.add(getString(R.string.validation_error_phone_number_invalid))
        }
        val jmbgInputView = findViewById<AppCompatEditText>(R.id.recharge_credit_card_last_four_digits_jmbg)

        // The identity checks apply only while the field is visible; a hidden field always takes
        // the clearError branch. Visible with "12" gives the last-four-digits error.
        if (jmbgInputView != null) {
            val text = jmbgInputView.text
            if (jmbgInputView.isVisible() && text?.isEmpty() == true) {
                errors.add(getString(R.string.validation_error_jmbg_required))
            } else if (jmbgInputView.isVisible() && (text?.length ?: 0) < 4) {
                errors.add(getString(R.string.recharge_enter_last_four_digits_jmbg))
            } else {
                jmbgInputView.clearError()
            }
        }

        // A getSelectedDay result of -1 is treated as no day chosen.
        if (findViewById<DayPicker>(R.id.recharge_credit_card_day_picker).getSelectedDay() == -1) {
            errors.add(getString(R.string.recharge_automatic_monthly_day_required))
        }
        val email =
            findViewById<AppCompatEditText>(R.id.recharge_credit_card_email).text.toString()

        if (email.isEmpty()) {
            errors.add(getString(R.string.recharge_automatic_card_email_empty))
        } else if (Patterns.EMAIL_ADDRESS.matcher(email).matches().not()) {
            errors.add(getString(R.string.global_email_invalid))
        }

        // The amount null check is implied by an empty error list, but the compiler needs it to
        // smart-cast amount to Int.
        if (errors.isEmpty() && amount != null) {
            showConfirmDialog(amount, toNumber)
        } else {
            showErrors(errors)
        }
    }

    companion object

}
