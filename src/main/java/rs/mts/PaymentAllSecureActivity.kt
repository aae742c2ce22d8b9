/*
 * Runs a card payment for the PaymentData passed in the launching intent. onCreate builds the
 * tokenization config, wires the views and, except for top-ups, loads saved cards. The user then
 * pays with a saved card or with a new card. A new card goes validateInputs → saveNewCard →
 * saveCardInBackground, which stores a token in cardToken and calls authorize. authorize sends the
 * request that matches the PaymentData subtype, carrying paymentMode, selectedCardId and
 * cardToken, and on a redirection URL hands off to PaymentResultActivity and finishes.
 */
package rs.mts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import bg.FeatureFlags
import cg.SpanStyler
import cg.UiHelper
import cg.formatDate
import com.google.android.material.textfield.TextInputLayout
import dg.CardNumberTextWatcher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.activity_payment_all_secure.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pf.Api
import rs.mts.domain.CreditCardType
import rs.mts.domain.PaymentCard
import rs.mts.domain.PaymentData
import rs.mts.domain.PaymentStartResponse
import rs.mts.domain.request.BillPaymentRequest
import rs.mts.domain.request.CreditCardTopUpRequest
import rs.mts.domain.request.PaymentAuthorizeRequest
import sf.*
import z4.CardData
import z4.ExchangeConfig

class PaymentAllSecureActivity : BaseActivity() {
    /**
     * Built in onCreate; saveCardInBackground dereferences it with !!, so tokenization must not
     * start before onCreate has run.
     */
    private var paymentConfig: ExchangeConfig? = null
    /**
     * Read from the intent extra in onCreate; authorize does nothing while it is null because its
     * request building sits inside let.
     */
    private var paymentData: PaymentData? = null
    /**
     * Filled only by showCards. The spinner item listener indexes it by dropdown position, so its
     * order must match the adapter built from the same list.
     */
    private val paymentCards: MutableList<PaymentCard> = ArrayList()
    /**
     * Sent as cardId in every request whatever the mode, so it may still hold an earlier selection
     * while a new card is used.
     */
    private var selectedCardId: String? = null
    /**
     * Cleared whenever the selected card changes or a payment attempt fails, so the next new-card
     * submit validates and tokenizes again instead of reusing a stale token.
     */
    private var cardToken: String? = null
    /**
     * Sent as cardPaymentType in every request except top-up. The submit handler switches on
     * exactly these three literals, and any other value makes a press do nothing.
     */
    private var paymentMode = "NEW_CARD_WITH_SAVING"

    /**
     * Checks card number, then expiry, then CVV, and shows an error only on the first field that
     * fails. When all three pass it starts tokenization and returns before any error text is set.
     */
    private fun validateInputs() {
        // Clearing all three first means a field fixed since the last press loses its old message.
        cardNumberLayout.error = ""
        expiryLayout.error = ""
        cvvLayout.error = ""
        // Spaces are removed so the length compared against the card type limits counts only the
        // digits.
        val cardNumber: String? = cardNumberLayout.editText?.text?.toString()?.replace(" ", "")
        // A null type sends control to the card number error branch, even when the length looks
        // right.
        val cardType = CreditCardType.detect(cardNumber)
        var invalidDate = false
        val expiryDate = expiryLayout.editText?.text
        val cardCvv: String? = cvvLayout.editText?.text?.toString()
        if (expiryDate.isNullOrEmpty()) {
            invalidDate = true
        } else {
            try {
                val expiryFormat = SimpleDateFormat("MM/yy", Locale.getDefault())
                // Non-lenient parsing makes an impossible month such as "13/25" throw instead of
                // rolling over into the next year; the catch then marks the date invalid.
                expiryFormat.isLenient = false
                // The parsed date is the first day of the month at midnight, so a card expiring
                // this month is already before Date(). Only the equal formatDate comparison keeps
                // it valid.
                val date = expiryFormat.parse(expiryDate.toString())
                // a card that expires in the current month is still accepted
                invalidDate =
                    (date?.let { formatDate(it, this) } != formatDate(
                        Date(),
                        this
                    ) && date != null && date.before(
                        Date()
                    ))
            } catch (e: Exception) {
                // Any parse failure, including trailing text the format does not consume, counts
                // as an invalid date.
                invalidDate = true
            }

        }
        // Both values are assigned in every failing branch. The passing branch returns early, so
        // the compiler sees them definitely assigned at the final line.
        val textInputLayout: TextInputLayout
        val errorText: Int
        // The digit count must lie within the detected type's bounds. For example, a type with
        // minLength and maxLength both 16 accepts only 16 digits.
        if (cardNumber != null && cardType != null && cardNumber.length >= cardType.minLength && cardNumber.length <= cardType.maxLength) {
            // A length of 3 or less catches partial input such as "12/" before the invalid-date
            // flag is consulted.
            if (expiryDate == null || expiryDate.length <= 3 || invalidDate) {
                textInputLayout = expiryLayout
                textInputLayout.requestFocus()
                textInputLayout.isErrorEnabled = true
                errorText = if (expiryDate.isNullOrEmpty()) {
                    R.string.validation_error_payment_card_invalid_empty_date
                } else {
                    R.string.validation_error_payment_card_invalid_expire_date
                }
            } else {
                // The CVV length must equal the type's securityCodeLength exactly: a 3-digit code
                // fails for a type that requires 4, and so does a 5-digit one.
                if (cardCvv == null || cardCvv.length < cardType.securityCodeLength || cardCvv.length > cardType.securityCodeLength) {
                    textInputLayout = cvvLayout
                    textInputLayout.requestFocus()
                    textInputLayout.isErrorEnabled = true
                    errorText = if (cardCvv.isNullOrEmpty()) {
                        R.string.validation_error_payment_card_invalid_cvv_empty
                    } else {
                        R.string.validation_error_payment_card_invalid_cvv
                    }
                } else {
                    // Safe to convert, because reaching here means the non-lenient parse accepted
                    // the text.
                    val month = expiryDate.split("/").first().toInt()
                    // century prefix of the current year followed by the two-digit year from the input
                    val year =
                        (Calendar.getInstance().get(Calendar.YEAR) / 100).toString() + expiryDate.split(
                            "/"
                        ).last()
                    // Tokenization runs asynchronously. Returning skips the error assignment at
                    // the end of the method.
                    saveNewCard(CardData(cardNumber, cardCvv, "", month, year.toInt()))
                    return
                }
            }
        } else {
            textInputLayout = cardNumberLayout
            textInputLayout.requestFocus()
            textInputLayout.isErrorEnabled = true
            errorText = if (cardNumber.isNullOrEmpty()) {
                R.string.validation_error_payment_card_invalid_number_empty
            } else {
                R.string.validation_error_payment_card_invalid_number
            }
        }
        // Reached only on a validation failure, setting the message chosen above on the layout
        // chosen above.
        textInputLayout.error = this.getString(errorText)
    }

    /**
     * Launches on lifecycleScope, so the work is cancelled with the activity. Success needs both a
     * successful HTTP status and a redirection URL. Any other outcome re-enables the controls and
     * clears cardToken, so the next new-card submit tokenizes again.
     */
    private fun authorize() {
        lifecycleScope.launch {
            try {
                showProgress()
                payment_all_secure_submit_button.isEnabled = false
                paymentData?.let {

                    // Used as an expression, this when must cover every PaymentData subtype. A new
                    // subtype needs a branch here and in showResultScreen.
                    val response = when (it) {
                        is PaymentData.PaymentBill -> {
                            // A single bill and PaymentMultiple both use submitBillPayment. They
                            // differ only in the BillPaymentRequest fields they fill.
                            Api.service().submitBillPayment(
                                request = BillPaymentRequest(
                                    invoiceNumber = it.invoiceNumber,
                                    billingAccountId = it.billingAccountId,
                                    email = it.email,
                                    cardPaymentType = paymentMode,
                                    cardId = selectedCardId,
                                    tokenIX = cardToken
                                )
                            )
                        }
                        is PaymentData.PaymentBillOther -> {
                            Api.service().submitOtherBill(
                                request = BillPaymentRequest(
                                    invoiceNumber = it.invoiceNumber,
                                    billingAccountId = it.billingAccountId,
                                    email = it.email,
                                    customerId = it.customerId,
                                    cardPaymentType = paymentMode,
                                    cardId = selectedCardId,
                                    tokenIX = cardToken
                                )
                            )
                        }
                        is PaymentData.PaymentMultiple -> {
                            Api.service().submitBillPayment(
                                request = BillPaymentRequest(
                                    billPaymentInfo = it.billPaymentInfo,
                                    customerId = it.customerId,
                                    email = it.email,
                                    cardPaymentType = paymentMode,
                                    cardId = selectedCardId,
                                    tokenIX = cardToken
                                )
                            )
                        }
                        is PaymentData.PaymentIrisGo -> {
                            // The user's email is sent in both emailAddress and email.
                            Api.service().authorizeIrisGo(
                                request = PaymentAuthorizeRequest(
                                    emailAddress = it.email,
                                    addonId = it.addonId,
                                    email = it.email,
                                    cardPaymentType = paymentMode,
                                    cardId = selectedCardId,
                                    tokenIX = cardToken
                                )
                            )
                        }
                        is PaymentData.PaymentTopUp -> {
                            // Top-up ignores paymentMode and always sends the non-saving type,
                            // matching onCreate, which hides the save checkbox for this flow.
                            Api.service().submitTopUp(
                                request = CreditCardTopUpRequest(
                                    msisdn = it.msisdn?.normalize(),
                                    amount = it.amount,
                                    email = it.email,
                                    cardPaymentType = "NEW_CARD_WITHOUT_SAVING",
                                    cardId = selectedCardId,
                                    tokenIX = cardToken
                                )
                            )
                        }
                    }
                    val data: PaymentStartResponse? = response.body()
                    val sourceUrl = data?.redirectionUrl
                    // A successful status without redirectionUrl is handled like an error
                    // response.
                    if (response.isSuccessful && sourceUrl != null) {
                        it.redirectionUrl = sourceUrl
                        // The URL is stored on the PaymentData, which is then passed to the result
                        // screen as a parcelable extra.
                        showResultScreen(it)
                    } else {
                        enableControls()
                        // Without this reset, a retry in new-card mode would take the token-reuse
                        // branch instead of validating and tokenizing again.
                        cardToken = null
                        showApiError(response.errorBody())
                    }

                    // Also runs after showResultScreen has called finish, so the progress view and
                    // button are reset either way.
                    hideProgress()
                    payment_all_secure_submit_button.isEnabled = true
                }
            } catch (exc: Exception) {
                // ensureActive rethrows when the coroutine was cancelled, so a cancellation is not
                // treated as a payment failure and does not touch views.
                ensureActive()
                payment_all_secure_submit_button.isEnabled = true
                hideProgress()
                enableControls()
                cardToken = null
                handleError(exc)
            }
        }
    }

    /**
     * Does nothing when paymentData is null.
     */
    private fun showTotalAmount() {
        paymentData?.let {
            totalAmountText.text =
                SpanStyler.styleAmount(it.totalAmountFormatted, this)
        }
    }

    /**
     * Hides the whole form while the saved cards are fetched. An empty or null list, or a failed
     * fetch, falls back to the new-card form. Only the empty-result path also marks the save-card
     * checkbox as selected.
     */
    private fun loadCards() {
        lifecycleScope.launch {
            try {
                payment_all_secure_root.hide()
                showProgress()
                val cards: List<PaymentCard>? =
                    Api.service().fetchPaymentCards().paymentCardList

                payment_all_secure_root.show()
                // Null and empty lists are treated alike: no saved-card section is shown.
                if (cards.isNullOrEmpty()) {
                    payment_all_secure_pay_payment_cards.hide()
                    payment_all_secure_new_card.show()
                    payment_new_card_save_card_check_box.isSelected = true
                } else {
                    showCards(cards)
                }

                hideProgress()
            } catch (e: Exception) {
                // Cancellation is rethrown before any view is touched.
                ensureActive()
                hideProgress()
                payment_all_secure_root.show()
                payment_all_secure_pay_payment_cards.hide()
                payment_all_secure_new_card.show()
            }
        }
    }

    /**
     * Picks four string resource IDs by subtype and passes them as Int extras, not as text.
     * FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target on to
     * PaymentResultActivity, so the original caller gets its result from there.
     */
    private fun showResultScreen(paymentData: PaymentData) {
        val intent = Intent(this, PaymentResultActivity::class.java).apply {
            putExtra("EXTRA_PAYMENT_DATA", paymentData)

            val successTitle: Int
            val successMessage: Int
            val failTitle: Int
            val failMessage: Int
            // Written as a statement that assigns vals, so each branch must assign all four IDs or
            // the code does not compile.
            when (paymentData) {
                is PaymentData.PaymentBill,
                is PaymentData.PaymentBillOther -> {
                    successTitle = R.string.payment_bill_success_title
                    successMessage = R.string.bills_pay_success

                    failTitle = R.string.payment_fail_title
                    failMessage = R.string.bills_pay_fail
                }
                is PaymentData.PaymentMultiple -> {
                    successTitle = R.string.payment_bill_success_title
                    successMessage = R.string.bills_pay_success

                    // PaymentMultiple differs from the single-bill branch only in its failure
                    // title.
                    failTitle = R.string.payment_fail_title_multiple
                    failMessage = R.string.bills_pay_fail
                }
                is PaymentData.PaymentIrisGo -> {
                    successTitle =
                        R.string.app_service_activated_iris_go_title
                    successMessage =
                        R.string.app_service_activated_iris_go_subtitle_card

                    failTitle =
                        R.string.app_service_activated_iris_go_title_error
                    failMessage =
                        R.string.app_service_activated_iris_go_subtitle_card_error
                }

                is PaymentData.PaymentTopUp -> {
                    successTitle = R.string.payment_credit_success_title
                    successMessage = R.string.recharge_payment_success
                    failTitle = R.string.payment_fail_title
                    failMessage = R.string.recharge_payment_fail
                }
            }


            putExtra("EXTRA_SUCCESS_TITLE", successTitle)
            putExtra("EXTRA_SUCCESS_MESSAGE", successMessage)
            putExtra("EXTRA_FAIL_TITLE", failTitle)
            putExtra("EXTRA_FAIL_MESSAGE", failMessage)
            // Paired with finish below: this activity leaves the back stack, and the forwarded
            // result reaches the caller.
            addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        }

        startActivity(intent)
        finish()
    }

    /**
     * Run before tokenization and before an existing-card payment, so the user cannot change the
     * card or submit again while a request is in flight.
     */
    private fun disableControls() {
        payment_new_card_save_card_check_box.isEnabled = false
        payment_all_secure_pay_with_saved_card_check_box.isEnabled = false
        payment_all_secure_pay_with_saved_card.isEnabled = false
        payment_all_secure_pay_with_new_card_check_box.isEnabled = false
        payment_all_secure_submit_button.isEnabled = false
        expiryLayout.isEnabled = false
        cardNumberLayout.isEnabled = false
        cvvLayout.isEnabled = false
    }

    /**
     * Mirrors disableControls. It is called on every failure path of tokenization and payment.
     */
    private fun enableControls() {
        payment_all_secure_pay_with_saved_card_check_box.isEnabled = true
        payment_all_secure_pay_with_saved_card.isEnabled = true
        payment_all_secure_pay_with_new_card_check_box.isEnabled = true
        payment_all_secure_submit_button.isEnabled = true
        expiryLayout.isEnabled = true
        cardNumberLayout.isEnabled = true
        cvvLayout.isEnabled = true
        payment_new_card_save_card_check_box.isEnabled = true
    }

    /**
     * Tokenization runs on the IO dispatcher. Only its failures reach this catch, because
     * authorize launches its own coroutine. On success the progress view and disabled controls are
     * left for authorize to reset.
     */
    private fun saveNewCard(cardData: CardData) {
        lifecycleScope.launch {
            try {
                disableControls()
                showProgress()
                withContext(Dispatchers.IO) {
                    saveCardInBackground(this@PaymentAllSecureActivity, cardData)
                }
            } catch (e: Exception) {
                ensureActive()
                // Every tokenization failure shows the same generic message, whatever the cause.
                showErrorMessage(R.string.global_error)
                hideProgress()
                enableControls()
            }
        }
    }

    /** Turns the new card into the processor's token, which the payment then carries in place of the card. */
    private suspend fun saveCardInBackground(context: Context, cardData: CardData) {
        // The null assertion throws if the config was never built. The exception propagates into
        // saveNewCard's catch.
        val token = z4.Exchange(paymentConfig!!).tokenize(cardData)
        // Switches back to Main because authorize writes cardToken and touches views.
        withContext(Dispatchers.Main) {
            cardToken = token
            authorize()
        }
    }

    /**
     * The saved-card option shows the card list and selects the first card. The new-card option
     * only hides the saved-card picker and sets the non-saving mode; the submit button's first
     * press reveals the new-card form. The save checkbox flips its own selection on every click
     * and sets the mode to match.
     */
    private fun setupPaymentModeViews() {
        payment_all_secure_pay_with_saved_card_check_box.setDebouncedClickListener {
            payment_all_secure_pay_payment_cards.show()
            payment_all_secure_new_card.gone()
            payment_all_secure_pay_with_saved_card.show()
            payment_all_secure_pay_with_saved_card_check_box.isSelected = true
            payment_all_secure_pay_with_new_card_check_box.isSelected = false
            // Switching to saved cards discards any token from a new card through selectFirstCard.
            paymentMode = "EXISTING_CARD"
            selectFirstCard()
        }
        payment_all_secure_pay_with_new_card_check_box.setDebouncedClickListener {
            payment_all_secure_pay_with_saved_card.hide()
            payment_all_secure_pay_with_saved_card_check_box.isSelected = false
            payment_all_secure_pay_with_new_card_check_box.isSelected = true
            paymentMode = "NEW_CARD_WITHOUT_SAVING"
        }

        payment_new_card_save_card_check_box.setOnClickListener {
            it.isSelected = !it.isSelected
            paymentMode = if (it.isSelected) {
                "NEW_CARD_WITH_SAVING"
            } else {
                "NEW_CARD_WITHOUT_SAVING"
            }
        }

    }

    /**
     * With no saved cards, nothing changes, including selectedCardId.
     */
    private fun selectFirstCard() {
        paymentCards.firstOrNull()?.let {
            selectedCardId = it.cardId
            cardToken = null
            cardSpinner.setText(it.maskedCardInfo, false)
        }
    }

    /**
     * Appends to the field and builds the adapter from the same list. This keeps dropdown
     * positions aligned with paymentCards only while the field starts empty.
     */
    private fun showCards(paymentCards: List<PaymentCard>) {
        this.paymentCards.addAll(paymentCards)
        payment_all_secure_pay_payment_cards.show()
        val spinnerArrayAdapter =
            ArrayAdapter(this, R.layout.item_dropdown, paymentCards.map { it.maskedCardInfo })
        cardSpinner.setAdapter(spinnerArrayAdapter)

        // Triggers the saved-card option's click handler, so the screen opens in EXISTING_CARD
        // mode with the first card selected.
        payment_all_secure_pay_with_saved_card_check_box.callOnClick()
    }

    companion object {
        /**
         * Uses the same extra key that onCreate reads. The forward-result flag lets a result from
         * further down the chain reach the original caller.
         */
        fun createIntent(
            packageContext: Context,
            paymentData: PaymentData
        ): Intent =
            Intent(
                packageContext,
                PaymentAllSecureActivity::class.java
            ).apply {
                putExtra("EXTRA_PAYMENT_DATA", paymentData)
                addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            }
    }

    /**
     * Mode views are wired before the payment data is read. The integration key follows the
     * payment subtype: the bill key for a single, other or multiple bill, the top-up key for
     * top-ups, and the default key for everything else. The config is built before the submit
     * button can start tokenization.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_all_secure)
        setupToolbar(R.id.payment_all_secure_toolbar)
        setupPaymentModeViews()
        paymentData = intent.getParcelableExtra("EXTRA_PAYMENT_DATA")
        if (paymentData == null) {
            finish()
        }
        // With the flag on, the save option is hidden and deselected, and the mode follows it.
        if (FeatureFlags.isEnabled()) {
            payment_all_secure_subtitle.hide()
            payment_new_card_save_card_check_box.hide()
            payment_new_card_save_card_check_box.isSelected = false
            paymentMode = "NEW_CARD_WITHOUT_SAVING"

        }
        val integrationKeyRes =
            if (paymentData is PaymentData.PaymentMultiple || paymentData is PaymentData.PaymentBill || paymentData is PaymentData.PaymentBillOther) {
                R.string.exchange_integrationkey_bills
            } else if (paymentData is PaymentData.PaymentTopUp) {
                R.string.exchange_integrationkey_top_up
            } else {
                R.string.exchange_integrationkey
            }
        paymentConfig = ExchangeConfig.builder()
            .gateway(getString(R.string.exchange_gateway))
            .tokenization(getString(R.string.exchange_tokenization))
            .integrationKey(getString(integrationKeyRes))
            .build()

        // Each field gets its own watcher. The CVV watcher only drops the error display while the
        // user types.
        cardNumberLayout.editText?.addTextChangedListener(CardNumberTextWatcher(cardNumberLayout.editText))
        expiryLayout.editText?.addTextChangedListener(ExpiryDateTextWatcher())
        cvvLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                cvvLayout.isErrorEnabled = false
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // Choosing another saved card invalidates any token obtained earlier.
        cardSpinner.setOnItemClickListener { _, _, position, _ ->
            selectedCardId = paymentCards[position].cardId
            cardToken = null
        }
        payment_all_secure_submit_button.setDebouncedClickListener {
            // Any mode value other than the three literals leaves a press with no effect.
            when (paymentMode) {
                "EXISTING_CARD" -> {
                    disableControls()
                    authorize()
                }
                "NEW_CARD_WITHOUT_SAVING",
                "NEW_CARD_WITH_SAVING" -> {
                    // In the new-card modes the first press only reveals the new-card form if it
                    // is hidden, switching to saving mode unless the flag hides that option;
                    // later presses validate the entered card.
                    val hasCardToken = !cardToken.isNullOrEmpty()
                    val isNewCardSelected = payment_all_secure_new_card.isVisible()

                    when {
                        // A token already obtained while the new-card form is visible is sent
                        // straight to authorize without validating again.
                        hasCardToken && isNewCardSelected -> {
                            disableControls()
                            authorize()
                        }
                        !isNewCardSelected -> {
                            payment_all_secure_pay_payment_cards.gone()
                            payment_all_secure_new_card.show()
                            payment_new_card_save_card_check_box.isSelected = !FeatureFlags.isEnabled()
                            paymentMode = if (payment_new_card_save_card_check_box.isSelected) "NEW_CARD_WITH_SAVING" else "NEW_CARD_WITHOUT_SAVING"
                        }
                        // With the form visible and no token, the input is validated; tokenization
                        // and payment follow only if it passes.
                        cardToken.isNullOrEmpty() && payment_all_secure_new_card.isVisible() -> {
                            validateInputs()
                        }
                    }
                }
            }
        }
        showTotalAmount()
        // for topup flow we are not loading or save cards
        if (paymentData is PaymentData.PaymentTopUp) {
            // Top-up never calls loadCards, so paymentCards stays empty. That also turns off the
            // toolbar home handling in onOptionsItemSelected.
            payment_all_secure_root.show()
            payment_all_secure_subtitle.hide()
            payment_all_secure_divider.hide()
            payment_all_secure_pay_payment_cards.hide()
            payment_all_secure_new_card.show()
            payment_new_card_save_card_check_box.hide()
            payment_new_card_save_card_check_box.isSelected = false

        } else {
            loadCards()
        }
    }

    /**
     * With saved cards available and the new-card form open, the toolbar home button returns to
     * the card list instead of leaving. Returning false stops super from handling the press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (android.R.id.home == item.itemId && paymentCards.isNotEmpty()) {
            if (payment_all_secure_new_card.isVisible()) {
                payment_all_secure_pay_payment_cards.show()
                payment_all_secure_new_card.gone()
                UiHelper.hideKeyboard(payment_all_secure_pay_payment_cards)
                return false

            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shown by the loading, tokenization and payment coroutines while their requests run.
     */
    fun showProgress() {
        payment_all_secure_progress.show()
    }

    /**
     * Called on every completion or failure path of those coroutines.
     */
    fun hideProgress() {
        payment_all_secure_progress.hide()
    }
}
