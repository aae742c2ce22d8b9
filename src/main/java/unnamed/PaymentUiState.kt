package unnamed

/**
 * The payment screen's state, as PaymentViewModel starts it: the payment's label, the title by
 * its type, and four fields it starts as false, null, true, null (the screen that reads them is
 * in no file, so they keep their places and neutral names).
 */
data class PaymentUiState(
    @JvmField val label: String,
    @JvmField val title: BillingResult,
    @JvmField val flag: Boolean,
    @JvmField val value: Any?,
    @JvmField val loading: Boolean,
    @JvmField val message: Any?
)
