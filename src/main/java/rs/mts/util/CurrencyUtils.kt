package rs.mts.util

/** Amounts in dinars as the older payment screens write them ("1.500,00 RSD"); no amount gives an empty text. */
object CurrencyUtils {
    @JvmStatic
    fun formatAmount(amount: Number?): String = amount?.let { sf.PriceFormatter.format(it) }.orEmpty()

    @JvmStatic
    fun format(amount: Number): String = sf.PriceFormatter.format(amount)
}
