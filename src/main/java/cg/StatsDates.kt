package cg

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/** The date's month and year, as the statistics screen names a month. */
fun formatDate(date: Date, context: Context): String =
    SimpleDateFormat("LLLL yyyy", context.resources.configuration.locales[0]).format(date).replaceFirstChar { it.uppercase() }

/** The date's month, 1 for January. */
fun formatMonth(date: Date): Int = Calendar.getInstance().apply { time = date }.get(Calendar.MONTH) + 1
