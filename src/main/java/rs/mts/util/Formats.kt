package rs.mts.util

import java.util.Locale

/** An amount as prices are written, without its currency. */
fun formatCurrency(amount: Double): String = String.format(Locale.forLanguageTag("sr-Latn-RS"), "%,.2f", amount)
