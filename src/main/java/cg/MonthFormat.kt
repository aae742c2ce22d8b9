package cg

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date

/** A month as the listing shows it: its name and year in the app's language ("Decembar 2026"). */
fun Date.formatMonth(context: Context): String =
    SimpleDateFormat("LLLL yyyy", context.resources.configuration.locales[0]).format(this).replaceFirstChar { it.uppercase() }
