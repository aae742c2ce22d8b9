package cg

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the payment and bill screens show them. */
object DateFormatUtils {

    @JvmOverloads
    fun format(date: Date, pattern: String = "dd.MM.yyyy."): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

/** A date as the bill screens show it, "01.12.2026.". */
fun Date.formatSerbian(): String = DateFormatUtils.format(this)
