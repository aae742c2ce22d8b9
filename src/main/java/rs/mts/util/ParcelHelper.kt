package rs.mts.util

import android.os.Parcel
import java.util.Date

/**
 * Booleans as one byte; dates as their time in milliseconds, -1 standing for null.
 */
object ParcelHelper {

    @JvmStatic
    fun readBoolean(parcel: Parcel): Boolean = parcel.readByte().toInt() != 0

    @JvmStatic
    fun writeBoolean(parcel: Parcel, value: Boolean) = parcel.writeByte(if (value) 1 else 0)

    @JvmStatic
    fun readDate(parcel: Parcel): Date? = parcel.readLong().let { if (it == -1L) null else Date(it) }

    @JvmStatic
    fun writeDate(parcel: Parcel, value: Date?) = parcel.writeLong(value?.time ?: -1L)
}
