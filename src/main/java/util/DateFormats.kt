package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Dates of the server as the app shows them. */
object DateFormats {

    /** The date in the given pattern written in another ("2025-03-01" as "01.03.2025."); null when it does not parse. */
    fun reformat(value: String, from: String, to: String): String? = try {
        SimpleDateFormat(from, Locale.ROOT).parse(value)?.let { SimpleDateFormat(to, Locale.ROOT).format(it) }
    } catch (e: ParseException) {
        null
    }
}
