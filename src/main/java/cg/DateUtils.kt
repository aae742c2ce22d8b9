package cg

import java.util.Date
import java.util.concurrent.TimeUnit

/** Spans between dates. */
object DateUtils {

    /** Whole hours from one date to the other. */
    @JvmStatic
    fun hoursBetween(from: Date, to: Date): Long = TimeUnit.MILLISECONDS.toHours(to.time - from.time)
}
