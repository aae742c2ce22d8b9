package rs.mts

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import rs.mts.widget.CustomTextInput
import sf.DateFormats
import sf.formatPriceRSD
import sf.hide
import sf.show

/**
 * Base of the top-up screens: the number to top up, the amount (one of the quick amounts or one
 * typed in, within the screen's limits) and the screen's own checks. A valid form goes to the
 * screen's confirm step, which the subclasses know under several names (openPaymentConfirm,
 * startPaymentConfirm, showConfirmDialog, onAmountSelected): each name falls through to the next,
 * so a screen overrides the one it uses. Starting the check also goes by several names.
 */
abstract class BaseRechargeActivity : BaseActivity() {

    private var amounts: List<String> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)
        setupToolbar(R.id.recharge_toolbar)
        val from = intent.getStringExtra("fromNumber")
        findViewById<TextView>(R.id.recharge_from_number).apply { text = from; if (from == null) hide() }
        // Without a number to charge (the card top-up) its label goes too.
        if (from == null) findViewById<TextView>(R.id.recharge_from_label).hide()
        findViewById<CustomTextInput>(R.id.recharge_to_input)?.setText(intent.getStringExtra("toNumber"))
    }

    /** The form is filled once the subclass has read its extras (its picker needs them). */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (!isFinishing) setupForm()
    }

    open fun getQuickAmounts(): List<String> = listOf("200", "500", "1000")

    open fun getMinAmount(): Int = 200

    open fun getMaxAmount(): Int = 3000

    /** The screen's own checks; each adds its message to the list. */
    open fun collectErrors(errorList: ArrayList<String>) {}

    /** The number picker; null for screens without one. */
    open fun createPickerIntent(): Intent? = null

    /** Whether leaving asks first; no screen asks yet. */
    open fun shouldConfirmOnExit(): Boolean = false

    /** Replaces the quick amounts (e.g. with the packages loaded from the server). */
    fun setAmounts(amounts: List<String>) {
        this.amounts = amounts
        val group = findViewById<RadioGroup>(R.id.recharge_amounts) ?: return
        group.removeAllViews()
        amounts.forEach { amount ->
            group.addView(RadioButton(this).apply { id = View.generateViewId(); text = amount.toInt().formatPriceRSD(); tag = amount })
        }
    }

    /** Fills the amounts and the number picker of the form in the current layout. */
    fun setupForm() {
        setAmounts(amounts.ifEmpty { getQuickAmounts() })
        val picker = createPickerIntent()
        numberInput()?.takeIf { picker != null }?.apply {
            setActionIcon(R.drawable.ic_placeholder)
            setActionIconClickListener { this@BaseRechargeActivity.startActivityForResult(createPickerIntent()!!, PICK_NUMBER) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_NUMBER && resultCode == RESULT_OK) {
            numberInput()?.setText(data?.getStringExtra("msisdn"))
        }
    }

    /** The number field: the one to top up, or (automatic top-ups) the screen's own. */
    private fun numberInput() = findViewById<CustomTextInput>(R.id.recharge_to_input) ?: findViewById(R.id.recharge_number_input)

    /** Checks the number, the amount and the screen's own rules; shows every error, or confirms. */
    fun validateRechargeInput() {
        hideKeyboard()
        val errors = arrayListOf<String>()
        val typed = findViewById<CustomTextInput>(R.id.recharge_amount_custom)?.getText().orEmpty()
        val group = findViewById<RadioGroup>(R.id.recharge_amounts)
        val picked = group?.findViewById<RadioButton>(group.checkedRadioButtonId)?.tag as String?
        val amount = (typed.ifEmpty { picked })?.toIntOrNull()
        if (amount == null || amount < getMinAmount()) errors += getString(R.string.recharge_amount_error_min_value, getMinAmount().formatPriceRSD())
        else if (amount > getMaxAmount()) errors += getString(R.string.recharge_amount_error_max_value, getMaxAmount().formatPriceRSD())
        val toNumber = numberInput()?.getText().orEmpty()
        if (toNumber.isEmpty()) errors += getString(R.string.validation_error_phone_number_required)
        else if (!DateFormats.isValidNumber(toNumber)) errors += getString(R.string.validation_error_phone_number_invalid)
        collectErrors(errors)
        if (errors.isNotEmpty()) showMessage(errors.joinToString("\n"))
        else openPaymentConfirm(amount!!, typed.isNotEmpty(), toNumber)
    }

    fun proceedToPayment() = validateRechargeInput()

    fun validateAndConfirm() = validateRechargeInput()

    fun submit() = validateRechargeInput()

    /** The top-up's summary: checked, then shown for confirmation. */
    fun showInfo() = validateRechargeInput()

    open fun openPaymentConfirm(rechargeAmount: Int, customAmount: Boolean, toNumber: String) =
        startPaymentConfirm(rechargeAmount, customAmount, toNumber)

    open fun startPaymentConfirm(amount: Int, customAmount: Boolean, toNumber: String) =
        showConfirmDialog(amount, customAmount, toNumber)

    open fun showConfirmDialog(amount: Int, customAmount: Boolean, toNumber: String) =
        onAmountSelected(amount, customAmount, toNumber)

    open fun onAmountSelected(selectedAmount: Int, toNumberEnabled: Boolean, toNumber: String) {}

    fun showProgress() = findViewById<ProgressBar>(R.id.recharge_progress)?.show()

    fun hideProgress() = findViewById<ProgressBar>(R.id.recharge_progress)?.hide()

    fun showLoading() = showProgress()

    fun hideLoading() = hideProgress()

    fun showError(error: Throwable, container: ViewGroup) = handleError(error, container)

    companion object {
        private const val PICK_NUMBER = 75
    }
}
