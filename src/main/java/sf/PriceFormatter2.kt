package sf

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** An amount in dinars as shown: 1.234,50 RSD. */
object PriceFormatter2 {

    fun format(amount: Double): String =
        DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.GERMANY)).format(amount) + " RSD"
}
