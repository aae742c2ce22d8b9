package sf

/** An amount in dinars as shown: 1.234,50 RSD (the same as PriceFormatter, under this name too). */
object PriceFormatter2 {
    fun format(amount: Double): String = PriceFormatter.format(amount)
}
